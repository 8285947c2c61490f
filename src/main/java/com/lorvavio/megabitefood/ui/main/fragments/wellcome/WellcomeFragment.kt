/*
 * Shows a greeting screen for the signed-in customer once the view model's customer lookup
 * succeeds. onCreateView inflates the binding and keeps it in a field that onDestroyView clears,
 * so every later view access goes through safe calls. When the customer LiveData emits a
 * SuccessResult, onViewCreated sends the activity's coordinates, fills in the name, photo and
 * captions, and picks the value given to the button's listener from whether the customer has an
 * address. For any other result nothing in the view changes.
 */
package com.lorvavio.megabitefood.ui.main.fragments.wellcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import userprofile.BaseHiltFragment
import app.binding.SearchHeaderBinding
import com.bumptech.glide.Glide
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.ui.login.LoginViewModel
import com.lorvavio.megabitefood.ui.main.MainActivity
import app.confirmation.ConfirmationBackCallback
import java.util.Locale
import outline.RoundOutlineProvider
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.ui.wellcome.NoOpClickListener
import app.ui.wellcome.WellcomeClickListener
import app.ui.widget.FailureResult
import app.ui.widget.SuccessResult
import app.model.CustomerSession

class WellcomeFragment : BaseHiltFragment(3) {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: SearchHeaderBinding? = null

    private val viewModel by viewModels<LoginViewModel>()

    //region Override Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is registered with this fragment as its lifecycle owner, so the dispatcher
        // removes it when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, ConfirmationBackCallback(4))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // apply stores the binding in the field before its root view is returned.
        return SearchHeaderBinding.inflate(inflater, container, false, 2).apply { binding = this }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    //endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as MainActivity).setWhiteStatusBar()

        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.getCustomer().observe(viewLifecycleOwner, Observer {
            if (it is SuccessResult<*>) {
                // The activity's latitude and longitude are read when each successful customer
                // result arrives, so geolocation is sent again on every such emission.
                viewModel.sendGeolocation(
                    (activity as MainActivity).latitude,
                    (activity as MainActivity).longitude
                ).observe(viewLifecycleOwner,
                    Observer {

                    })

                val customer = it.data as CustomerSession
                // Capitalize the first letter of every word of the name
                (binding?.subtitleView as TextView?)?.text = customer.firstName.split(" ").joinToString(" ") { word ->
                    if (word.isNotEmpty()) {
                        // Example: "ana maría" becomes "Ana María". A word whose first character
                        // is already uppercase or not a letter keeps it unchanged, and empty
                        // pieces from double spaces stay empty, so the spacing is kept.
                        val firstLetter =
                            if (word[0].isLowerCase()) word[0].titlecase(Locale.getDefault())
                            else word.substring(0, 1)
                        firstLetter + word.substring(1)
                    } else {
                        word
                    }
                }

                // A non-empty photo URL hides the app bar and shows the frame holding the image.
                // An empty one shows the app bar instead.
                if (customer.customerPhoto.isNotEmpty()) {
                    binding?.appBarLayout?.isVisible = false
                    binding?.frameLayout?.isVisible = true
                    // Padding is cleared and the view is clipped to its outline before the photo
                    // is loaded.
                    binding?.imageView?.setPadding(0, 0, 0, 0)
                    binding?.imageView?.outlineProvider = RoundOutlineProvider(29)
                    binding?.imageView?.clipToOutline = true
                    Glide.with(requireContext())
                        .load(customer.customerPhoto)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .placeholder(R.drawable.ic_user_profile)
                        .into(binding?.imageView as ImageView? ?: ImageView(requireContext()))

                } else {
                    binding?.frameLayout?.isVisible = false
                    binding?.appBarLayout?.isVisible = true
                }
                // isSignUp picks the caption and button texts: the adventure-start texts when
                // true, the welcome-back texts when false.
                if(customer.isSignUp){
                    (binding?.captionView as TextView?)?.text = "Iniciemos la aventura,"
                    (binding?.buttonView as TextView?)?.text = "Descubre lo que tenemos para ti"
                } else{
                    (binding?.captionView as TextView?)?.text = "Bienvenido de vuelta,"
                    (binding?.buttonView as TextView?)?.text = "Adelante"
                }

                // Both listeners are reset first. The button's listener is replaced just below,
                // while the toolbar's stays as set here.
                binding?.buttonView?.setOnClickListener(NoOpClickListener())
                binding?.toolbar?.setOnClickListener(NoOpClickListener())

                // The button's listener gets INITIAL_STATE (0) when the customer has an address
                // and INITIAL_STATE + 1 (1) when not.
                if (customer.hasAddress) {
                    binding?.buttonView?.setOnClickListener(WellcomeClickListener(
                        this,
                        INITIAL_STATE
                    ))
                } else {
                    binding?.buttonView?.setOnClickListener(WellcomeClickListener(
                        this,
                        INITIAL_STATE + 1
                    ))
                }

            } else {
                if (it is FailureResult) {

                }
            }

        })

    }

    //region Companion Objects
    companion object {

        /**
         * Base value that the button listener receives as is, or plus one.
         */
        const val INITIAL_STATE = 0
    }
    //endregion
}
