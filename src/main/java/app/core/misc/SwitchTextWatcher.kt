package app.core.misc

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.appcompat.widget.SearchView
import app.adapter.LabelPairHolder
import app.country.CountryPhoneAdapter
import app.ui.widget.CountryPhones
import callbacks.CallbackHost
import com.google.android.material.textfield.TextInputLayout
import com.lorvavio.megabitefood.ui.main.fragments.discount.CouponFragment
import com.lorvavio.megabitefood.ui.main.fragments.phone.PhoneFormFragment
import com.lorvavio.megabitefood.utils.CountryPhone
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Kind chooses both the handler and the cast of ctx, so ctx must match the kind or a
 * ClassCastException is thrown.
 */
class SwitchTextWatcher(val kind: Int, val ctx: Any): TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            // Kind 0 does its work in onTextChanged instead.
            0 -> {

            }

            1 -> {
                val c = (ctx as TextInputLayout)
                c.u(!c.d1, false)
                if (c.O) {
                    c.n(s)
                }

                if (c.W) {
                    c.v(s)
                }
            }

            2 -> {
                val labelPairHolder = ctx as LabelPairHolder
                // A null Editable is stored as the string "null".
                labelPairHolder.primary = s.toString()
            }
            3 -> {
                (ctx as CallbackHost).onChanged()
            }
            4 -> {
                // The adapter is read through the ref on each change, so the ref can be filled
                // after the watcher is attached.
                val country = ctx as Ref.ObjectRef<*>
                val adapter = country.element as CountryPhoneAdapter
                // The list is rebuilt from the full COUNTRY_PHONES each time, so deleting
                // characters widens the result again. An empty query matches every entry.
                adapter.items.clear()

                val filteredList = ArrayList<CountryPhone>()
                for (countryPhone in CountryPhones.COUNTRY_PHONES) {
                    // Locale.ROOT keeps matching independent of the device locale.
                    val name = countryPhone.name.lowercase(Locale.ROOT)
                    val query = s.toString().lowercase(Locale.ROOT)

                    if (name.contains(query)) {
                        filteredList.add(countryPhone)
                    }
                }

                adapter.items.addAll(filteredList)
                adapter.notifyDataSetChanged()
            }

            5 -> {
                (ctx as CouponFragment)
                val btn = ctx.binding?.avatarView as com.google.android.material.button.MaterialButton?

                btn?.isEnabled = s != null && s.length > 3
            }

            else -> {
                // The phone must match the platform PHONE pattern and have 9 to 11 characters.
                // Anything else, including empty text, disables the button and passes false to
                // showReadyCheck.
                val phone = s.toString()
                if (phone.isNotEmpty()) {
                    if (android.util.Patterns.PHONE.matcher(phone).matches() &&
                        (phone.length == 9 || phone.length == 10 || phone.length == 11)) {
                        (ctx as PhoneFormFragment)

                        PhoneFormFragment.showReadyCheck(ctx, true)

                        val bt = (ctx.binding?.referenceEditText as com.google.android.material.button.MaterialButton?)
                        bt?.isEnabled = true
                    } else {
                        (ctx as PhoneFormFragment)
                        val bt = ctx.binding?.referenceEditText as com.google.android.material.button.MaterialButton?
                        bt?.isEnabled = false

                        PhoneFormFragment.showReadyCheck(ctx, false)
                    }
                } else {
                    (ctx as PhoneFormFragment)
                    val bt = ctx.binding?.referenceEditText as com.google.android.material.button.MaterialButton?
                    bt?.isEnabled = false
                    PhoneFormFragment.showReadyCheck(ctx, false)
                }
            }
        }
    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (kind == 0) {
            val ctx = ctx as SearchView
            ctx.E0 = ctx.T.text
            val isEmpty = TextUtils.isEmpty(ctx.E0)
            ctx.x(!isEmpty)
            if (ctx.C0 && !ctx.v0 && isEmpty) {
                ctx.b0.setVisibility(8)
            }
            ctx.d0.setVisibility(if (!ctx.C0 || ctx.v0 || !isEmpty) 8 else 0)
            ctx.t()
            ctx.w()
            // Only a change from the last reported D0 is sent to the listener. D0 is updated
            // afterwards, so identical text is not reported twice.
            if (ctx.r0 != null && !TextUtils.equals(s, ctx.D0)) {
                ctx.r0.onQueryTextChange(s.toString())
            }
            ctx.D0 = s.toString()
        }
    }
}
