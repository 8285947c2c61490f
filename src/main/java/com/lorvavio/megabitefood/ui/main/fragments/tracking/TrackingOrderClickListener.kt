/*
 * Handles the tracking screen's clicks by an action code fixed at construction: 0 loads the
 * operation for the host activity's country and passes it to the fragment's onOperationLoaded, 1
 * swaps the content for a shimmering placeholder and refetches tracking data, and any other code
 * records home navigation and pops the back stack.
 */
package com.lorvavio.megabitefood.ui.main.fragments.tracking

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.binding.ItemAdapter
import com.lorvavio.megabitefood.ui.main.MainActivity

class TrackingOrderClickListener(
    private val fragment: TrackingOrderFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                with(fragment) {
                    // The cast throws if the fragment is hosted by any activity other than
                    // MainActivity.
                    val countryCode = (activity as MainActivity).country
                    viewModel.getOperationByCountry(countryCode)
                        .observe(viewLifecycleOwner, Observer { operation -> onOperationLoaded(operation) })
                }
            }
            1 -> {
                with(fragment) {
                    binding?.apply {
                        rootLayout?.isVisible = false
                        headerLayout?.isVisible = false
                        (tagView as? ItemAdapter)?.root?.isVisible = true
                        (tagView as? ItemAdapter)?.dividerView?.startShimmer()
                    }
                    fetchTrackingData()
                }
            }
            else -> {
                with(fragment) {
                    trackHomeNavigation()
                    findNavController().navigateUp()
                }
            }
        }
    }
}
