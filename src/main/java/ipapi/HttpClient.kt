// The Retrofit service of ip-api: the caller's country from its IP address.
package ipapi

import com.lorvavio.megabitefood.data.model.JsonResponseCountry
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface HttpClient {
    @GET("json") suspend fun get(@Query("fields") fields: String): Response<JsonResponseCountry>
}
