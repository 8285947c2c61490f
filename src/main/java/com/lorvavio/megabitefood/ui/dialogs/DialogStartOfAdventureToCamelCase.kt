/*
 * Capitalizes a string's first character using the default locale.
 */
package com.lorvavio.megabitefood.ui.dialogs

import java.util.Locale

fun String.toCamelCase(): String {
    return replaceFirstChar {
        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
    }
}
