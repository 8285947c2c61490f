package transport

import com.google.android.datatransport.Priority

/** A transport and its context (backend name and priority). */
class TransportHandle(val transportContext: Context) {
    data class Context(val backendName: String, val priority: Priority = Priority.DEFAULT) {
        fun withPriority(priority: Priority) = copy(priority = priority)
    }
}
