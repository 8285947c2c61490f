// Test support: the backend stand-in (stubs/backend) on a free loopback port, megabite.baseUrl pointed at it, and
// the app's Retrofit services built as ServiceFactory builds them (real Retrofit, OkHttp and the app's Gson).
package com.lorvavio.megabitefood.data.api

import app.core.ServiceFactory
import app.network.ApiService
import backend.BackendServer
import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity
import okhttp3.OkHttpClient
import org.junit.rules.ExternalResource
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class StandIn : ExternalResource() {
    lateinit var backend: BackendServer
    val api: ApiService by lazy { ServiceFactory.createApiService(OkHttpClient()) }
    val mbApi: mbapi.MbApi by lazy { service("https://api-production.orders.example/") }
    val ipApi: ipapi.HttpClient by lazy { service("http://ip-api.com/") }

    /** A signed-in customer's access token (the seed's customer unless told). */
    fun token(email: String = "ana@example.com"): String = backend.state().tokenFor(email)

    /** The seed customer's stored session (id 1) carrying these tokens, as the app keeps it in Room. */
    fun session(accessToken: String, refreshToken: String = "") = CustomerSessionEntity(1, accessToken, refreshToken, "ana@example.com",
        "cog-ana", "Ana", "Rojas", "Ana", "ana@example.com", "", "+51999000111", "", "", true, "", true, true, 0, false, "", false, false, false,
        "40404040", false)

    inline fun <reified T> service(given: String): T = Retrofit.Builder()
        .baseUrl(ServiceFactory.baseUrl(given))
        .client(OkHttpClient())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(ServiceFactory.createGson()))
        .build()
        .create(T::class.java)

    override fun before() {
        backend = BackendServer().start().useAsBaseUrl()
    }

    override fun after() {
        backend.close()
        System.clearProperty(ServiceFactory.BASE_URL_PROPERTY)
    }
}
