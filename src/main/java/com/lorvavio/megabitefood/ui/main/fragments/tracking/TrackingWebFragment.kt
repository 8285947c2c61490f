/*
 * Shows a tracking page in a JavaScript-enabled WebView, loading the URL passed through navigation
 * arguments. The toolbar's back and share actions go to listener objects that receive this
 * fragment, and the view binding lives only between onCreateView and onDestroyView.
 */
package com.lorvavio.megabitefood.ui.main.fragments.tracking

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.binding.WebViewBinding
import app.tracking.BackClickListener
import app.tracking.ShareMenuListener
import app.tracking.TrackingWebArgs
import com.lorvavio.megabitefood.R

@SuppressLint("SetJavaScriptEnabled")
class TrackingWebFragment : Fragment() {

    companion object {
        const val defaultState = 0
    }

    private var binding: WebViewBinding? = null
    /**
     * Resolved lazily, so the arguments are read only when value is first accessed in
     * onViewCreated.
     */
    @JvmField val navArgs = navArgs<TrackingWebArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_tracking_web, container, false)
        binding = WebViewBinding.bind(view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.setNavigationOnClickListener(BackClickListener(this))
        binding?.toolbar?.setOnMenuItemClickListener(ShareMenuListener(this))
        binding?.webView?.settings?.javaScriptEnabled = true
        // With a client set, links tapped in the page load inside this WebView instead of opening
        // an external browser.
        binding?.webView?.webViewClient = object : WebViewClient() {
        }
        binding?.webView?.loadUrl(navArgs.value.url)
    }

}
