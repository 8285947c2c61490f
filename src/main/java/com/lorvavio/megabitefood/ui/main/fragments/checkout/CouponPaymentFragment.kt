package com.lorvavio.megabitefood.ui.main.fragments.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.model.CouponDetail
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.databinding.FragmentCouponPaymentBinding
import java.util.Locale

/** Shows the coupon applied to the checkout, handed in under "coupon": its code, value and expiry. */
class CouponPaymentFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCouponPaymentBinding.inflate(inflater, container, false)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        @Suppress("DEPRECATION")
        val coupon = arguments?.getSerializable("coupon") as CouponDetail?
        binding.tvCouponCode.text = coupon?.code
        // As on the checkout's coupon row, a percentage drops its fraction: 12.5 shows as "12%".
        binding.tvAmount.text = if (coupon?.isPercentage == true) "${coupon.value?.toInt()}%"
        else String.format(Locale.getDefault(), "%.2f", coupon?.value ?: 0f)
        binding.tvExpiredAt.text = coupon?.expiredAt?.let { getString(R.string.coupon_payment_expires, it) }
        return binding.root
    }
}
