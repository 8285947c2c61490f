/*
 * Shows a list of coupons handed in through the fragment arguments, either as active coupons that
 * can be activated or as already used coupons, chosen by the "activos" flag. The flag picks one of
 * two single-view-type adapters that bind each Coupon into its own row layout. The list or an
 * empty-state message appears only after the view model's address request succeeds. Activating a
 * coupon goes through the view model, then marks only that coupon active and logs an analytics
 * event. The terms dialog fetches the operation for the host activity's country and opens its
 * terms URL in a web fragment.
 */
package com.lorvavio.megabitefood.ui.main.fragments.discount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.address.listeners.HiltFragment
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.domain.model.Coupon
import com.lorvavio.megabitefood.ui.main.MainActivity
import com.lorvavio.megabitefood.utils.MbToastType
import com.lorvavio.megabitefood.utils.RecyclerViewAdapterMulti
import com.lorvavio.megabitefood.utils.Tags
import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.SuccessResult
import app.binding.CouponItemBinding
import databinding.FragmentCouponListBinding
import databinding.ItemCouponUsedBinding
import dates.formatMillis
import dialogs.ConfirmDialog
import app.entity.AddressEntity
import app.entity.OperationEntity
import extensions.inflate
import extensions.resetButton
import extensions.setupLayoutManager
import extensions.underline
import app.layout.helpers.LayoutHelpers
import kotlinx.coroutines.launch
import clevertap.AnalyticsTracker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class CouponListFragment : HiltFragment(8) {

    companion object {
        const val INITIAL_POSITION = 0
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the null-safe uses in async callbacks
     * do nothing once the view is gone.
     */
    var binding: FragmentCouponListBinding? = null
    /**
     * Decides both the adapter and the empty-state wording, and is false when no "activos"
     * argument is given.
     */
    private var active = false
    private val viewModel: CouponViewModel by viewModels()
    private lateinit var couponsAdapter: RecyclerViewAdapterMulti
    /**
     * The unchecked cast needs a serializable Coupon array under "lista"; an absent argument gives
     * null, which this non-null cast cannot hold.
     */
    lateinit var lista: Array<Coupon>
    @JvmField var analytics: AnalyticsTracker? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is stored before the root is returned, so it is set by the time
        // onViewCreated runs; attachToRoot is false because the fragment manager adds the view
        // itself.
        return FragmentCouponListBinding.inflate(inflater, container, false).apply { binding = this }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps no view references after the view lifecycle ends while
        // the fragment instance lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        active = arguments?.getBoolean("activos") ?: false
        lista =
            arguments?.getSerializable("lista") as Array<Coupon>

        analytics = AnalyticsTracker.getInstance(requireContext(), null)

        // Each adapter takes a row binder, a row inflater and a view-type function that always
        // returns 0, so each list has one row type.
        couponsAdapter = if (active) {
            RecyclerViewAdapterMulti(
                { v: Any?, i: Any?, _: Any?, _: Any? ->
                    val view = v as View
                    val item = i as Coupon
                    val binding = CouponItemBinding.bind(view)
                    binding.tvTitle.text = item.description
                    binding.tvCouponCode.text = item.couponCode
                    // Remaining uses are maxUses minus count, with a null count taken as 0:
                    // maxUses 5 and count 2 show "3 de 5".
                    val uses = item.maxUses
                    val usesCount = item.count ?: 0
                    val usesRemain = uses?.minus(usesCount)
                    binding.tvUses.text = "$usesRemain de $uses"

                    //Convertimos ambas fechas a la misma región al restarse
                    val timezone = Calendar.getInstance().timeZone
                    // The same offset in seconds is added to both expiredAt and now, so it cancels
                    // and secsRemain is just expiredAt minus the current epoch seconds: an expiry
                    // two hours ahead gives 7200 in any zone.
                    val offsetTimezone = timezone.rawOffset
                    val dateNow = (System.currentTimeMillis() / 1000)
                    val secsRemain =
                        item.expiredAt?.plus(offsetTimezone / 1000)
                            ?.minus(dateNow + (offsetTimezone / 1000))?.toLong()

                    // The elvis binds tighter than the comparison, so a null expiry counts as 0
                    // and hides the countdown views.
                    if (secsRemain ?: 0L > 0L) {
                        binding.tvExpiration.visibility = View.VISIBLE
                        binding.tvEexpirationlbl.visibility = View.VISIBLE
                        binding.tvMessage.visibility = View.VISIBLE
                        val dateFormat: String

                        // Si el cupón vence en más de un día, mostrar solo los días
                        // si vence en menos de un día y más de una hora, mostrar horas y minutos
                        // Menos de una hora solo minutos
                        val remaininMil = (secsRemain ?: 0L) * 1000
                        // More than 86400 seconds uses the day branch; exactly 86400 falls to the
                        // hours branch and exactly 3600 to the minutes branch.
                        if (secsRemain ?: 0L > 86400) {
                            dateFormat = "dd"
                            binding.tvExpiration.text = formatMillis(dateFormat, remaininMil) + "d"
                        } else if (secsRemain ?: 0L > 3600) {
                            dateFormat = "HH-- mm-"
                            // "--" is replaced before "-", otherwise the single-dash replace would
                            // turn "--" into "mm": "05-- 30-" becomes "05h 30-" and then "05h
                            // 30m".
                            binding.tvExpiration.text = formatMillis(dateFormat, remaininMil).trim().replace("--", "h")
                                .replace("-", "m")
                        } else {
                            dateFormat = "mm"
                            binding.tvExpiration.text = formatMillis(dateFormat, remaininMil).trim()
                        }

                    } else {
                        // Expired coupons, or coupons with no expiry, show no countdown, label or
                        // message.
                        binding.tvExpiration.visibility = View.GONE
                        binding.tvEexpirationlbl.visibility = View.GONE
                        binding.tvMessage.visibility = View.GONE
                    }

                    binding.tvTyc.underline()
                    binding.tvTyc.setOnClickListener(CouponTermsClickListener(this, item))
                    // The button is enabled unless activated is true; a null activated counts as
                    // not activated here.
                    binding.btnSelect.isEnabled = !(item.activated ?: false)
                    // Only an explicit false attaches the activation click and hides the used
                    // message; true or null shows the used message.
                    if (item.activated == false) {
                        binding.clUsedMessage.visibility = View.GONE
                        binding.btnSelect.setOnClickListener {
                            activateCoupon(binding, item)
                        }
                    } else {
                        binding.clUsedMessage.visibility = View.VISIBLE
                    }

                }, { p: Any?, _: Any? ->
                    (p as ViewGroup).inflate(R.layout.item_coupon_active)
                }
            ) { _: Any?, _: Any? -> 0 }
        } else {
            RecyclerViewAdapterMulti(
                { v: Any?, i: Any?, _: Any?, _: Any? ->
                    val view = v as View
                    val item = i as Coupon
                    val binding = ItemCouponUsedBinding.bind(view)

                    binding.tvCouponCode.text = item.couponCode
                    // "--" is a placeholder replaced by "de" below: "05 -- marzo - 03:20 PM"
                    // becomes "05 de marzo - 03:20 PM"; the month name follows the device's
                    // default locale.
                    val spf = SimpleDateFormat("dd -- MMMM - hh:mm aa")

                    spf.timeZone = TimeZone.getDefault()
                    // usedAt is in seconds (an Integer), Date takes milliseconds. A null usedAt falls back to 0, the epoch.
                    val expirationDate = spf.format(Date((item.usedAt?.toLong() ?: 0) * 1000))
                    binding.tvExpirationDate.text = "Utilizado el " + expirationDate.replace("--", "de")


                }, { p: Any?, _: Any? ->
                    (p as ViewGroup).inflate(R.layout.item_coupon_used)
                }
            ) { _: Any?, _: Any? -> 0 }
        }

        // Coupons are shown only once the address request succeeds; a failure shows an alert and
        // leaves the list hidden.
        viewModel.getAddress().observe(viewLifecycleOwner) {

            when (it) {
                is SuccessResult<*> -> {

                    val addressEntity = it.data as AddressEntity
                    // An empty array shows the empty-state panel instead of the list, with texts
                    // matching the active or used mode.
                    if (lista.isEmpty()) {
                        binding?.rvCoupons?.visibility = View.GONE
                        binding?.nsvEmptyCase?.visibility = View.VISIBLE
                        if (active) {
                            binding?.tvTitle?.setText("Pronto tendrás cupones disponibles")
                            binding?.tvMessage?.setText("En esta zona los encontrarás y podrás agregarlos en tus compras")
                        } else {
                            binding?.tvTitle?.setText("Aún no has utilizado cupones")
                            binding?.tvMessage?.setText("En esta zona verás la lista de cupones que has usado.")
                        }
                    } else {
                        // Rows are appended to the adapter's items, and the layout manager is set
                        // before the adapter is attached.
                        couponsAdapter.items.addAll(lista.toList())
                        couponsAdapter.notifyDataSetChanged()
                        val rvCoupons = binding?.rvCoupons
                        rvCoupons?.setupLayoutManager()
                        rvCoupons?.adapter = couponsAdapter
                    }
                }

                is FailureResult -> {


                    binding?.root?.let { v ->
                        FloatMessage(
                            requireContext(), MbToastType.ALERT, v, 0
                        ).showText("No cuenta con una dirección actualmente.")
                    }
                }
            }

        }

    }

    /**
     * The second callback closes the dialog and then fetches the terms URL; the first only closes
     * it.
     */
    private fun openTerms() {
        ConfirmDialog(
            requireContext(),
            { _: Boolean, d: ConfirmDialog ->
                d.cancel()
            },
            { d: ConfirmDialog ->
                d.cancel()
                loadOperationByCountry()
            }
        ).show()
    }

    /**
     * Both outcomes clear FLAG_NOT_TOUCHABLE so the window takes touches again, reset the row's
     * button, refresh the list and show a toast matching the result.
     */
    private fun activateCoupon(itemBinding: CouponItemBinding, coupon: Coupon) {
        lifecycleScope.launch {
            // The observer is tied to the view lifecycle, so a result arriving after the view is
            // destroyed is not delivered.
            viewModel.activateCoupon(coupon).observe(viewLifecycleOwner) { result ->

                if (result is SuccessResult<*>) {

                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    itemBinding.btnSelect.resetButton(17, "Utilízalo")
                    // Only the coupon just activated stays marked as active
                    couponsAdapter.items.forEach { row ->
                        val item = row as Coupon
                        // Every row is reset first, then only the matching recordId is set:
                        // activating recordId 2 among 1, 2, 3 leaves only 2 active.
                        item.activated = false
                        if (coupon.recordId == item.recordId) {
                            item.activated = true
                        }
                    }
                    // Rebinding every row updates each button's enabled state and used message
                    // from the new activated values.
                    couponsAdapter.notifyDataSetChanged()
                    // The coupon code is stored under "coupon_code" with the success action tag;
                    // the failure branch uses the failure tag.
                    analytics?.let {
                        LayoutHelpers.putPairIntoStore(
                            "coupon_code",
                            coupon.couponCode,
                            it,
                            Tags.success_activate_coupon_tyc.action
                        )
                    }
                    binding?.root?.let {
                        FloatMessage(
                            requireContext(), MbToastType.SUCCESS, it, 0
                        ).showText("¡Listo! Ya puedes utilizar tu cupón.")
                    }
                } else {
                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    itemBinding.btnSelect.resetButton(17, "Utilízalo")
                    // The failed coupon's activated value is left as it was, so the rebind
                    // restores the row's prior state.
                    couponsAdapter.notifyDataSetChanged()

                    analytics?.let {
                        LayoutHelpers.putPairIntoStore(
                            "coupon_code",
                            coupon.couponCode,
                            it,
                            Tags.fail_activate_coupon_tyc.action
                        )
                    }
                    binding?.root?.let {
                        FloatMessage(
                            requireContext(), MbToastType.ERROR, it, 0
                        ).showText("Ups, no se ha podido activar el cupón.")
                    }
                }
            }
        }
    }

    fun loadOperationByCountry() {
        // The cast requires the fragment to be hosted by MainActivity, which supplies the country.
        val mainActivity = activity as MainActivity
        val country = mainActivity.country
        viewModel.getOperationByCountry(country).observe(viewLifecycleOwner) {
            // Only a success navigates, passing the operation's terms URL under "url"; a failure
            // leaves the screen as is.
            if (it is SuccessResult<*>) {
                val bundle = bundleOf("url" to (it.data as OperationEntity).urltyc)
                findNavController().navigate(
                    R.id.action_couponListFragment_to_couponTycWebFragment,
                    bundle
                )
            }
        }
    }
}
