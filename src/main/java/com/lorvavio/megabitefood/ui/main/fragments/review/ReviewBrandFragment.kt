/*
 * Lets the user rate a brand with a star bar and optionally pick one chip from the
 * brandReviewItems argument, then submits the brand rating with the deliveryStars and
 * reviewDeliveryId arguments. The star listener controls the submit button: 0, 1 or 2 stars
 * disable it, and 3 to 5 enable it and install the click handler that calls
 * ReviewViewModel.sendReview. ResultStateHandler observes that call's result and uses the public
 * binding and args to update the button and navigate. The chip choice is kept in selectedPosition,
 * which bindItem both reads and toggles.
 */
package com.lorvavio.megabitefood.ui.main.fragments.review

import app.cart.coupon.SpacingItemDecoration
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import app.address.listeners.HiltFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.domain.model.OrderRatingReviewOrder
import com.lorvavio.megabitefood.utils.CustomTypefaceSpan
import com.lorvavio.megabitefood.utils.RecyclerViewAdapterMulti
import com.lorvavio.megabitefood.utils.Tags
import ko.BiFunction
import ko.BindFunction
import dagger.hilt.android.AndroidEntryPoint
import h4.attachTextChangeAnimator
import ne.FBA
import app.ui.binding.ItemSelectorBinding
import sd.applyHorizontalLayout
import extensions.dp
import extensions.inflate
import outline.RoundOutlineProvider
import u3.ImageLoader
import app.binding.ReviewDeliveryBinding
import app.review.ReviewBrandFragmentArgs

@AndroidEntryPoint
class ReviewBrandFragment : HiltFragment(17) {

    companion object {
        private const val ZERO = 0
    }

    /**
     * It is public because ResultStateHandler reads it. It is null outside the view's lifetime, so
     * every access uses a safe call.
     */
    var binding: ReviewDeliveryBinding? = null

    val args: ReviewBrandFragmentArgs by navArgs()

    private val viewModel: ReviewViewModel by viewModels()
    private var counterO = ZERO
    private var counterN = ZERO
    private lateinit var fba: FirebaseAnalytics
    /**
     * This is an index into brandReviewItems, or NO_POSITION (-1) when no chip is chosen. On
     * submit, getOrNull(-1) returns null, so the chip id sent is 0.
     */
    private var selectedPosition: Int = RecyclerView.NO_POSITION

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle and is enabled from the start. It logs
        // an abort only when keepRating is set and then navigates up in every case.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (args.keepRating) {
                    logRatingAborted()
                }
                findNavController().navigateUp()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ReviewDeliveryBinding.inflate(inflater, container, false).apply { binding = this }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // fba must be assigned before logRatingAborted runs, because that method reads this
        // lateinit field.
        fba = FBA
        binding?.toolbar?.setNavigationOnClickListener {
            if (args.keepRating) {
                logRatingAborted()
            }
            findNavController().navigateUp()
        }

        var typefaceBold = ResourcesCompat.getFont(requireContext(), R.font.circularstd_700_bold).run {
            Typeface.create(this, Typeface.NORMAL)
        }

        val brandModel = args.brandInfo

        binding.let {
            it?.ivBrand?.clipToOutline = true
            it?.ivBrand?.outlineProvider = RoundOutlineProvider(22)
            Glide.with(this).load(brandModel.brandLogo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(R.drawable.bg_restaurant)
                .into(it?.ivBrand ?: ImageView(requireContext()))
            val question = "¿Cómo fue el servicio de ${brandModel.name}?"
            val sb = SpannableString(question)
            // The brand name starts at index 25 because the text before it has 25 characters. For
            // the name "Pizza" the bold span covers 25 to 30, and a null name gives a zero-length
            // span.
            sb.setSpan(CustomTypefaceSpan(typefaceBold), 25, 25 + (brandModel.name?.length
                ?: 0), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            it?.tvQuestionOrder?.text = sb
        }

        // The adapter has a single view type (0), and each inflated review_item is forced to a
        // width of 64dp.
        val adapterDelivery = RecyclerViewAdapterMulti(
            BindFunction { view, item, position, viewType -> bindItem(view as View, item as OrderRatingReviewOrder, position as Int, viewType as Int) },
            BiFunction { parent, _ ->
                (parent as ViewGroup).inflate(R.layout.review_item).apply {
                    layoutParams.width = dp(64)
                    requestLayout()
                }
            },
            BiFunction { _, _ -> 0 }
        )

        // Apply item decoration
        binding?.rvFeat?.applyHorizontalLayout()
        // The spacing decoration is added only when the list has none, so it is not added twice.
        if (binding?.rvFeat?.itemDecorationCount == 0) {
            binding?.rvFeat?.addItemDecoration(SpacingItemDecoration(dp(16), args.brandReviewItems.size, 7))
        }

        binding?.rvFeat?.adapter = adapterDelivery
        adapterDelivery.items.addAll(args.brandReviewItems)
        adapterDelivery.notifyDataSetChanged()

        // The rating is truncated by toInt, so 2.5 stars counts as 2 and falls in the branch that
        // disables the button.
        binding?.rbRateBrand?.setOnRatingBarChangeListener { _: RatingBar?, rating: Float, _: Boolean ->

            typefaceBold.also { typeface ->

                when (rating.toInt()) {
                    1, 2 -> {
                        binding?.clQuestion?.visibility = View.VISIBLE
                        binding?.btnRateBrand?.text = "Calificación no válida"
                        binding?.btnRateBrand?.isEnabled = false
                        binding?.rbRateBrand?.clearFocus()
                        binding?.tvQuestion?.text = "¿Estás satisfecho con tu comida?"
                        binding?.tvQuestion?.typeface = typeface
                    }
                    3, 4, 5 -> {
                        binding?.rbRateBrand?.requestFocus()
                        binding?.btnRateBrand?.isEnabled = true
                        binding?.btnRateBrand?.text = "Continuar"
                        // Each time the rating reaches 3 to 5, this listener replaces the previous
                        // one, so a click sends the latest rating.
                        binding?.btnRateBrand?.setOnClickListener {
                            // The button stays disabled until ResultStateHandler enables it again,
                            // which blocks a second submission while one is pending.
                            binding?.btnRateBrand?.isEnabled = false
                            // The order's brand entry (id, brand store), the stars, the chosen chip, then the courier's part.
                            val chip = args.brandReviewItems.getOrNull(selectedPosition)?.id ?: ZERO
                            viewModel.sendReview(brandModel.id ?: ZERO, brandModel.brandStoreId ?: ZERO, rating.toInt(), chip, args.deliveryStars, args.reviewDeliveryId)
                                .observe(viewLifecycleOwner, ResultStateHandler(this@ReviewBrandFragment)::invoke)
                        }
                    }
                    0 -> binding?.btnRateBrand?.isEnabled = false
                }
            }
        }

        // The failure branch of ResultStateHandler detaches this animator.
        binding?.btnRateBrand?.attachTextChangeAnimator {
            fadeInMills = 300
            fadeOutMills = 300
        }

        // Until a rating of 3 to 5 replaces it, this listener does nothing when the button is
        // clicked.
        binding?.btnRateBrand?.setOnClickListener {

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, late results still reach ResultStateHandler, but its safe calls on binding
        // then do nothing.
        binding = null
    }

    private fun bindItem(view: View, item: OrderRatingReviewOrder, position: Int, viewType: Int) {

        val binder = ItemSelectorBinding.bind(view)
        // The item's orderImg is parsed as a Uri and loaded into the chip image.
        ImageLoader.instance.with(requireContext()).load(Uri.parse(item.orderImg), binder.ivItem as ImageView)
        (binder.tvTitle as TextView).text = item.title

        // Set background based on selection
        (binder.ivSelector as View).setBackgroundResource(
            if (position == selectedPosition) R.drawable.bg_border_circle_green
            else R.drawable.bg_border_circle_gray
        )

        // Tapping the selected chip clears the selection, and tapping another chip moves it there.
        // The full refresh redraws the previously selected chip with the gray border.
        view.setOnClickListener {
            // Alternar selección
            selectedPosition = if (position == selectedPosition) RecyclerView.NO_POSITION else position
            // Notificar cambios para actualizar la UI
            binding?.rvFeat?.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Logs review_rating_aborted with the label "brand". It is called from back and toolbar
     * navigation only when keepRating is set.
     */
    fun logRatingAborted() {
        fba.logEvent(Tags.review_rating_aborted.action) {
            param(Tags.review_rating_aborted.label, "brand")
        }
    }
}
