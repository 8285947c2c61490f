package app.tasks

/** Uploads the view tree while it changes: the timer, the last tree's hash and the upload. */
class TreeIndexer {
    var indexingTimer: java.util.Timer? = null
    var previousTreeHash: String? = null
    fun sendTreeRequest(request: Any?, hash: String?) { previousTreeHash = hash }
    companion object { const val TAG = "TreeIndexer" }
}
