/*
 * Shows the distance result in the caption view in place of the eighth button, but only while the
 * fragment is at least RESUMED; results that arrive in other states are dropped. A distance of
 * exactly 0.0 and a failure both show the not-obtained text.
 */
package com.lorvavio.megabitefood.ui.main.fragments.brands

import android.view.View
import android.widget.TextView

import androidx.lifecycle.Lifecycle

import app.ui.widget.FailureResult
import app.ui.widget.SuccessResult

import app.model.StoreDistanceModel as DistanceData

internal class LocationResultHandler(
    private val fragment: BrandFragment
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (result is SuccessResult<*>) {
            // Zero is read as no distance, not as being at the store.
            if ((result.data as DistanceData).distance == 0.0) {
                if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    fragment.binding?.mainLayout?.eighthButton?.visibility = View.GONE
                    fragment.binding?.mainLayout?.captionView?.visibility = View.VISIBLE
                    (fragment.binding?.mainLayout?.captionView as TextView?)?.text = "No Obtenido"
                }
            } else {
                if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    fragment.binding?.mainLayout?.eighthButton?.visibility = View.GONE
                    fragment.binding?.mainLayout?.captionView?.visibility = View.VISIBLE
                    val distance = (result.data as DistanceData).distance
                    // Distance is treated as meters. Below 1000 it is truncated to whole meters
                    // (742.6 gives 742 m). Below 10000 it is shown in km with two decimals in the
                    // default locale (4321.0 gives 4.32 km). From 10000 up it is truncated to
                    // whole km (15800.0 gives 15 km).
                    if (distance < 1000) {
                        (fragment.binding?.mainLayout?.captionView as TextView?)?.text = "${distance.toInt()} m"
                    } else if (distance < 10000) {
                        (fragment.binding?.mainLayout?.captionView as TextView?)?.text = "${"%.2f".format(distance / 1000)} km"
                    } else {
                        (fragment.binding?.mainLayout?.captionView as TextView?)?.text =
                            "${(distance / 1000).toInt()} km"
                    }
                }
            }
        } else if (result is FailureResult) {
            if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                fragment.binding?.mainLayout?.eighthButton?.visibility = View.GONE
                fragment.binding?.mainLayout?.captionView?.visibility = View.VISIBLE
                (fragment.binding?.mainLayout?.captionView as TextView?)?.text = "No Obtenido"
            }
        }
    }
}
