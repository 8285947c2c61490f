/*
 * Handles the plus (mode 0) and minus (any other mode) quantity buttons of the product cart
 * fragment. Each click changes fragment.quantity, shows it at two digits, enables the minus icon
 * only above 1, refreshes the price button and dismisses the check popup. Only the plus button
 * shows the popup again, with a countdown timer. For products without modifiers, the new quantity
 * is also cached under the menu item id, or under 0 when that id is null.
 */
package app.productcart

import android.os.CountDownTimer
import android.util.Log
import android.view.Gravity
import android.view.View
import app.ui.widget.CountDownDismissTimer
import app.ui.widget.CurrencyFormatter
import util.ObjectUtils
import com.lorvavio.megabitefood.ui.main.MainActivity
import com.lorvavio.megabitefood.ui.main.fragments.products.ProductCartFragment
import com.lorvavio.megabitefood.utils.MbDuration
import kotlin.jvm.internal.Ref

class QuantityClickListener(val fragment: ProductCartFragment,
    val formatter: CurrencyFormatter,
    val mode: Int): View.OnClickListener {
    override fun onClick(v: View) {

        when (mode) {
            0   ->  {

                // The increment sits inside the log argument, which is evaluated on every click,
                // so removing this line stops the count from rising.
                Log.v("qatrace", " replicator add ${++fragment.quantity}")
                // Zero-padded to at least two digits; e.g. 7 shows "07" and 100 stays "100".
                fragment.binding?.titleView?.text = String.format("%02d", fragment.quantity)
                fragment.binding?.iconView?.isEnabled = fragment.quantity > 1

                fragment.updatePriceButton(formatter)

                fragment.checkPopup?.popupWindow?.dismiss()

                fragment.checkPopup?.run {
                    val duration: MbDuration = MbDuration.SHORT
                    // With SHORT the countdown is 3000 ms; LONG would give 7000.
                    val countDownMillis = Ref.LongRef().apply {
                        element = 3000
                        if (duration == MbDuration.LONG)
                            element = 7000
                    }

                    // Places the popup above the anchor near its right edge: x is the anchor width
                    // minus 25 dp, and y is minus the anchor height plus 15 dp.
                    popupWindow.showAsDropDown(
                        anchorView,
                        anchorView.width - ObjectUtils.dp(25),
                        (anchorView.height + ObjectUtils.dp(15)) * -1,
                        Gravity.TOP
                    )
                    // The timer is stored in countDownTimer on the popup holder before it starts.
                    val timer: CountDownTimer = CountDownDismissTimer(countDownMillis, this)
                    countDownTimer = timer
                    timer.start()
                }
                val items = fragment.navArgs.cartProduct?.modifiers ?: arrayListOf()
                if (items.isEmpty())
                        MainActivity.cache.put(
                            fragment.productCartToSave.menuItemId ?: 0,
                            fragment.quantity
                        )
            } else      ->  {

                // Quantity stops at 1; at 1 the click only refreshes the icon and price and
                // dismisses the popup.
                if (fragment.quantity > 1) {
                    val quantity = --fragment.quantity
                    fragment.binding?.titleView?.text = String.format("%02d", quantity)
                }
                fragment.binding?.iconView?.isEnabled = fragment.quantity > 1

                fragment.updatePriceButton(formatter)

                fragment.checkPopup?.popupWindow?.dismiss()

                val items = fragment.navArgs.cartProduct?.modifiers ?: arrayListOf()
                if (items.isEmpty())
                    MainActivity.cache.put(
                        fragment.productCartToSave.menuItemId ?: 0,
                        fragment.quantity
                    )
            }
        }
    }

}
