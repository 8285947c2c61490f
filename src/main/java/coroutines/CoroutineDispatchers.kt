// The dispatcher the app's LiveData blocks run their calls on.
package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object CoroutineDispatchers {
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO
}
