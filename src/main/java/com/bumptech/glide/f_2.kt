// Base of the home feed rows, with the bundle and liveData builders that the screens call statically.
package com.bumptech.glide

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import kotlin.coroutines.CoroutineContext

open class f_2 {
    companion object {
        /** bundleOf(pairs). */
        @JvmStatic
        fun f(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

        /** liveData(context, block) with the default timeout (the mask argument is ignored). */
        @JvmStatic
        fun <T> z(context: CoroutineContext, block: suspend LiveDataScope<T>.() -> Unit, mask: Int): LiveData<T> =
            liveData(context, block = block)
    }
}
