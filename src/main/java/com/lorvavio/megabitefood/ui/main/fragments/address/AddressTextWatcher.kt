/*
 * Reacts to edits in the address screen according to originType. For 0 it swaps the clear and
 * search icons, skips one edit flagged by addressNeedsUpdate, enters finder mode when the list is
 * hidden, then replaces the prediction job with one that passes the text to a one-argument
 * callback. Other types call a no-argument callback only while the header's referenceInput is
 * enabled.
 */
package com.lorvavio.megabitefood.ui.main.fragments.address

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.lorvavio.megabitefood.R
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class AddressTextWatcher(
    private val addressFragment: AddressFragment,
    private val callback: Function<*>,
    private val originType: Int
) : TextWatcher {
    override
    fun beforeTextChanged(phrase: CharSequence?, start: Int, count: Int, after: Int) {}

    override
    fun onTextChanged(phrase: CharSequence?, start: Int, before: Int, count: Int) {}

    override
    fun afterTextChanged(phrase: Editable?) {
        when (originType) {
            0 -> {
                val text = addressFragment.binding?.inputField?.text
                if (text != null && text.length > 0) {
                    addressFragment.binding?.iconView?.setImageResource(R.drawable.ic_clear_text)
                } else {
                    addressFragment.binding?.iconView?.setImageResource(R.drawable.find)
                }
                // The icon has already been updated, and resetting the flag here means only this
                // one edit skips the search.
                if (addressFragment.addressNeedsUpdate) {
                    addressFragment.addressNeedsUpdate = false
                    return
                }
                addressFragment.binding?.recyclerView?.let {
                    if (it.visibility == View.GONE) {
                        addressFragment.showFinderMode()
                    }
                }
                // Cancelling the previous job first leaves only the latest text's search running.
                addressFragment.predictions.cancel()
                addressFragment.predictions =
                    addressFragment.lifecycleScope.launch {
                        (callback as (CharSequence?) -> Unit).invoke(phrase)
                    }
            }

            else -> {
                addressFragment.binding?.headerView?.referenceInput?.let {
                    if (it.isEnabled) {
                        (callback as Function0<*>).invoke()
                    }
                }
            }
        }
    }
}
