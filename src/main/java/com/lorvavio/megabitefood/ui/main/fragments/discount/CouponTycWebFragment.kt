/*
 * Shows a web page, whose URL comes from the navigation arguments, under a toolbar whose back icon
 * navigates up. The binding exists only from onCreateView to onDestroyView, so onViewCreated
 * reaches every view through safe calls.
 */
package com.lorvavio.megabitefood.ui.main.fragments.discount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.clevertap.android.sdk.inapp.c_2
import com.lorvavio.megabitefood.R
import li.CouponTycWebFragmentArgs
import app.binding.WebViewBinding

class CouponTycWebFragment: Fragment() {
    private val navArgs by navArgs<CouponTycWebFragmentArgs>()
    /**
     * Null before onCreateView and after onDestroyView; callers must not assume it is set.
     */
    var binding: WebViewBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // apply stores the binding before the root is returned, so onViewCreated can use it.
        return WebViewBinding.inflate(inflater, container, false).apply { binding = this }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the old view tree while the fragment itself may stay on
        // the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.setNavigationOnClickListener { findNavController().navigateUp() }
        binding?.toolbar?.title = "Términos y condiciones"

        // JavaScript is turned on before loadUrl so that scripts run on the first load.
        binding?.webView?.settings?.javaScriptEnabled = true
        binding?.webView?.webViewClient = c_2(this, 4)
        binding?.webView?.loadUrl(navArgs.url)

    }

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
    }



}
