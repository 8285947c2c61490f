/*
 * Compares pointer icons by their integer type alone.
 */
package app.pointer

import androidx.compose.ui.input.pointer.PointerIcon

/**
 * Pointer icon given by an Android pointer type constant.
 */
class AndroidPointerIconType(val type: Int) : PointerIcon {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so subclasses never compare equal.
        if (javaClass != other?.javaClass) return false
        other as AndroidPointerIconType
        return type == other.type
    }

    /**
     * Hashing the type keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
