// The brand screen's other parts, from a home brand tap: the offers with their struck old price, the about-us dialog
// and the section jump, and the sheet that sends the customer to other channels when the brand can't take orders here.
package com.lorvavio.megabitefood.ui.main

import android.app.Application
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.data.api.StandIn
import com.lorvavio.megabitefood.ui.AppSteps.settle
import com.lorvavio.megabitefood.ui.AppSteps.openMain
import com.lorvavio.megabitefood.ui.AppSteps.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/**
 * Opens a brand screen the way a customer reaches it, then checks its offer prices, its about-us
 * and section-menu dialogs, and the sheet shown when the brand cannot take orders here. Each test
 * starts through openBrand, which loads home over the StandIn rule's backend, clicks the named
 * brand's card and hands back the activity. The tests then read only views, ShadowDialog's latest
 * dialog and the store tabs. Because the looper is paused, each click is followed by settle before
 * its effects are read.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BrandExtrasTest {
    @get:Rule
    val standIn = StandIn()
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * The brand's name is a TextView inside its card, so the click goes to the name's parent; the
     * returned activity is left on the brand screen.
     */
    private fun openBrand(name: String): MainActivity {
        val main = openMain(standIn, app)
        settle(60)
        (shown(main.window.decorView, name)!!.parent as View).performClick()
        settle(30)
        return main
    }

    @Test
    fun anOfferShowsItsOldPriceStruckAndItsDiscountAndAPlainProductOnlyItsPrice() {
        val root = openBrand("Burger Bros").window.decorView
        // The search is limited to the discount pager, so the same product name elsewhere on the
        // page cannot match; the name's parent holds the offer's price views.
        val offer = shown(root.findViewById(R.id.vpDiscounts), "Doble")!!.parent as View
        assertEquals("S/ 21.00", offer.findViewById<TextView>(R.id.tvPrice).text.toString())
        val old = offer.findViewById<TextView>(R.id.tvOldPrice)
        assertEquals("S/ 28.00", old.text.toString())
        // Worked example: S/ 28.00 less 25% gives the S/ 21.00 checked above. The old price must
        // be visible and also drawn with the strike-through flag.
        assertTrue(old.isShown && old.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        assertEquals("-25%", offer.findViewById<TextView>(R.id.tvDiscount).text.toString())
        // This search covers the whole screen and finds a product without an offer, whose card
        // must show only its price.
        val plain = shown(root, "Clasica")!!.parent as View
        assertEquals("S/ 20.00", plain.findViewById<TextView>(R.id.tvPrice).text.toString())
        assertFalse(plain.findViewById<View>(R.id.tvOldPrice).isShown || plain.findViewById<View>(R.id.tvDiscount).isShown)
    }

    @Test
    fun aboutUsShowsTheBrandsStoryAndAddressAndTheMenuJumpsToASection() {
        val main = openBrand("Burger Bros")
        shown(main.window.decorView, "Quiénes somos")!!.performClick()
        shown(main.window.decorView, "Ver más")!!.performClick()
        settle(5)
        val about = ShadowDialog.getLatestDialog().window!!.decorView
        assertNotNull(shown(about, "Desde 2019"))
        assertNotNull(shown(about, "Calle Berlin 210"))
        // Closing it makes the next getLatestDialog call return the section menu rather than this
        // dialog.
        ShadowDialog.getLatestDialog().dismiss()

        main.findViewById<View>(R.id.btnShowMenu).performClick()
        settle(5)
        val menu = ShadowDialog.getLatestDialog().window!!.decorView
        (shown(menu, "Bebidas")!!.parent as View).performClick()
        settle(10)
        // Choosing the drinks section must select the store tab at position 2, which is the third
        // tab.
        assertEquals(2, main.findViewById<TabLayout>(R.id.tlStore).selectedTabPosition)
    }

    @Test
    fun aBrandThatCantServeThisChannelOffersItsOtherChannels() {
        val main = openBrand("Sushi Go")
        // ly_bottom is the sheet shown in place of ordering; the sheet and both buttons to the
        // brand's other channels must be visible.
        val sheet = main.findViewById<View>(R.id.ly_bottom)
        assertTrue(sheet.isShown)
        assertNotNull(shown(sheet, "Aunque, por el momento Sushi Go no puede atenderte por este canal, te invitamos a realizar tu pedido por nuestros siguientes canales:"))
        assertTrue(main.findViewById<View>(R.id.btnGotoRappi).isShown)
        assertTrue(main.findViewById<View>(R.id.btnGotoWeb).isShown)
    }
}
