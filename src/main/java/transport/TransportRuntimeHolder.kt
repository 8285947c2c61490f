package transport

/** The transport runtime: its uploader sends nothing here. */
class TransportRuntimeHolder private constructor() {
    class Uploader { fun upload(context: TransportHandle.Context, attempt: Int) {} }
    val uploader = Uploader()
    companion object {
        private val INSTANCE = TransportRuntimeHolder()
        @JvmStatic fun getInstance() = INSTANCE
    }
}
