/*
 * Shows the terms-and-conditions page inside this screen's WebView. The binding exists only
 * between onCreateView and onDestroyView. onViewCreated wires the toolbar back button, then asks
 * the login view model for the operation of the host activity's country. Once a success result
 * arrives, it loads that operation's urlTyc into the WebView; error results leave the page blank.
 */
package com.lorvavio.megabitefood.ui.main.fragments.userprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import userprofile.BaseHiltFragment
import app.binding.WebViewBinding
import com.lorvavio.megabitefood.ui.login.LoginViewModel
import com.lorvavio.megabitefood.ui.main.MainActivity
import app.ui.widget.FailureResult as ErrorResult
import app.ui.widget.SuccessResult
import app.entity.OperationEntity

class LorvavioTycWebFragment : BaseHiltFragment(0) {

    private val viewModel: LoginViewModel by viewModels()

    /**
     * Non-null only while the view exists, which is why every use below goes through safe calls.
     */
    var binding: WebViewBinding? = null

    companion object {
        const val tabPosition = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return WebViewBinding.inflate(inflater, container, false).apply { binding = this }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference releases the view tree while the fragment itself may live on in
        // the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding?.toolbar
        toolbar?.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        toolbar?.title = "Términos y condiciones"
        binding?.webView?.settings?.javaScriptEnabled = true
        // With any WebViewClient set, links tapped in the page load inside this WebView instead of
        // leaving the app.
        binding?.webView?.webViewClient = object : WebViewClient() {}
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed; the cast
        // requires the host to be MainActivity.
        viewModel.getOperationByCountry((activity as MainActivity).country)
            .observe(viewLifecycleOwner) { result ->
                when (result) {
                    is SuccessResult<*> -> {
                        binding?.webView?.loadUrl((result.data as OperationEntity).urlTyc)
                    }
                    is ErrorResult -> {}
                }
            }
    }

}
