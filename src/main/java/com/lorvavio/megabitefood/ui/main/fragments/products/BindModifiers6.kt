/*
 * Flags every expanded, required modifier section in the fragment's adapterItems, skipping the
 * adapter whose hash code arrives as the argument. Each of the three adapter types has its own
 * flag (showStatus, showIncomplete, isRequired), and the header row 0 is redrawn with
 * notifyItemChanged after the flag is set.
 */
package com.lorvavio.megabitefood.ui.main.fragments.products

import app.productcart.ProductOptionAdapter2 as ProductChoiceAdapter
import app.productcart.ProductOptionAdapter
import callbacks.AttacherConfiguration
import app.model.ProductCartModifier
import results.UnitResult

internal class BindModifiers6(
    private val d: ProductCartFragment
) : AttacherConfiguration {
    override fun invoke(value: Any?): Any? {
        // Hash code of the adapter that triggered the update; that one is skipped
        val sourceHash = value as Int?
        for (adapter in d.adapterItems) {
            // A null argument excludes no adapter. The three type checks are separate ifs rather
            // than else-if branches.
            if (adapter is ProductChoiceAdapter && (sourceHash == null || adapter.hashCode() != sourceHash)) {
                // Only expanded sections are flagged; collapsed ones keep their current state.
                if (!adapter.collapsed) {
                    // The modifier at position 0 decides the case: required == true flags it,
                    // while false or null leaves the adapter unchanged.
                    val item = adapter.items[0] as ProductCartModifier
                    val r = item.required == true
                    if (r) {
                        adapter.showStatus = true
                        adapter.notifyItemChanged(0)
                    }
                }
            }
            if (adapter is ProductOptionAdapter && (sourceHash == null || adapter.hashCode() != sourceHash)) {
                if (!adapter.collapsed) {
                    val item = adapter.items[0] as ProductCartModifier
                    val r = item.required == true
                    if (r) {
                        adapter.showIncomplete = true
                        adapter.notifyItemChanged(0)
                    }
                }
            }
            if (adapter is ModifierIncrementalAdapter && (sourceHash == null || adapter.hashCode() != sourceHash)) {
                if (!adapter.collapsed) {
                    val item = adapter.items[0] as ProductCartModifier
                    val r = item.required == true
                    if (r) {
                        adapter.isRequired = true
                        adapter.notifyItemChanged(0)
                    }
                }
            }
        }
        return UnitResult.INSTANCE
    }
}
