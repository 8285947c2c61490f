/*
 * Updates a review screen each time its RatingBar changes. It saves the rating as a whole number
 * on the fragment and shows the expression text and three detail views. It then sets a message
 * chosen from the rating, with the typeface from typefaceRef applied to its opening characters,
 * sets a follow-up question and enables the submit button. kind selects which of two fragment
 * types the shared fragment is cast to. The listener keeps no state between calls, so each change
 * rebuilds the text from the new rating alone.
 */
package app.review

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.widget.RatingBar
import androidx.fragment.app.c0_2
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.ui.main.fragments.review.ReviewBrandFragment
import com.lorvavio.megabitefood.ui.main.fragments.review.ReviewDeliveryFragment
import com.lorvavio.megabitefood.utils.CustomTypefaceSpan
import kotlin.jvm.internal.Ref

/**
 * A kind of 0 treats fragment as a ReviewBrandFragment and any other value as a
 * ReviewDeliveryFragment, so a mismatched pair fails with a ClassCastException on the first
 * change. typefaceRef is read on every call rather than at construction, so its element may be set
 * later but must be non-null before the user rates.
 */
class RatingChangeListener(val fragment: c0_2, val typefaceRef: Ref.ObjectRef<Typeface>, val kind: Int) :
    RatingBar.OnRatingBarChangeListener {

    /**
     * The boolean argument is ignored, so changes made from code update the screen the same way as
     * changes made by the user.
     */
    override fun onRatingChanged(ratingBar: RatingBar?, v: Float, b: Boolean) {
        when (kind) {
            0 -> {
                // toInt on the next line truncates, so a rating of 3.5 is stored as 3.
                val fragment = fragment as ReviewBrandFragment

                // UI updated within onRatingChanged block
                fragment.selectedIndex = v.toInt()
                // Nothing here hides these views again, so once the first rating is made they stay
                // visible.
                fragment.binding?.expressionText?.visibility = View.VISIBLE
                fragment.binding?.detailOne?.visibility = View.VISIBLE
                fragment.binding?.detailTwo?.visibility = View.VISIBLE
                fragment.binding?.detailThree?.visibility = View.VISIBLE
                // Only the exact values 5, 4 and 3 have their own message; 0, 1, 2 and half steps
                // such as 4.5 all fall to review_exp_four.
                when (v) {
                    5.0f -> {
                        val text = fragment.getText(R.string.review_exp_one)

                        val spannableString = SpannableString(text)
                        // The span covers characters 0 to 8. The string must be at least 9
                        // characters long or setSpan throws IndexOutOfBoundsException, and a null
                        // typefaceRef element throws at the !! before that.
                        spannableString.setSpan(
                            CustomTypefaceSpan(typefaceRef.element!!),
                            0,
                            9,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // With a null binding the text is silently skipped, although the rating
                        // was already stored above.
                        fragment.binding?.expressionText?.text = spannableString
                    }
                    4.0f -> {
                        val text = fragment.getText(R.string.review_exp_two)

                        val spannableString = SpannableString(text)
                        // This message and the 3-star one style only their first 4 characters.
                        spannableString.setSpan(
                            CustomTypefaceSpan(typefaceRef.element!!),
                            0,
                            4,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        fragment.binding?.expressionText?.text = spannableString
                    }
                    3.0f -> {
                        val text = fragment.getText(R.string.review_exp_three)

                        val spannableString = SpannableString(text)
                        spannableString.setSpan(
                            CustomTypefaceSpan(typefaceRef.element!!),
                            0,
                            4,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        fragment.binding?.expressionText?.text = spannableString
                    }
                    else -> {
                        val text = fragment.getText(R.string.review_exp_four)

                        val spannableString = SpannableString(text)
                        // The fallback message styles its first 20 characters, so review_exp_four
                        // must be at least that long.
                        spannableString.setSpan(
                            CustomTypefaceSpan(typefaceRef.element!!),
                            0,
                            20,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        fragment.binding?.expressionText?.text = spannableString

                    }
                }
                when {
                    // This question uses ranges instead of exact matches: 5 gives ask_one, 3 up to
                    // below 5 gives ask_two, and anything lower gives ask_three. Because of that,
                    // 4.5 pairs review_exp_four with ask_two.
                    v == 5.0f -> {
                        fragment.binding?.askText?.text = fragment.getString(R.string.review_ask_one)
                    }
                    v >= 3 -> {
                        fragment.binding?.askText?.text = fragment.getString(R.string.review_ask_two)
                    }
                    else -> {
                        fragment.binding?.askText?.text = fragment.getString(R.string.review_ask_three)
                    }
                }

                // Any change enables submitting, including one that brings the rating down to 0.
                fragment.binding?.submitButton?.isEnabled = true
            }
            else -> {
                // This branch repeats the brand branch step for step, except that the rating is
                // stored in selectedRating.
                val fragment = fragment as ReviewDeliveryFragment
                // UI updated within onRatingChanged block
                fragment.selectedRating = v.toInt()
                fragment.binding?.expressionText?.visibility = View.VISIBLE
                fragment.binding?.detailOne?.visibility = View.VISIBLE
                fragment.binding?.detailTwo?.visibility = View.VISIBLE
                fragment.binding?.detailThree?.visibility = View.VISIBLE

                // Uses the same exact-value mapping and span lengths as the brand branch, so text
                // changes must be made in both places.
                when (v) {
                    5.0f -> {
                        val text = fragment.getText(R.string.review_exp_one)

                        val spannableString = SpannableString(text)
                        spannableString.setSpan(
                            CustomTypefaceSpan(typefaceRef.element!!),
                            0,
                            9,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        fragment.binding?.expressionText?.text = spannableString
                    }
                    4.0f -> {
                        val text = fragment.getText(R.string.review_exp_two)

                        // create a SpannableString with the text to be styled
                        val spannableString = SpannableString(text)
                        spannableString.setSpan(
                            CustomTypefaceSpan(typefaceRef.element!!),
                            0,
                            4,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        // assign the SpannableString to the TextView
                        fragment.binding?.expressionText?.text = spannableString
                    }
                    3.0f -> {
                        val text = fragment.getText(R.string.review_exp_three)

                        // create a SpannableString with the text to be styled
                        val spannableString = SpannableString(text)
                        spannableString.setSpan(
                            CustomTypefaceSpan(typefaceRef.element!!),
                            0,
                            4,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        // assign the SpannableString to the TextView
                        fragment.binding?.expressionText?.text = spannableString
                    }
                    else -> {
                        val text = fragment.getText(R.string.review_exp_four)

                        // create a SpannableString with the text to be styled
                        val spannableString = SpannableString(text)
                        spannableString.setSpan(
                            CustomTypefaceSpan(typefaceRef.element!!),
                            0,
                            20,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        fragment.binding?.expressionText?.text = spannableString
                    }
                }

                when {
                    v == 5.0f -> {
                        fragment.binding?.askText?.text = fragment.getString(R.string.review_ask_one)
                    }
                    v >= 3 -> {
                        fragment.binding?.askText?.text = fragment.getString(R.string.review_ask_two)
                    }
                    else -> {
                        fragment.binding?.askText?.text = fragment.getString(R.string.review_ask_three)
                    }
                }
                // Enabled whatever rating was chosen, as in the brand branch.
                fragment.binding?.submitButton?.isEnabled = true
            }
        }
    }
}
