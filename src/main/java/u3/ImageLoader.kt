package u3

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads remote images into image views through Glide. */
class ImageLoader private constructor() {

    /** The shared loader as the category rows create it (the number is not used). */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int) : this()

    fun with(context: Context) = Request(context)

    class Request(private val context: Context) {
        fun load(uri: Uri, target: ImageView) {
            Glide.with(context).load(uri).into(target)
        }
    }

    companion object {
        var instance = ImageLoader()
    }
}
