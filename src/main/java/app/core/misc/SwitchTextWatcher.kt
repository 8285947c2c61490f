/*
 * A single TextWatcher whose kind chooses what a text change drives and what ctx is cast to: a
 * search view, a text input layout, a label holder, a callback, the country filter, the coupon
 * activate button, or the phone form's validate button and ready check. Most of the work runs in
 * afterTextChanged; onTextChanged acts only for kind 0, and beforeTextChanged does nothing. A ctx
 * of the wrong type for the kind fails with ClassCastException on the first change.
 */
package app.core.misc

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.appcompat.widget.SearchView
import app.adapter.LabelPairHolder
import app.country.CountryPhoneAdapter
import app.ui.widget.CountryPhones
import com.google.android.material.textfield.TextInputLayout
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.ui.main.fragments.discount.CouponFragment
import com.lorvavio.megabitefood.ui.main.fragments.phone.PhoneFormFragment
import com.lorvavio.megabitefood.utils.CountryPhone
import java.util.Locale
import kotlin.jvm.internal.Ref

class SwitchTextWatcher(val kind: Int, val ctx: Any): TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            // Kind 0 reacts in onTextChanged instead, so nothing is done once the edit is applied.
            0 -> {

            }

            1 -> {
                // The real TextInputLayout keeps its label, counter and placeholder in step through
                // its own private watcher; only its drawable state is refreshed here.
                val c = (ctx as TextInputLayout)
                c.refreshDrawableState()
            }

            2 -> {
                val labelPairHolder = ctx as LabelPairHolder
                // Copies the whole text on every change, so primary always mirrors the field.
                labelPairHolder.primary = s.toString()
            }
            3 -> {
                // The adapter hands its code-building lambda.
                (ctx as () -> Unit)()
            }
            4 -> {
                // The adapter is read through the Ref on each change, so whichever adapter the Ref
                // holds at that moment is the one filtered.
                val country = ctx as Ref.ObjectRef<*>
                val adapter = country.element as CountryPhoneAdapter
                // The list is emptied and refilled from the full COUNTRY_PHONES list each time, so
                // deleting characters widens the results again.
                adapter.items.clear()

                val filteredList = ArrayList<CountryPhone>()
                for (countryPhone in CountryPhones.COUNTRY_PHONES) {
                    // Matching is a case-insensitive substring test with Locale.ROOT lowercasing;
                    // an empty query matches every country.
                    val name = countryPhone.name.lowercase(Locale.ROOT)
                    val query = s.toString().lowercase(Locale.ROOT)

                    if (name.contains(query)) {
                        filteredList.add(countryPhone)
                    }
                }

                adapter.items.addAll(filteredList)
                // A full refresh, since the whole list was replaced.
                adapter.notifyDataSetChanged()
            }

            5 -> {
                (ctx as CouponFragment)
                // The lookup goes through the fragment's view; when there is no view the result is
                // null and the button is left unchanged.
                val btn = ctx.view?.findViewById<com.google.android.material.button.MaterialButton>(R.id.btnActivate)

                // Enabled from four characters on: "ABC" keeps it off, "ABCD" turns it on.
                btn?.isEnabled = s != null && s.length > 3
            }

            else -> {
                val phone = s.toString()
                if (phone.isNotEmpty()) {
                    // Needs both the platform phone pattern and a raw length of 9 to 11
                    // characters, so separators count toward the length; "123456789" passes both
                    // checks.
                    if (android.util.Patterns.PHONE.matcher(phone).matches() &&
                        (phone.length == 9 || phone.length == 10 || phone.length == 11)) {
                        (ctx as PhoneFormFragment)

                        PhoneFormFragment.showReadyCheck(ctx, true)

                        val bt = ctx.binding?.btnToValidate
                        bt?.isEnabled = true
                    } else {
                        (ctx as PhoneFormFragment)
                        val bt = ctx.binding?.btnToValidate
                        bt?.isEnabled = false

                        PhoneFormFragment.showReadyCheck(ctx, false)
                    }
                } else {
                    (ctx as PhoneFormFragment)
                    // Empty text is handled like invalid text: button off and ready check set to
                    // false.
                    val bt = ctx.binding?.btnToValidate
                    bt?.isEnabled = false
                    PhoneFormFragment.showReadyCheck(ctx, false)
                }
            }
        }
    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Only kind 0 does anything before the edit is finalized.
        if (kind == 0) {
            // The real SearchView updates its buttons and reports the query to its listener
            // through its own private watcher; a query typed here is already in its field.
            (ctx as SearchView).requestLayout()
        }
    }
}
