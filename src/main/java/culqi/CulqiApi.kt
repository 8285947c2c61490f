// The Retrofit service of Culqi's token API (card and Yape tokens).
package culqi

import com.lorvavio.megabitefood.data.model.JsonCulquiCreateTokenRequest
import com.lorvavio.megabitefood.data.model.JsonCulquiCreateTokenResponse
import com.lorvavio.megabitefood.data.model.JsonYapeTokenRequest
import com.lorvavio.megabitefood.data.model.JsonYapeTokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Both paths are relative to the Retrofit base URL, and the key goes into the Authorization header
 * exactly as passed, so any scheme prefix must already be in it.
 */
interface CulqiApi {
    /**
     * A suspend call that returns Response does not throw on an HTTP error status, so callers must
     * check isSuccessful before reading the body.
     */
    @POST("tokens") suspend fun createToken(@Header("Authorization") key: String, @Body request: JsonCulquiCreateTokenRequest): Response<JsonCulquiCreateTokenResponse>
    @POST("tokens/yape") suspend fun createYapeToken(@Header("Authorization") key: String, @Body request: JsonYapeTokenRequest): Response<JsonYapeTokenResponse>
}
