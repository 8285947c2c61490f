package app.adapter

import app.ui.widget.FloatMessage
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.ui.main.fragments.checkout.CheckoutFragment
import com.lorvavio.megabitefood.utils.MbToastType

/** Work posted on the checkout's root view; [kind] 6 warns that the device is far from the delivery address. */
class CheckoutPostAction(private val kind: Int, private val fragment: CheckoutFragment) : Runnable {
    override fun run() {
        if (kind != 6 || !fragment.isAdded) return
        val root = fragment.binding?.root ?: return
        FloatMessage(fragment.requireContext(), MbToastType.ALERT, root)
            .show(fragment.getString(R.string.checkout_far_from_address))
    }
}
