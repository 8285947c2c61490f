/*
 * A clickable text span that, when tapped, looks up the operation for the host activity's country
 * and passes the result to PrepareHelpClickLambda, and draws its text underlined.
 */
package com.lorvavio.megabitefood.ui.main.fragments.setup

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.Observer
import com.lorvavio.megabitefood.ui.login.LoginViewModel
import com.lorvavio.megabitefood.ui.main.MainActivity

class HelpClickableSpan(val fragment: SetupFragment) : ClickableSpan() {
    override fun onClick(textView: View) {
        // The observer is tied to the fragment's view lifecycle, so results stop being delivered
        // once that view is destroyed.
        fragment.viewModel.getOperationByCountry((fragment.activity as MainActivity).country)
            .observe(fragment.viewLifecycleOwner, Observer(PrepareHelpClickLambda(fragment)))
    }
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = true
    }
}
