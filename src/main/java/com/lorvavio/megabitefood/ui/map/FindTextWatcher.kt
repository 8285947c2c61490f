/*
 * Reacts to edits in the map screen's text fields. For kind 0, it swaps the clear or search icon,
 * enters search mode and restarts a coroutine that passes the text to the callback. For other
 * kinds, it makes a no-argument call. The callback is cast only when invoked, so its arity must
 * match kind.
 */
package com.lorvavio.megabitefood.ui.map

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lorvavio.megabitefood.R
import kotlinx.coroutines.launch

class FindTextWatcher(
    private val activity: MapsActivity,
    private val callback: Function<*>,
    private val kind: Int,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /* no-op */ }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { /* no-op */ }

    @Suppress("UNCHECKED_CAST")
    override fun afterTextChanged(s: Editable?) {
        // kind 0 watches the search field; any other kind fires the callback while the find field is enabled
        when (kind) {
            0 -> {
                if (activity.binding.inputField.text.isNotEmpty())
                    activity.binding.iconView.setImageResource(R.drawable.ic_clear_text)
                else
                    activity.binding.iconView.setImageResource(R.drawable.find)
                // A set flag skips exactly one search after the icon update and is then cleared,
                // so the next edit searches normally.
                if (activity.showFormOnReturn) {
                    activity.showFormOnReturn = false
                    return
                }

                if (activity.binding.recyclerView.visibility == View.GONE) {
                    activity.showSearchMode()
                }
                // Cancelling first keeps only the newest text's search alive, so each keystroke
                // aborts the previous one.
                activity.searchJob.cancel()
                activity.searchJob = activity.lifecycleScope.launch {
                    (callback as (Editable?) -> Unit).invoke(s)
                }
            }

            else -> {

                if (activity.binding.headerView.referenceInput.isEnabled) {
                    (callback as () -> Unit).invoke()
                }
            }
        }
    }

}
