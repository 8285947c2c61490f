// BrandProfileRemote against the backend stand-in: a brand's profile with its menu and offers.
package com.lorvavio.megabitefood.data.api

import android.app.Application
import app.ui.widget.SuccessResult
import com.lorvavio.megabitefood.data.api.brand.BrandProfileRemote
import com.lorvavio.megabitefood.data.model.JsonBrandProfileResponse
import com.lorvavio.megabitefood.data.model.JsonOffer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * One test fetches brand 10's profile with the seed customer's token and checks, in a single
 * response, the brand name, the section titles in order, the first section's item titles and the
 * final price of the single offer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrandProfileRemoteTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun brandProfileCarriesItsMenuAndOffers() = runBlocking {
        val result = BrandProfileRemote(standIn.api, standIn.mbApi).getBrandProfile(standIn.token(), 10)
        val data = ((result as SuccessResult<*>).data as JsonBrandProfileResponse).data
        assertEquals("Burger Bros", data.brand.brandName)
        assertEquals(listOf("Hamburguesas", "Bebidas"), data.sections)
        assertEquals(listOf("Clasica", "Doble"), data.productBySection[0].items.map { it.menuItemTitle })
        // 21.0 is 28 less 25%, the same price the product test reads; single() fails if the brand
        // carries more than one offer.
        assertEquals(21.0, (data.offers.items.single() as JsonOffer).finalPrice, 0.001)
    }
}
