package sheet

import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lorvavio.megabitefood.ui.main.fragments.brands.BrandFragment

/** The out-of-channel sheet of a brand that can't take orders here: hiding it leaves the brand. */
class BrandSheetCallback(private val fragment: BrandFragment) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) fragment.findNavController().navigateUp()
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
