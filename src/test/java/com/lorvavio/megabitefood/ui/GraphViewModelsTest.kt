// The launch, sign-in and home view models as their screens get them: from the activity's factory, which the app's own
// Application and graph (LorvavioFoodApp -> app/di -> SwitchingProvider) serve, over the backend stand-in and Room.
package com.lorvavio.megabitefood.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core.ServiceFactory
import app.model.VersionModel
import app.ui.widget.SuccessResult
import com.lorvavio.megabitefood.data.api.StandIn
import app.model.CustomerSession
import app.model.KitchenModel
import app.model.OfferModel
import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity
import app.entity.OperationEntity
import com.lorvavio.megabitefood.ui.login.LoginActivity
import com.lorvavio.megabitefood.ui.login.LoginViewModel
import com.lorvavio.megabitefood.ui.main.MainActivity
import com.lorvavio.megabitefood.ui.main.fragments.home.HomeViewModel
import com.lorvavio.megabitefood.ui.splash.SplashActivity
import com.lorvavio.megabitefood.ui.splash.SplashViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class GraphViewModelsTest {
    @get:Rule val standIn = StandIn()

    private inline fun <reified V : ViewModel> viewModelOf(screen: Class<out ComponentActivity>): V =
        ViewModelProvider(Robolectric.buildActivity(screen).get())[V::class.java]

    private fun <T> LiveData<T>.first(): T {
        var value: T? = null
        observeForever { value = it }
        val until = System.currentTimeMillis() + 10_000
        while (value == null && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return value ?: throw AssertionError("no value")
    }

    private fun <T> data(live: LiveData<*>): T = (live.first() as SuccessResult<*>).data as T

    @Test
    fun splashReadsTheVersionGateAndStoresTheOperations() {
        standIn.backend.minVersion(130)
        val splash = viewModelOf<SplashViewModel>(SplashActivity::class.java)
        assertEquals(130, data<VersionModel>(splash.getVersion()).androidMinVersion)
        splash.getOperations().first()
        assertEquals("PE", data<OperationEntity>(splash.getOperationByCountry("PE")).countrycode)
    }

    @Test
    fun signInLogsInAndKeepsTheSessionInRoom() {
        val token = standIn.token()
        val login = viewModelOf<LoginViewModel>(LoginActivity::class.java)
        val session = data<CustomerSessionEntity>(login.tryLogin("ana@example.com", token, "refresh"))
        assertEquals(token, session.accessToken)
        login.saveSessionCustommer(session).first()
        assertEquals("ana@example.com", data<CustomerSession>(login.getCustomer()).email)
    }

    @Test
    fun homeFeedComesFromTheStoredSession() {
        val room = ServiceFactory.createRoomDb(RuntimeEnvironment.getApplication())
        Thread { room.dao.upsertCustomer(standIn.session(standIn.token())) }.apply { start(); join() }
        val home = viewModelOf<HomeViewModel>(MainActivity::class.java)
        assertEquals(1002, (data<KitchenModel>(home.getFetchKitchen()).offers.single() as OfferModel).menuItemId)
    }
}
