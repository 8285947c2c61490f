// Loads an image URL into an ImageView with Glide, showing the placeholder while loading and on failure.
package images

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

object ImageLoader {
    @JvmStatic
    fun load(view: ImageView, url: String?, @DrawableRes placeholder: Int) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
    }
}
