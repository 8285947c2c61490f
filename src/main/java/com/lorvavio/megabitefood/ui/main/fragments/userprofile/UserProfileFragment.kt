/*
 * Shows the signed-in customer's profile screen. The view binding lives from onCreateView to
 * onDestroyView, so every access goes through a safe call. After the view is created, it sets a
 * fixed version text, hides detailView and observes the customer. It then fills in the id, the
 * capitalized first name and, when present, a round photo. Eight controls get a
 * UserProfileClickListener with indexes 0 to 7. The handler classes in this package take this
 * fragment to reach its context, viewModel and navigation.
 */
package com.lorvavio.megabitefood.ui.main.fragments.userprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.ui.login.LoginViewModel
import userprofile.BaseHiltFragment
import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import images.ImageLoader
import util.ObjectUtils
import outline.RoundOutlineProvider
import app.binding.MainLayoutBinding
import app.model.CustomerSession
import java.util.Locale

class UserProfileFragment : BaseHiltFragment(2) {

    /**
     * Set in onCreateView and cleared in onDestroyView; null outside the view's lifetime.
     */
    var binding: MainLayoutBinding? = null
    /**
     * Scoped to this fragment; OrderDelayHandler also reads its customerEntity.
     */
    val viewModel: LoginViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        return MainLayoutBinding.inflate(
            inflater,
            container,
            false
        ).also { binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // lives on.
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.extraView?.let {
            (it as TextView).text = "v1.24.0-121-r"
        }

        binding?.detailView?.let { ObjectUtils.hide(it as TextView) }

        // launchWhenCreated runs the block once the lifecycle reaches CREATED, and observing with
        // viewLifecycleOwner stops updates when the view is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.getCustomer().observe(
                viewLifecycleOwner,
                fun(customer: Result2) {
                    // Any result other than SuccessResult leaves the views unchanged.
                    if (customer !is SuccessResult<*>) return
                    var name = (customer.data as CustomerSession).firstName
                    // Only the first letter is title-cased; "maría" becomes "María", and an empty
                    // name stays empty.
                    if (name.isNotEmpty()) {
                        name = name[0].let {
                            if (it.isLowerCase()) it.titlecase(Locale.getDefault())
                            else it.toString()
                        } + name.substring(1)
                    }

                    (customer.data as CustomerSession)?.let {
                        (binding?.badgeView as? TextView)?.text = it.id.toString()
                        (binding?.contentView as? TextView)?.text = name
                        // With no photo, the default icon keeps its padding. Otherwise the padding
                        // is removed, the view is clipped to a rounded outline of 28, and the
                        // image loads with the profile icon as placeholder.
                        if (it.customerPhoto.isNotEmpty()) {
                            (binding?.iconView as? ImageView)?.setPadding(0, 0, 0, 0)
                            (binding?.iconView as? ImageView)?.outlineProvider = RoundOutlineProvider(28)
                            (binding?.iconView as? ImageView)?.clipToOutline = true
                            (binding?.iconView as? ImageView)?.let { container ->
                                ImageLoader.load(container, it.customerPhoto, R.drawable.ic_circle_user_profile)
                            }
                        }
                    }
                }
            )
        }

        (binding?.detailView as? View)?.setOnClickListener(UserProfileClickListener(this, 0))
        (binding?.secondaryButton as? AppCompatButton)?.setOnClickListener(UserProfileClickListener(this, 1))
        (binding?.fourthButton as? AppCompatButton)?.setOnClickListener(UserProfileClickListener(this, 2))
        (binding?.thirdButton as? AppCompatButton)?.setOnClickListener(UserProfileClickListener(this, 3))
        (binding?.captionView as? TextView)?.let { ObjectUtils.hide(it) }
        (binding?.captionView as? TextView)?.setOnClickListener(UserProfileClickListener(this, 4))
        (binding?.sixthButton as? AppCompatButton)?.setOnClickListener(UserProfileClickListener(this, 5))
        (binding?.primaryButton as? AppCompatButton)?.setOnClickListener(UserProfileClickListener(this, 6))
        (binding?.fifthButton as? AppCompatButton)?.setOnClickListener(UserProfileClickListener(this, 7))
    }

}
