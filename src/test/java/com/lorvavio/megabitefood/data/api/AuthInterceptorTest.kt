// AuthInterceptor on the app's OkHttp client against the backend stand-in: a session whose access token has expired is
// refreshed once with its stored refresh token, the request goes out once with the new token, and Room keeps it.
package com.lorvavio.megabitefood.data.api

import android.app.Application
import app.core.ServiceFactory
import app.network.AuthInterceptor
import com.lorvavio.megabitefood.data.db.RoomDbTestSupport
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.Callable

/**
 * The test stores an expired session in Room and then sends one address request through a client
 * whose AuthInterceptor holds a separate refresh service. Both clients append every path they send
 * to the same list, so the list's order shows that the refresh came first and that the address
 * call went out only once. Afterwards the session is read back from Room to check that the new
 * token was persisted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthInterceptorTest : RoomDbTestSupport() {
    @get:Rule val standIn = StandIn()

    @Test
    fun expiredAccessTokenIsRefreshedOnceAndTheRequestRetried() = runBlocking {
        val expired = standIn.backend.state().tokenFor("ana@example.com", -60)
        // Seeding Room before the request gives the interceptor a stored refresh token, which it
        // needs to refresh the expired access token.
        io(Callable { room.customerSessionDao().upsertCustomer(standIn.session(expired, standIn.backend.state().refreshTokenFor("ana@example.com"))) })
        val sent = mutableListOf<String>()
        // This counting client backs only the refresh service, so refresh calls are recorded in
        // sent as well.
        val count = OkHttpClient.Builder().addInterceptor { sent += it.request().url.encodedPath; it.proceed(it.request()) }
        val refreshService = ServiceFactory.createApiService(count.build())
        val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(RuntimeEnvironment.getApplication(), room, refreshService))
            .addNetworkInterceptor { sent += it.request().url.encodedPath; it.proceed(it.request()) }.build()

        val response = ServiceFactory.createApiService(client).getAddresses(expired, 1)

        assertTrue(response.isSuccessful)
        // Exactly one refresh followed by one address call; a second refresh or a repeated address
        // path would make the list longer and fail the check.
        assertEquals(listOf("/refresh-token", "/v1/customer/1/address"), sent)
        val stored = io(Callable { room.getCustomerSession().accessToken })
        // The stored token must differ from the expired one, which shows the refreshed token was
        // written back to Room.
        assertNotEquals(expired, stored)
    }
}
