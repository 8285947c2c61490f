package image

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads a remote image into a view, showing [placeholder] until it arrives or when it fails. */
object ImageLoader {
    @JvmStatic
    fun load(view: ImageView, url: String, placeholder: Int) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
    }
}
