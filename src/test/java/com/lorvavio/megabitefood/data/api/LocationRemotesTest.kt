// CountryRemoteImpl and MbApiRemoteImpl against the backend stand-in: the ip lookup's country, a position sent.
package com.lorvavio.megabitefood.data.api

import app.ui.widget.SuccessResult
import com.lorvavio.megabitefood.data.apiip.country.CountryRemoteImpl
import com.lorvavio.megabitefood.data.apimb.MbApiRemoteImpl
import com.lorvavio.megabitefood.data.model.JsonResponseCountry
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

/**
 * Unlike the other tests, this class has no Robolectric runner: both remotes run on plain JUnit
 * with the rule's ipApi and mbApi services. The country test reads the lookup's country code, and
 * the geolocation test only requires a SuccessResult for a latitude and longitude pair.
 */
class LocationRemotesTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun ipLookupAnswersTheCountry() = runBlocking {
        val country = (CountryRemoteImpl(standIn.ipApi).getCountry() as SuccessResult<*>).data as JsonResponseCountry
        assertEquals("PE", country.countryCode)
    }

    @Test
    fun geolocationIsAccepted() = runBlocking {
        // The position is passed as latitude and then longitude.
        assertTrue(MbApiRemoteImpl(standIn.mbApi).sendGeolocation(standIn.token(), -12.121, -77.031) is SuccessResult<*>)
    }
}
