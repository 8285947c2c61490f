package completion

import com.google.android.gms.tasks.TaskCompletionSource

/** Sets a Task's outcome: result or exception. */
class TaskResultSource {
    val source = TaskCompletionSource<Any?>()
    fun setResult(result: Any?) = source.setResult(result)
    fun setException(e: Exception) = source.setException(e)
}
