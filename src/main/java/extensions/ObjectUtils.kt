// Button and view helpers that the checkout and order screens call statically.
package extensions

import android.view.View
import com.google.android.material.button.MaterialButton

object ObjectUtils {
    /** Puts the button in its busy look (see showProgress). */
    @JvmStatic
    fun setButtonStyle(button: MaterialButton) = button.showProgress()

    /** Takes the busy look off the button and sets [viewStyle] as its text when given. [mask] is not read. */
    @JvmStatic
    @JvmOverloads
    fun setButtonState(button: MaterialButton, mask: Int = 0, viewStyle: CharSequence? = null) = button.hideProgress(text = viewStyle)

    @JvmStatic
    fun showView(view: View) {
        view.visibility = View.VISIBLE
    }
}
