/*
 * Returns the fragment's arguments Bundle on demand. If the arguments are still null, it throws
 * IllegalStateException naming the fragment.
 */
package com.lorvavio.megabitefood.ui.main.fragments.products

import android.os.Bundle
import androidx.fragment.app.Fragment
import ko.CallbackHost
import kotlin.jvm.internal.Lambda

class ProductCartFragmentSpecialNavArgs1(val fragment:Fragment):Lambda<Any?>(0),CallbackHost{
    override fun invoke(): Bundle {
            return fragment.arguments ?:throw IllegalStateException("Fragment "+this.fragment+" has null arguments")
    }
}
