package requests

/** The tree-upload request: its tree, token and application id. */
object IndexRequests {
    @JvmStatic fun buildTreeRequest(tree: String, accessToken: Any?, applicationId: String?): Map<String, Any?> =
        mapOf("tree" to tree, "access_token" to accessToken, "app_id" to applicationId)
}
