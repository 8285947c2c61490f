/*
 * Shows a web view with the claim page for the host MainActivity's country, fetched through
 * LoginViewModel.getOperationByCountry. Before the lookup, JavaScript is turned on, c_2 is set as
 * the web view client and a toolbar navigation listener is attached. On a SuccessResult the data
 * is cast to OperationEntity, and a non-empty urlClaim is loaded into the web view. An empty
 * urlClaim shows an ALERT FloatMessage over the root layout instead. A FailureResult leaves the
 * screen unchanged.
 */
package com.lorvavio.megabitefood.ui.main.fragments.userprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.binding.WebViewBinding
import app.address.listeners.HiltFragment
import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.SuccessResult
import app.entity.OperationEntity
import adapters.ViewAction
import com.clevertap.android.sdk.inapp.c_2
import com.lorvavio.megabitefood.ui.login.LoginViewModel
import com.lorvavio.megabitefood.ui.main.MainActivity
import com.lorvavio.megabitefood.utils.MbToastType

class ClaimBookFragment : HiltFragment(29) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val viewModel by viewModels<LoginViewModel>()
    private var binding: WebViewBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View
    {
        binding = WebViewBinding.inflate(inflater,container,false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no destroyed views; every later access goes through safe
        // calls and becomes a no-op.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.setNavigationOnClickListener(ViewAction(27, this))
        // Set before any loadUrl call below, so the claim page always loads with script support
        // already on.
        binding?.webView?.settings?.javaScriptEnabled = true
        binding?.webView?.webViewClient = c_2(this, 6)
        // Requires the host activity to be MainActivity; the cast throws a ClassCastException for
        // any other host.
        viewModel.getOperationByCountry((activity as MainActivity).country)
            .observe(viewLifecycleOwner){ result->
                when(result){
                    is SuccessResult<*>->{
                        // Load the claim page only when the country has one configured
                        if((result.data as OperationEntity).urlClaim.length>0){
                            // The data is cast to OperationEntity on each use, so any other
                            // payload type throws here. Each new success loads the URL again.
                            binding?.webView?.loadUrl((result.data as OperationEntity).urlClaim)
                        }else{
                            binding?.root?.let { layout ->
                                FloatMessage(requireContext(),
                                    MbToastType.ALERT,layout,0)
                                    .showText("No disponible en tu pais por ahora. Perdón por las molestias.")
                            }
                        }
                    }
                    is FailureResult-> {}
                }
            }
    }

}
