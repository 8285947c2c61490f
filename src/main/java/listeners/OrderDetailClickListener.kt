package listeners

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lorvavio.megabitefood.domain.model.OrdersHistOrder
import orderhistory.nav.ActionOrderHistoryToOrderDetail
import orderhistory.nav.ActionOrderHistoryToTracking

/**
 * "Detalle" button of an order in the history list: an active order opens its tracking, any other
 * its detail. An order without id does nothing.
 */
class OrderDetailClickListener(
    private val isActiveList: Boolean,
    private val fragment: Fragment,
    private val item: OrdersHistOrder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val orderId = item.orderId ?: return
        fragment.findNavController().navigate(
            if (isActiveList) ActionOrderHistoryToTracking(orderId) else ActionOrderHistoryToOrderDetail(orderId)
        )
    }
}
