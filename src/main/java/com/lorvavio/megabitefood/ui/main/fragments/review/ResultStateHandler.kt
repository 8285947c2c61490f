/*
 * Handles the Result2 returned by the fragment's review submission. On success it stops the
 * button's progress and clears its text, then pops back to reviewOrderFragment when keepRating is
 * set or else navigates to the done screen. On failure it detaches the text animator and restores
 * the label.
 */
package com.lorvavio.megabitefood.ui.main.fragments.review

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.lorvavio.megabitefood.R
import h4.detachTextChangeAnimator
import extensions.hideProgress
import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult

class ResultStateHandler(private val photoDialog: ReviewBrandFragment) : (Result2) -> Unit {
    override fun invoke(p1: Result2) {
        // Update the button and navigate depending on the result
        if (p1 is SuccessResult<*>) {
            photoDialog.binding?.btnRateBrand?.hideProgress()
            photoDialog.binding?.btnRateBrand?.text = ""
            if (photoDialog.args.keepRating){
                photoDialog.findNavController().popBackStack(R.id.reviewOrderFragment, false)
            } else  photoDialog.findNavController().navigate(ActionOnlyNavDirections(R.id.action_reviewDoneFragment_to_reviewDoneFragment))
        } else if (p1 is FailureResult) {
            photoDialog.binding?.btnRateBrand?.detachTextChangeAnimator()
            photoDialog.binding?.btnRateBrand?.text = "Califícalo y sigamos"
        }
        // This runs for any Result2, so the button that the submit click disabled is enabled again
        // even when the result is neither success nor failure.
        photoDialog.binding?.btnRateBrand?.isEnabled = true
    }
}
