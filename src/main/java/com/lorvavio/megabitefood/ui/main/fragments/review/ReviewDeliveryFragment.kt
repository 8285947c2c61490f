/*
 * Shows the delivery-rating step of an order review, where the user gives the driver a star rating
 * and picks one feature from a horizontal list. The navigation arguments supply the driver info
 * and the feature items. The rating bar and the list clicks store their choices in public fields,
 * and the rate button's listener is handed this fragment. Leaving by the back button or the
 * toolbar logs an aborted-rating analytics event before popping the back stack.
 */
package com.lorvavio.megabitefood.ui.main.fragments.review

import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import app.address.listeners.HiltFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.domain.model.OrderRatingReviewDelivery
import com.lorvavio.megabitefood.utils.CustomTypefaceSpan
import com.lorvavio.megabitefood.utils.RecyclerViewAdapterMulti
import com.lorvavio.megabitefood.utils.Tags
import ko.BiFunction
import ko.BindFunction
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ItemSelectorBinding
import outline.RoundOutlineProvider
import app.binding.ReviewDeliveryBinding
import app.cart.coupon.SpacingItemDecoration
import extensions.dp
import extensions.inflate
import app.extensions.setupRecycler
import app.review.ReviewDeliveryClickListener
import app.review.ReviewDeliveryFragmentArgs
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import u3.ImageLoader

@AndroidEntryPoint
class ReviewDeliveryFragment : HiltFragment(18) {

    /**
     * Supplies deliveryInfo, used for the driver name, and deliveryReviewItems, which fill the
     * feature list.
     */
    val args by navArgs<ReviewDeliveryFragmentArgs>()
    /**
     * Holds the view binding only between onCreateView and onDestroyView, and is null outside that
     * span.
     */
    private var binding: app.binding.ReviewDeliveryBinding? = null
    private val viewModel by viewModels<ReviewViewModel>()
    /**
     * -1 matches no adapter position, so every item is drawn with the gray border until the user
     * taps one.
     */
    private var selectedIndex = -1  // Marcar el item seleccionao
    private var retryCount = 0
    private var pendingCount = 0
    /** The chosen star count and feature id, handed on to the brand rating. */
    @JvmField var deliveryStars = 0
    /**
     * Public, like deliveryStars, so any code holding this fragment can read the current
     * selection; 0 when nothing is chosen or the item's id is null.
     */
    @JvmField var selectedId = 0
    lateinit var fba: FirebaseAnalytics

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so it only intercepts back presses
        // while the fragment is alive.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    sendRatingAbortedEvent()
                    findNavController().popBackStack()
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return app.binding.ReviewDeliveryBinding.inflate(inflater, container, false).apply { binding = this }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before sendRatingAbortedEvent, which reads this lateinit field.
        fba = Firebase.analytics
        binding?.toolbar?.setNavigationOnClickListener {
            sendRatingAbortedEvent()
            findNavController().popBackStack()
        }

        var typefaceBold = Typeface.create(
            ResourcesCompat.getFont(
                requireContext(),
                R.font.circularstd_700_bold
            ), Typeface.NORMAL
        )

        binding?.ivDriver?.clipToOutline = true
        binding?.ivDriver?.outlineProvider = RoundOutlineProvider(23)
        val driverInfo = args.deliveryInfo
        Glide.with(this).load("").diskCacheStrategy(DiskCacheStrategy.ALL).transition(DrawableTransitionOptions.withCrossFade())
            .placeholder(R.drawable.avatar_circle)
            .into(binding?.ivDriver ?: ImageView(requireContext()))
        // The prefix before the name is 25 characters long, which is why the bold span starts at
        // 25. For the name "Ana" it covers characters 25 to 28, exactly the name. With no name,
        // the span is the empty range 25 to 25.
        val spannable1 = SpannableString(
            "¿Cómo fue el servicio de ${driverInfo.driverName ?: ""}?"
        )
        spannable1.setSpan(CustomTypefaceSpan(typefaceBold), 25, (driverInfo.driverName?.length ?: 0) + 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding?.tvQuestionDelivery?.text = spannable1

        val reviewsAdapter = RecyclerViewAdapterMulti(
            BindFunction { boundView, boundItem, boundIndex, _ ->
                val view = boundView as View
                val item = boundItem as OrderRatingReviewDelivery
                val index = boundIndex as Int
                ItemSelectorBinding.bind(view).apply {
                    // Create the shared image loader on first use
                    ImageLoader.instance.with(requireContext()).load(Uri.parse(item.deliveryImg), ivItem as ImageView)
                    (tvTitle as TextView).text = item.title


                    // Every bind picks the border from selectedIndex, so a full rebind is enough
                    // to move the highlight.
                    if (index == selectedIndex) {
                        (ivSelector as View).setBackgroundResource(R.drawable.bg_border_circle_green)
                    } else {
                        (ivSelector as View).setBackgroundResource(R.drawable.bg_border_circle_gray)
                    }
                    // Stores both the position, used for drawing, and the id, read elsewhere. It
                    // then rebinds all rows so the previously chosen row turns gray again.
                    view.setOnClickListener {
                        selectedIndex = index
                        selectedId = item.id ?: 0
                        binding?.rvFeat?.adapter?.notifyDataSetChanged()
                    }
                }
            },
            BiFunction { parent, _ ->
                (parent as ViewGroup).inflate(R.layout.review_item).apply { layoutParams.width = 64.dp
                    requestLayout()}
            },
            BiFunction { _, _ -> 0 }
        )

        binding?.rvFeat?.setupRecycler()
        // Adds the spacing decoration only when the list has none, so spacing is not applied
        // twice.
        if (binding?.rvFeat?.itemDecorationCount == 0) {
            binding?.rvFeat?.let { rv ->
                SpacingItemDecoration(
                    16.dp,
                    args.deliveryReviewItems.size,
                    7
                )
            }?.let {
                binding?.rvFeat?.addItemDecoration(
                    it
                )
            }
        }
        binding?.rvFeat?.adapter = reviewsAdapter

        // The list is filled once from the navigation arguments, and no further data arrives
        // later.
        reviewsAdapter.items.addAll(args.deliveryReviewItems)
        reviewsAdapter.notifyDataSetChanged()
        // Truncates the float rating into deliveryStars. For example, 3.0 becomes 3 and 0.0
        // becomes 0.
        binding?.rbRateDelivery?.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            // validate if rating is not equal 0.
            ratingBar.stepSize = 1f
            deliveryStars = rating.toInt()

            // A zero rating leaves clQuestion with whatever visibility it had before. Any rating
            // of 1 or more shows clQuestion and rebuilds the bold-name question.
            if (rating != 0f) {
                binding?.clQuestion?.visibility = View.VISIBLE
                if (rating > 1 || rating == 1f) {
                    // update tvQuestionDelivery
                    val spannable = SpannableString("¿Cómo fue el servicio de ${args.deliveryInfo.driverName ?: ""}?")
                    spannable.setSpan(
                        CustomTypefaceSpan(typefaceBold),
                        25,
                        (args.deliveryInfo.driverName?.length ?: 0) + 25,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding?.tvQuestionDelivery?.text = spannable
                }
            }
            // Only ratings of 2 or more rewrite the follow-up question with the star count. A
            // rating of exactly 1 keeps the previous text.
            if (rating > 1) {
                binding?.tvQuestion?.text =
                    "¿Qué hizo que creas que merece ${rating.toInt()} estrellas?"
                binding?.tvPrompt?.text = "Para de nosotros podríamos considerar:"

            }
        }

        // Passes this fragment, so the listener can read deliveryStars and selectedId at click
        // time.
        binding?.btnRateDelivery?.setOnClickListener(ReviewDeliveryClickListener(this, 1))


    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not hold a destroyed view hierarchy. All
        // later binding calls use ?. and do nothing.
        binding = null
    }

    /**
     * Shared by the system back callback and the toolbar navigation. It tags the event with
     * "driver" to mark which review step was abandoned.
     */
    fun sendRatingAbortedEvent() {
        fba.logEvent(Tags.review_rating_aborted.action) {
            param(Tags.review_rating_aborted.label, "driver")
        }
    }
}
