/*
 * Handles clicks for several list adapters through one listener, where mode picks the behaviour
 * and the adapter type that holder is cast to. Each branch uses position to find the clicked entry
 * in that adapter's data. Branches 1 to 3 hand the entry to a callback stored on the adapter, and
 * branch 0 applies a value and then dismisses.
 */
package adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapter.MultiViewAdapter
import adapters.MultiViewAdapter as ActiveOrderAdapter
import com.lorvavio.megabitefood.domain.model.OrderActiveModel
import com.lorvavio.megabitefood.ui.main.fragments.home.adapters.HomeCategoryAdapter
import app.model.FoodCategoryModel
import app.tracking.TrackingProductAdapter

class ItemClickListener(
    val holder: RecyclerView.Adapter<*>,
    val position: Int,
    val mode: Int

) : View.OnClickListener {

    /**
     * Puts position first and always picks mode 1, so the adapter passed here is handled by the
     * home category branch.
     */
    constructor(position: Int, adapter: MultiViewAdapter) : this(adapter, position, 1)

    override fun onClick(view: View?) {

        when (mode) {

            0 -> {

                val adapter = holder as w5.o_2

                // A value is only applied when the clicked position differs from adapter.b, for
                // example tapping index 2 while b is 2 applies nothing, but the dismiss below runs
                // either way.
                if (position != adapter.b) {
                    adapter.e.session?.setPlaybackSpeed((adapter.d as FloatArray)[position])
                }

                adapter.e.O.dismiss()
            }

            1 -> {

                val adapter = holder as MultiViewAdapter

                // The static selection is set before the callback and the redraw, so both already
                // see the new position.
                HomeCategoryAdapter.selectedPosition = position

                val cb = adapter.helper as Function2<Any?, Any?, Any?>

                cb.invoke(adapter.items[position] as FoodCategoryModel, position)

                // Rebinds every row rather than only the clicked one, so any row whose look
                // depends on the selection can update.
                adapter.notifyDataSetChanged()
            }

            2 -> {

                val adapter = holder as ActiveOrderAdapter

                val handler = adapter.primary as Function1<Any?, Any?>

                handler.invoke(
                    (adapter.host as ArrayList<*>)[position] as OrderActiveModel
                )
            }

            else -> {

                // Any mode other than 0, 1 or 2 lands here.
                val adapter = holder as TrackingProductAdapter

                val model = adapter.items[position]

                adapter.touchHandler.invoke(model)
            }
        }
    }
}
