// The Retrofit service of dLocal's card vault (save a card).
package dlocal

import com.lorvavio.megabitefood.data.model.JsonDLocalCreateCardRequest
import com.lorvavio.megabitefood.data.model.JsonDLocalCreateCardResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Retrofit generates the implementation. createCard suspends until the POST returns, and wraps the
 * status and body in a Response, so a non-2xx reply comes back instead of being thrown.
 */
interface DlocalApi {
    /**
     * Resolved against the Retrofit base URL.
     */
    @POST("secure_cards")
    suspend fun createCard(
        @Header("Authorization") auth: String,
        @Header("X-Date") date: String,
        @Header("X-Login") xLogin: String,
        @Header("X-Trans-Key") xTransKey: String,
        @Body jsonRequest: JsonDLocalCreateCardRequest
    ): Response<JsonDLocalCreateCardResponse>
}
