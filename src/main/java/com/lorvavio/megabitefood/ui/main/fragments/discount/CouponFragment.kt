/*
 * Lets the user enter a coupon code, check and activate it, and shows the user's coupons on two
 * tabs. A click on the activate button logs the attempt, locks the window against touches and
 * calls validateCouponCode. The returned data then picks a branch: "200" goes on to
 * activateCouponByCode, "201" jumps to the coupon in the first tab, and a failure shows a message
 * based on the error code. loadCoupons shows a skeleton, then observes getCoupons and builds one
 * CouponListFragment page for active coupons and one for used coupons. Every path that ends a
 * request clears the touch lock, either directly or through loadCoupons' observer.
 */
package com.lorvavio.megabitefood.ui.main.fragments.discount

import android.graphics.Typeface
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.domain.model.Coupon
import com.lorvavio.megabitefood.utils.CustomCouponException
import com.lorvavio.megabitefood.utils.MbToastType
import com.lorvavio.megabitefood.utils.Tags
import app.address.listeners.HiltFragment
import app.binding.DetailsPanelBinding
import app.layout.helpers.hideKeyboard
import extensions.hideProgress
import extensions.restoreWindow
import extensions.showProgress
import app.ui.widget.DebouncedClickListener
import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.model.OrderLists
import kotlinx.coroutines.launch
import app.ui.widget.SuccessResult
import com.google.android.material.tabs.TabLayoutMediator
import brands.nav.TabSelectionListener
import kotlin.jvm.internal.Ref
import clevertap.AnalyticsTracker
import app.layout.helpers.LayoutHelpers.putPairIntoStore
import orderhistory.nav.OrderHistoryPagerAdapter

class CouponFragment() : HiltFragment(7) {

    /**
     * Set in onCreateView and cleared in onDestroyView. Every access uses ?., so callbacks that
     * fire after the view is gone do nothing.
     */
    private var binding: DetailsPanelBinding? = null
    /**
     * Assigned in onViewCreated. Until then every analytics?.let block is skipped.
     */
    private var analytics: AnalyticsTracker? = null
    private val viewModel: CouponViewModel by viewModels()
    private val navArgs: CouponFragmentArgs by navArgs()

    companion object {
        // Index of the page loadCoupons fills with active coupons, the one created with "activos"
        // true. The "201" branch selects it and searches it.
        const val defaultIndex = 0
    }

    /**
     * Binds the inflated layout and stores the binding. The return inside run exits onCreateView
     * with the root view.
     */
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, bundle: Bundle?): View {
        val layout = inflater.inflate(R.layout.fragment_coupon, parent, false)
        return DetailsPanelBinding.bind(layout)
            .run {
                binding = this
                return layout
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        requireActivity().window.restoreWindow()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        binding?.toolbar?.setNavigationOnClickListener { requireActivity().onBackPressed() }

        // Input is uppercased and capped at 30 characters, so the code sent is at most 30
        // characters after trimming.
        binding?.labelEditText?.filters = arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(30))
        binding?.labelEditText?.imeOptions = EditorInfo.IME_ACTION_DONE

        // A code passed in the navigation arguments is prefilled. The button is enabled only for 4
        // or more characters: "ABC" leaves it disabled, "ABCD" enables it.
        if (!navArgs.coupon.isNullOrEmpty()) {
            binding?.labelEditText?.setText(navArgs.coupon?.uppercase())
            binding?.activateButton?.isEnabled = navArgs.coupon?.length?:-1 > 3
        }

        // Applies the same more-than-3 rule while the user types, so a null or empty text counts
        // as length 0 and disables the button.
        binding?.labelEditText?.addTextChangedListener(onTextChanged = { s, _, _, _ ->
            binding?.activateButton?.isEnabled = (s?.length ?: 0) > 3
        })

        analytics = AnalyticsTracker.getInstance(requireContext(), null)

        // On click, the attempt is logged, then the button is disabled, the window is blocked,
        // progress is shown and the keyboard is hidden, all before the request starts.
        binding?.activateButton?.setOnClickListener(DebouncedClickListener {
            analytics?.let { tracker ->
                putPairIntoStore("coupon_code", binding?.labelEditText?.text.toString().trim(), tracker, Tags.try_redeem_coupon_code.getAction())
            }

            binding?.activateButton?.isEnabled = false

            // Blocks touches on the whole window while a request runs. The flag is cleared only by
            // the result branches below or by loadCoupons' observer.
            activity?.window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

            binding?.activateButton?.showProgress()
            binding?.labelEditText?.hideKeyboard()

            // Read once and trimmed. The same value is sent for validation and activation and
            // compared against coupon codes in the list.
            val authCode = binding?.labelEditText?.text.toString().trim()

            // Each click observes a new LiveData bound to the view lifecycle, so its observer
            // lives until the view is destroyed.
            viewModel.validateCouponCode(authCode).observe(viewLifecycleOwner) {
                if (it is SuccessResult<*>) {
                    analytics?.let { tracker ->
                        putPairIntoStore("coupon_code", binding?.labelEditText?.text.toString().trim(), tracker, Tags.success_redeem_coupon_code.getAction())
                    }

                    // The success data is compared as a string. "200" means the code can be
                    // activated, "201" means it was already used, and any other value only resets
                    // the form.
                    if (it.data == "200") {
                        // Second request. The button gets its label back and is re-enabled whether
                        // activation succeeded or not.
                        viewModel.activateCouponByCode(authCode).observe(viewLifecycleOwner) { activateStatus ->
                            val isActivated = activateStatus is SuccessResult<*>

                            binding?.activateButton?.hideProgress(17, "Actívalo y disfruta")
                            binding?.activateButton?.isEnabled = true

                            if (isActivated) {
                                analytics?.let { tracker ->
                                    putPairIntoStore("coupon_code", authCode, tracker, Tags.success_activate_coupon_tyc.getAction())
                                }

                                binding?.coordinatorRoot?.let { FloatMessage(requireContext(),
                                    MbToastType.SUCCESS,it, 0).showText("¡Listo! Ya puedes utilizar tu cupón.") }

                                // Reloading the list also empties the text field and clears the
                                // touch flag, which is why this branch does neither itself.
                                loadCoupons()
                            } else {
                                // This branch does not call loadCoupons, so it clears the field
                                // and the touch flag itself.
                                binding?.labelEditText?.setText("")

                                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                                analytics?.let { tracker ->
                                    putPairIntoStore("coupon_code", authCode, tracker, Tags.fail_activate_coupon_tyc.getAction())
                                }

                                binding?.coordinatorRoot?.let { FloatMessage(requireContext(),
                                    MbToastType.ERROR,it, 0).showText("Ups, no se ha podido activar el cupón.") }
                            }
                        }

                    } else if (it.data == "201") {
                        // Already-used code: the form is reset, then the first tab is shown and
                        // scrolled to the matching coupon.
                        binding?.activateButton?.hideProgress(17, "Actívalo y disfruta")
                        binding?.activateButton?.isEnabled = true

                        binding?.labelEditText?.setText("")

                        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                        binding?.coordinatorRoot?.let { FloatMessage(requireContext(),
                            MbToastType.ERROR,it, 0).showText("Ups. Este cupón ya fue utilizado.") }

                        //Look for the coupon
                        val adapter = binding?.viewPager?.adapter as OrderHistoryPagerAdapter?
                        //Change tab to get coupon applied
                        binding?.viewPager?.currentItem = defaultIndex
                        //Find the position
                        val fragment: CouponListFragment? = adapter?.fragments?.get(defaultIndex) as CouponListFragment?
                        fragment?.let { frag ->
                            frag.lista.takeIf { it.isNotEmpty() }?.forEachIndexed { index,
                                                                                  coupon ->
                                if (coupon.couponCode == authCode) {
                                    // Matching is an exact string comparison against the trimmed
                                    // input. If several coupons match, a scroll starts for each
                                    // one and the last index wins.
                                    frag.binding?.rvCoupons?.smoothScrollToPosition(index)
                                }
                            }
                        }
                    } else {
                        // Any other success data resets the button, field and touch flag, with no
                        // message and no analytics event.
                        binding?.activateButton?.hideProgress(17, "Actívalo y disfruta")
                        binding?.activateButton?.isEnabled = true

                        binding?.labelEditText?.setText("")

                        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)}
                } else if (it is FailureResult) {
                    // On failure, the touch lock is released but the text field keeps its value,
                    // so the user can correct the code.
                    binding?.activateButton?.hideProgress(17, "Actívalo y disfruta")
                    binding?.activateButton?.isEnabled = true

                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    analytics?.let { tracker ->
                        putPairIntoStore("coupon_code", binding?.labelEditText?.text.toString().trim(), tracker, Tags.fail_redeem_coupon_code.getAction())
                    }

                    // A CustomCouponException shows the server's message: code "101" as an alert,
                    // and "102", "103" and anything else as an error. Any other exception shows a
                    // fixed error text.
                    when (it.exception) {
                        is CustomCouponException -> {
                            when(it.exception.error.code) {
                                "101" -> {
                                    binding?.coordinatorRoot?.let { root -> FloatMessage(requireContext(),
                                        MbToastType.ALERT,root, 0).showText(it.exception.error.message) }
                                }
                                "102" -> {
                                    binding?.coordinatorRoot?.let { root -> FloatMessage(requireContext(),
                                        MbToastType.ERROR,root, 0).showText(it.exception.error.message) }
                                }
                                "103" -> {
                                    binding?.coordinatorRoot?.let { root -> FloatMessage(requireContext(),
                                        MbToastType.ERROR,root, 0).showText(it.exception.error.message) }
                                }
                                else -> {
                                    binding?.coordinatorRoot?.let { root -> FloatMessage(requireContext(),
                                        MbToastType.ERROR,root, 0).showText(it.exception.error.message) }
                                }
                            }
                        }

                        else -> {
                            binding?.coordinatorRoot?.let { root -> FloatMessage(requireContext(),
                                MbToastType.ERROR,root, 0).showText("Ups, no se ha podido activar el cupón. ") }
                        }
                    }
                }
            }

        })


        // Loads the book and medium fonts. Each is wrapped in a Ref.ObjectRef holder before being
        // passed to TabSelectionListener together with this fragment.
        val fontBookId2 = ResourcesCompat.getFont(requireActivity(), R.font.circularstd_450_book)
        val fontBook = Typeface.create(fontBookId2, Typeface.NORMAL)

        val fontRegularId2 = ResourcesCompat.getFont(requireActivity(), R.font.circularstd_500_medium)
        val fontRegular = Typeface.create(fontRegularId2, Typeface.NORMAL)

        binding?.tabLayout?.addOnTabSelectedListener(TabSelectionListener(Ref.ObjectRef<Typeface?>().apply { element = fontRegular },
            this,
            Ref.ObjectRef<Typeface?>().apply { element = fontBook }))


        // First load of the coupon lists. Later loads happen only after a successful activation.
        loadCoupons()

        // Recorded once per view creation, not on each reload.
        analytics?.recordEvent("COUPON_SCREEN")

    }

    /**
     * Hides the tabs and pager and shows the shimmer skeleton until getCoupons reports a result.
     */
    private fun loadCoupons() {
        binding?.tabLayout?.visibility = View.GONE
        binding?.viewPager?.visibility = View.GONE
        binding?.skeleton?.skeletonScroll?.visibility = View.VISIBLE
        binding?.skeleton?.skeletonShimmer?.startShimmer()

        lifecycleScope.launch {
            // Observing inside lifecycleScope only registers the observer; the result arrives
            // through LiveData on the view lifecycle.
            viewModel.getCoupons().observe(viewLifecycleOwner) { u ->
                binding?.labelEditText?.setText("")

                // Every result, success or failure, clears the input and the touch lock. This ends
                // the blocking that a successful activation left in place.
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                when (u) {
                    is SuccessResult<*> -> {
                        binding?.skeleton?.skeletonShimmer?.stopShimmer()
                        binding?.skeleton?.skeletonScroll?.visibility = View.GONE
                        binding?.tabLayout?.visibility = View.VISIBLE
                        binding?.viewPager?.visibility = View.VISIBLE

                        // The data is cast to OrderLists. orderItems is treated as active coupons
                        // and productItems as used coupons.
                        val couponsFilter: OrderLists = u.data as OrderLists

                        val activeCoupons: MutableList<Coupon> = couponsFilter.orderItems
                        val usedCoupons: MutableList<Coupon> = couponsFilter.productItems

                        // Each page receives its coupons as an array under "lista" plus the
                        // "activos" flag. The active page is added first, so it sits at
                        // defaultIndex 0.
                        val orderFrag = CouponListFragment().apply {
                            arguments = bundleOf("lista" to activeCoupons.toTypedArray<Coupon>(), "activos" to true) }

                        val orderFrag2 = CouponListFragment().apply {
                            arguments = bundleOf("lista" to usedCoupons.toTypedArray<Coupon>(), "activos" to false) }

                        // A new adapter is created on every load, replacing the pages from any
                        // earlier load.
                        val pagerAdapter = OrderHistoryPagerAdapter(activity)
                        binding?.viewPager?.adapter = pagerAdapter

                        // The adapter is notified after each add, so the pager sees both pages.
                        pagerAdapter.fragments.apply {
                            add(orderFrag)
                            pagerAdapter.notifyDataSetChanged()
                            add(orderFrag2)
                            pagerAdapter.notifyDataSetChanged()
                        }

                        // Tabs are titled by page index: 0 is "Disponibles" and 1 is "Utilizados".
                        binding?.tabLayout?.let { tabs ->
                            binding?.viewPager?.let { pager ->
                                TabLayoutMediator(tabs, pager) { tab, i -> tab.text = arrayListOf("Disponibles", "Utilizados")[i] }.attach()
                            }
                        }

                    }

                    is FailureResult -> {
                        // On failure, the skeleton stays visible with the tabs and pager hidden.
                        // Only the button's progress is hidden and an alert is shown.
                        binding?.activateButton?.hideProgress()
                        binding?.coordinatorRoot?.let { FloatMessage(requireContext(),
                            MbToastType.ALERT,it, 0).showText("No fue posible cargar la lista de cupones.") }
                    }
                }
            }
        }
    }
}
