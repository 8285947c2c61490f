package resources

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/** Loads a font resource of the app (res/font). */
object FontLoader {
    fun loadFont(fontRes: Int, context: Context): Typeface? = ResourcesCompat.getFont(context, fontRes)
}
