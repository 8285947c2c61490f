/*
 * Routes a click to one of four cart actions chosen by an integer code, casting the stored target
 * to whatever type that action needs. Codes 0 to 2 act on a CartShopFragment. Any other code
 * expands or collapses a CartAdapter by flipping the hides flag on the brand at index 0 and
 * sending matching RecyclerView notifications.
 */
package app.cart.ui

import android.view.View

import androidx.navigation.fragment.findNavController

import com.lorvavio.megabitefood.domain.model.CartBrandStore
import com.lorvavio.megabitefood.ui.main.fragments.cart.CartShopFragment

/**
 * The target must be a CartShopFragment for codes 0 to 2 and a CartAdapter for any other code, or
 * the cast in onClick throws.
 */
class CartActionListener(val action: Int, val target: Any) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> { 
                (target as CartShopFragment).findNavController().navigateUp()
            }
            1 -> { 
                (target as CartShopFragment).updateCart()
            }
            2 -> { 
                val cartFragment = target as CartShopFragment
                // The flag is stored on the previous back stack entry before navigating up, so the
                // screen returned to can read showBrands from its saved state.
                cartFragment.findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "showBrands",
                    true
                )
                cartFragment.findNavController().navigateUp()
            }
            else -> { 
                // Toggles the brand list between collapsed and expanded
                val adapter = target as CartAdapter
                val items = adapter.items
                val brand = items[0] as CartBrandStore
                if (brand.hides == true) {
                    adapter.apply {
                        val offset = 4
                        // Example with 8 items: collapsed rows are 0 to 4, so 3 rows are inserted
                        // at 4 and the show/hide row moves to 7, which is then rebound for its new
                        // text.
                        notifyItemRangeInserted(offset, items.size - 5)
                        brand.hides = false
                        notifyItemChanged(items.size - 1)
                    }
                } else {
                    adapter.apply {
                        // Collapsing 8 items removes rows 4 to 6, so the old row 7 becomes row 4,
                        // which is rebound.
                        notifyItemRangeRemoved(4, items.size - 5)
                        brand.hides = true
                        notifyItemChanged(4)
                    }

                }
            }
        }
    }
}
