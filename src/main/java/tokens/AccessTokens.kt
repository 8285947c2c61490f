package tokens

/** The SDK's current access token: none is signed in here. */
object AccessTokens {
    @JvmStatic fun getCurrent(): String? = null
}
