package sdk

/** The SDK's application context and id, set at start. */
object SdkConfig {
    private var context: android.content.Context? = null
    private var applicationId: String? = null
    @JvmStatic fun getApplicationContext(): android.content.Context = checkNotNull(context) { "The SDK has not been initialized" }
    @JvmStatic fun getApplicationId(): String? = applicationId
}
