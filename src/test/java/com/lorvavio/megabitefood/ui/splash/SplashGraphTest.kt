// The launch screen's view model over the app's singleton graph (app.di.SingletonComponent built from the app's context,
// its services aimed at the backend stand-in), wired as SwitchingProvider wires it: the version gate reads the stand-in.
package com.lorvavio.megabitefood.ui.splash

import android.app.Application
import androidx.lifecycle.LiveData
import org.robolectric.RuntimeEnvironment
import app.di.SingletonComponent
import app.model.VersionModel
import app.tasks2.OperationLoader
import app.tasks2.OperationTask
import app.tasks2.SessionCheckTask
import app.tasks2.SessionLoader
import app.tasks2.SessionTaskFactory
import app.ui.widget.SuccessResult
import com.lorvavio.megabitefood.data.api.StandIn
import com.lorvavio.megabitefood.data.api.authorization.AuthorizationRemote
import com.lorvavio.megabitefood.data.api.kitchen.KitchenRemote
import com.lorvavio.megabitefood.data.apimb.MbApiRemoteImpl
import com.lorvavio.megabitefood.data.db.RoomDb
import com.lorvavio.megabitefood.data.repository.AddressRepository
import com.lorvavio.megabitefood.data.repository.AuthorizationRepository
import com.lorvavio.megabitefood.data.repository.HomeRepository
import com.lorvavio.megabitefood.domain.usecases.GetStoreUseCase
import mbapi.MbApi
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashGraphTest {
    @get:Rule val standIn = StandIn()

    private fun splashViewModel(): SplashViewModel {
        val graph = SingletonComponent(l.a_2(RuntimeEnvironment.getApplication()))
        val room = graph.roomDb.get() as RoomDb
        val auth = graph.authorizationApi.get() as AuthorizationRemote
        fun kitchen() = HomeRepository(graph.kitchenApi.get() as KitchenRemote, MbApiRemoteImpl(graph.mbApi.get() as MbApi), auth, room)
        fun authorization() = AuthorizationRepository(auth, room)
        return SplashViewModel(SessionTaskFactory(kitchen(), 2), GetStoreUseCase(AddressRepository(auth, room)), OperationTask(kitchen(), 3),
            SessionLoader(authorization(), 2), SessionCheckTask(authorization(), 3), SessionTaskFactory(kitchen(), 6),
            OperationLoader(kitchen(), 0), OperationLoader(kitchen(), 1))
    }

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

    @Test
    fun versionGateReadsTheBackendsMinimumVersion() {
        standIn.backend.minVersion(130)
        val version = (splashViewModel().getVersion().first() as SuccessResult<*>).data as VersionModel
        assertEquals(130, version.androidMinVersion)
    }
}
