// A typed result with nested Success (data) and Failure (exception), for callers that build and match Result.Success / Result.Failure.
package result

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Failure(val exception: Exception) : Result<Nothing>()
}
