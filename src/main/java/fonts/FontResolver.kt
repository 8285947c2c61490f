package fonts

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/** Loads a font resource; null when it can't be loaded. */
object FontResolver {
    @JvmStatic
    fun getFont(fontId: Int, context: Context): Typeface? = ResourcesCompat.getFont(context, fontId)
}
