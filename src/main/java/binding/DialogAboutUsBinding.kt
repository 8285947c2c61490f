/*
 * Holds the about-us dialog's views so callers reach them through fields instead of findViewById.
 * The constructor takes views that were already found, and nothing is inflated here.
 */
package binding

import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** The about-us dialog's views (dialog_about_us), built by hand in BrandClickListener. */
class DialogAboutUsBinding(
    private val rootView: ConstraintLayout,
    val ivClose: ImageButton,
    val linearLayout3: LinearLayout,
    val textView28: View,
    val textView32: TextView,
    val textView36: TextView,
    val textView39: TextView,
    val textView41: TextView,
    val textView42: TextView,
    val textView8: View,
    val textView9: TextView,
    val tvCheckMap: TextView,
    val tvDirection: TextView,
    val tvHistory: TextView
) : ViewBinding {
    /**
     * Returns the same ConstraintLayout that was passed to the constructor.
     */
    override fun getRoot() = rootView
}
