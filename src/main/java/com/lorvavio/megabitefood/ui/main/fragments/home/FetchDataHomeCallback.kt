/*
 * Handles the result of the home data load by filling the home screen or showing an error state
 * for a failed load. On success it casts the data to a KitchenModel, sets the cart count, pushes
 * user properties and a profile map to analytics, and sends the activity's coordinates. It then
 * picks one of three paths: setup navigation for a Mexican customer with an empty document, a
 * retry when the contact phone is empty, or building the full home list. The full list merges two
 * adapters in a ConcatAdapter, then may open a review dialog and start location updates. On
 * failure the exception type picks the message shown in the empty state.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import android.os.Looper
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.location.LocationRequest
import com.lorvavio.megabitefood.LorvavioFoodApp
import com.lorvavio.megabitefood.ui.dialogs.DialogOrdersReview
import com.lorvavio.megabitefood.ui.main.MainActivity
import com.lorvavio.megabitefood.ui.main.fragments.home.adapters.HomeCategoryAdapter
import com.lorvavio.megabitefood.ui.main.fragments.home.adapters.HomeSubcategoryAdapter
import com.lorvavio.megabitefood.utils.BadSatusResponseException
import com.lorvavio.megabitefood.utils.CustomException
import com.lorvavio.megabitefood.utils.MbToastType
import com.lorvavio.megabitefood.utils.Tags
import com.lorvavio.megabitefood.utils.TokenUnauthorizedException

import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.Result
import app.ui.widget.SuccessResult

import extensions.prepareRecycler

import app.layout.helpers.LayoutHelpers

import app.home.EmptyGlideItem
import app.home.ItemDataHolder
import app.home.ListenedItemsHolder
import app.home.PlayersListHolder
import app.home.SelectableItemsHolder
import app.home.TouchableItemsHolder

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.KeyValueBuilder as CustomKeysBuilder

import app.model.CustomerSession
import app.model.FoodCategoryModel
import app.model.BrandByCategoryModel
import app.model.BrandModel
import com.lorvavio.megabitefood.domain.model.OrderActiveModel
import app.model.KitchenModel

import androidx.media3.exoplayer.ExoPlayer.Builder as PlayerBuilder

import reporting.ErrorReporter2 as ErrorReporter

import app.location.LocationResultCallback
import com.google.firebase.analytics.ParametersBuilder as ParamsBuilder

import clevertap.AnalyticsTracker

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlin.jvm.internal.Ref

/**
 * Holds the fragment and the session whose fields feed analytics. Every UI and view-model call
 * goes through the fragment, so it must have a view and a lifecycle owner when invoked.
 */
internal class FetchDataHomeCallback(
    private val fragment: HomeFragment,
    private val user: CustomerSession
) : Function1<Result, Unit> {
    override fun invoke(result: Result) {
        when (result) {
            is SuccessResult<*> -> {
                // A SuccessResult here must carry a KitchenModel, or this cast throws
                // ClassCastException.
                val kitchen = result.data as KitchenModel
                val emptyState = fragment.binding?.layoutPanel
                // A missing cart gives a count of 0, shown as "0".
                emptyState?.tvCartCount?.text = (kitchen.cart?.cartCount ?: 0).toString()

                ErrorReporter.getInstance().setUserId(user.id.toString())
                fragment.fba.setUserProperty("name", "${user.firstName} ${user.lastName}")
                fragment.fba.setUserProperty("id", user.id.toString())
                fragment.fba.setUserProperty("email", user.email)
                // A missing customer model or cluster is reported as "1".
                fragment.fba.setUserProperty("customer_cluster", kitchen.customerModel?.customerCluster ?: "1")
                fragment.fba.setUserProperty("flavor", "production")
                fragment.fba.setUserProperty("buildType", "release")

                // Fills the Crashlytics custom keys from the session and this result, through a
                // builder wrapping the Crashlytics instance.
                CustomKeysLambda(user, result).invoke(CustomKeysBuilder(FirebaseCrashlytics.getInstance()))

                // These profile properties are sent only after the location update below, through
                // pushProfile. The four MSG flags are set to true on every call.
                val props = hashMapOf<String, Any?>()
                props["Name"] = "${user.firstName} ${user.lastName}"
                props["Identity"] = user.id
                props["Email"] = user.email
                props["Phone"] = user.contactPhone
                props["MSG-email"] = true
                props["MSG-push"] = true
                props["MSG-sms"] = true
                props["MSG-whatsapp"] = true
                props[Tags.setup_progress.action] = "in_home"
                props[Tags.tyc_accepted.action] = user.tcAccepted
                // A missing address or prefix is reported as "PE".
                props[Tags.current_country.action] = kitchen.customerModel?.address?.countryPrefix ?: "PE"

                // The fragment's activity must be a MainActivity, or the cast throws.
                val latitude = (fragment.activity as MainActivity).latitude
                val longitude = (fragment.activity as MainActivity).longitude
                // NoOpLambda ignores the result of sendGeolocation.
                fragment.viewModel.sendGeolocation(latitude, longitude).observe(
                    fragment.viewLifecycleOwner,
                    Observer(NoOpLambda)
                )

                // Both coordinates must be non-zero, so (0.0, -77.0) skips this update. When
                // deeplinkLogger or its stored location is null, the safe calls skip the writes.
                if (latitude != 0.0 && longitude != 0.0) {
                    val mockPoint = fragment.deeplinkLogger?.getLocation()
                    mockPoint?.latitude = latitude
                    mockPoint?.longitude = longitude
                    fragment.deeplinkLogger?.setLocation(mockPoint)
                }

                fragment.deeplinkLogger?.pushProfile(props)

                val countryName = kitchen.customerModel?.address?.countryPrefix
                val document = kitchen.customerModel?.document

                // Only a document that is present and empty sends the user to setup. A null
                // document falls through to the phone check, and a phone check that passes leads
                // on to the full home build.
                if (countryName == "MX" && document != null && document.isEmpty()) {
                    fragment.viewModel.getCustomerEntity().observe(
                        fragment.viewLifecycleOwner, Observer(
                            SetupNavigationLambda(fragment)
                        )
                    )
                } else if (user.contactPhone.isEmpty()) {
                    fragment.viewModel.getCustomerEntity().observe(
                        fragment.viewLifecycleOwner, Observer(
                            SetupNavigationRetryLambda(fragment)
                        )
                    )
                } else {
                    // A null cluster also passes this check, so retry items are requested for
                    // every cluster except "0".
                    if (kitchen.customerModel?.customerCluster != "0") {
                        fragment.viewModel.getHomeRetryItems().observe(
                            fragment.viewLifecycleOwner,
                            Observer(
                                GetRetryItemsCallback(fragment)
                            )
                        )
                    }

                    // The two adapters are created fresh on each success and replace any earlier
                    // ones on the fragment.
                    fragment.adapterBrands =
                        HomeSubcategoryAdapter(
                            BrandSelectCallback(
                                fragment
                            ),
                            NoOpBrandCallback
                        )
                    fragment.adapterCategories =
                        HomeCategoryAdapter(
                            TrackingCallback(
                                fragment
                            ),
                            RecentItemCallback(
                                fragment
                            ),
                            RecentAllCallback(
                                fragment
                            ),
                            BrandDetailCallback(
                                fragment
                            )
                        )

                    val newItems = ArrayList<Any>()
                    // The default header holds an empty list. If there are no brand categories,
                    // the brand loop below adds nothing but the trailing EmptyGlideItem.
                    var tempHeader = TouchableItemsHolder(emptyList<Any>(), NoOpBrandCallback, 0, null)
                    val storeModels = kitchen.brandByCategories
                    if (storeModels != null && storeModels.size > 0) {
                        tempHeader = TouchableItemsHolder(
                            storeModels,
                            BrandMenuCallback(
                                fragment
                            ),
                            0,
                            kitchen.storeModel
                        )
                    }
                    // Sections are added to newItems in a fixed order: active orders, then promos,
                    // then categories. This order becomes their order in the category adapter.
                    val orderAdapters = kitchen.orderActive
                    if (orderAdapters != null && orderAdapters.size > 0) {
                        newItems.add(
                            ListenedItemsHolder(
                                orderAdapters,
                                OrderTouchCallback(
                                    fragment
                                )
                            )
                        )
                    }
                    val promos = kitchen.promos
                    if (promos != null && promos.isNotEmpty()) {
                        // The fragment must be attached and its application must be
                        // LorvavioFoodApp, or this cast throws. Without an appComponent the promos
                        // section is skipped, and only the log line runs.
                        val app = fragment.activity?.application as LorvavioFoodApp
                        val component = app.appComponent
                        component?.let { appComponent ->
                            val players = fragment.disposables
                            // A new player is built when none is cached, or when the cached one is
                            // neither loading nor playing. In the second case the old player is
                            // stopped and released first.
                            if (players.isEmpty()) {
                                players.clear()
                                players.add(PlayerBuilder(fragment.requireContext()).build())
                            } else if (players[0]?.isLoading == false && players[0]?.isPlaying == false) {
                                // The cached player is reused only while it is loading or playing
                                players[0]?.stop()
                                players[0]?.release()
                                players.clear()
                                players.add(PlayerBuilder(fragment.requireContext()).build())
                            }
                            newItems.add(
                                PlayersListHolder(
                                    promos,
                                    appComponent,
                                    players
                                )
                            )
                        }
                        Log.v(
                            "testerhome",
                            "cache ${app.appComponent != null}"
                        )
                    }
                    val initialSelectedPosition =
                        Ref.IntRef()
                    val categoryModels = kitchen.foodCategories
                    if (categoryModels != null && categoryModels.size > 0) {
                        HomeCategoryAdapter.selectedPosition = 0
                        val items = ArrayList(categoryModels as List<FoodCategoryModel>)
                        val selector = SelectableItemsHolder(
                            items,
                            CategoryClickCallback(fragment)
                        )
                        items.add(
                            0,
                            FoodCategoryModel(
                                "Todos",
                                "ALL"
                            )
                        )
                        newItems.add(selector)
                    }

                    // updateHasCard receives false when the customer model or hasPayments is null.
                    // Its result is ignored.
                    fragment.viewModel.updateHasCard(
                        kitchen.customerModel?.hasPayments ?: false
                    ).observe(
                        fragment.viewLifecycleOwner,
                        Observer(NoOpResultCallback)
                    )

                    // Keeps the index of the last TouchableItemsHolder, because later matches
                    // overwrite earlier ones.
                    for ((index: Int, item: Any) in newItems.withIndex()) {
                        if (item is TouchableItemsHolder) {
                            initialSelectedPosition.element = index
                        }
                    }
                    fragment.adapterCategories?.items?.addAll(newItems)

                    val brandByCategory = ArrayList<Any>()
                    // Flattens every brand of every category into one ItemDataHolder tagged with
                    // the header's store model. For example, categories with 3 and 2 brands give 5
                    // holders, plus the EmptyGlideItem, for 6 items.
                    for (brand in tempHeader.items as List<BrandByCategoryModel>) {
                        for (item in (brand.brands as List<BrandModel>?).orEmpty()) {
                            brandByCategory.add(
                                ItemDataHolder(
                                    item,
                                    tempHeader.header
                                )
                            )
                        }
                    }
                    brandByCategory.add(EmptyGlideItem())
                    fragment.adapterBrands?.items?.addAll(brandByCategory)
                    // This sets the item view cache size to 0 on the tvAddress recycler, which is
                    // the same recycler that receives the merged adapter below.
                    fragment.binding?.tvAddress?.setItemViewCacheSize(0)

                    // Isolating view types keeps each child adapter's view-type numbers separate.
                    // Two adapters that both use type 0 therefore never share ViewHolders.
                    val configBuilder = ConcatAdapter.Config.Builder().setIsolateViewTypes(true)
                    val config = configBuilder.build()
                    // Clearing first stops adapters from an earlier load from being merged again.
                    // Categories go before brands, so they render above them.
                    fragment.productList.clear()
                    fragment.productList.add(fragment.adapterCategories!!)
                    fragment.productList.add(fragment.adapterBrands!!)
                    val mergeAdapter = ConcatAdapter(config, fragment.productList as List<RecyclerView.Adapter<*>>)
                    fragment.binding?.tvAddress?.let {
                        it.prepareRecycler()
                        it.adapter = mergeAdapter
                    }

                    // Posting delays the initial scroll until after the view has laid out the new
                    // adapter.
                    fragment.binding?.asCoordinatorLayout()?.post(
                        InitialScrollRunnable(fragment, initialSelectedPosition)
                    )

                    // A null orderActive list is treated as empty, like the null check above.
                    if ((kitchen.orderActive?.size ?: 0) > 0) {
                        val dialogList =
                            (kitchen.orderActive as List<OrderActiveModel>).filter { it.status == 5 }
                        // The dialog needs a non-empty list, updateVersionCode below 2 and a
                        // fragment at least RESUMED. Showing a DialogFragment after the state has
                        // been saved can throw, so a fragment that is not resumed skips the
                        // dialog.
                        if (dialogList.isNotEmpty() && fragment.updateVersionCode < 2 &&
                            fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
                        ) {
                            val dialog = DialogOrdersReview(ReviewPopupCloseLambda(fragment))
                            dialog.orders = ArrayList(dialogList)
                            dialog.onItemSel = OrderActionLambda(fragment)
                            dialog.show(fragment.childFragmentManager, "dor")
                            val screenShowReviewPopup = Tags.screen_show_review_popup
                            val showReviewDialog = ParamsBuilder()
                            showReviewDialog.param("SHOW", screenShowReviewPopup.label)
                            fragment.fba.logEvent(screenShowReviewPopup.action, showReviewDialog.bundle)
                        }
                    }
                    // Requests updates at most every 50,000 ms, and only after a move of 170 m or
                    // more, delivered on the main looper. The listener is kept on the fragment so
                    // it can still be reached after this call.
                    if (!user.isOutCover) {
                        val locationRequest = LocationRequest()
                        locationRequest.setInterval(50 * 1000.toLong())
                        locationRequest.setFastestInterval(50 * 1000.toLong())
                        locationRequest.smallestDisplacement = (170F)
                        locationRequest.setPriority(100)
                        val listener = LocationResultCallback(2, fragment, result)
                        fragment.locationListener = listener
                        fragment.locationTracker?.requestLocationUpdates(
                            locationRequest, listener, Looper.getMainLooper()
                        )
                    }
                    HomeFragment.showShippingGuide(fragment)
                }
            }

            is FailureResult -> {
                // The first matching branch wins, so branch order decides the outcome when one
                // exception type extends another.
                val cause = result.exception
                when {
                    cause is BadSatusResponseException -> HomeFragment.showEmptyState(fragment,
                        "Ups no fue posible cargar este contenido",
                        "Por favor escríbenos para poder ayudarte. Te estaremos muy agradecidos. "
                    )

                    cause is SocketTimeoutException -> HomeFragment.showEmptyState(fragment,
                        "Por favor vuelve a intentarlo",
                        "Nos tomó tiempo obtener los datos necesarios, pulsa reintentar para poder lograrlo. Si esto persiste escríbenos por favor."
                    )

                    cause is UnknownHostException -> HomeFragment.showEmptyState(fragment,
                        "No ha sido posible cargar el contenido",
                        "No logramos obtener los datos necesarios, pulsa reintentar para poder lograrlo. Si esto persiste escríbenos por favor."
                    )

                    // The alert appears only when the binding and its coordinator layout exist.
                    // Sign-out runs either way, and its result goes to SignOutResultLambda.
                    cause is TokenUnauthorizedException -> {
                        fragment.binding?.asCoordinatorLayout()?.run {
                            FloatMessage(
                                fragment.requireContext(),
                                MbToastType.ALERT, this, 0
                            ).show("Su sesión ha expirado por favor volver a iniciar sesión")
                        }
                        fragment.viewModel.signOut().observe(
                            fragment.viewLifecycleOwner, Observer(SignOutResultLambda(fragment))
                        )
                    }

                    // The report goes to the crash reporter and, when a tracker is available, to
                    // the analytics store. Both are tagged with mb_log_no_platform and prefixed
                    // with "Home" and the exception message.
                    cause is CustomException -> {
                        ErrorReporter.getInstance().recordException(
                            RuntimeException(
                                "${Tags.mb_log_no_platform.action} Home ${cause.message}"
                            )
                        )
                        val t = AnalyticsTracker.getInstance(
                            fragment.context, null
                        )
                        t?.apply {
                            LayoutHelpers.putPairIntoStore(
                                "data", "[home] ${cause.message}",
                                this, Tags.mb_log_no_platform.action
                            )
                        }
                        HomeFragment.showEmptyState(fragment,
                            "Ups no fue posible procesar este contenido",
                            "Por favor escríbenos para poder ayudarte. Te estaremos muy agradecidos. "
                        )
                    }

                    else -> {
                        // Every other exception follows the CustomException steps, but with the
                        // mb_log_api_exception tag. It shows the same empty-state text.
                        ErrorReporter.getInstance().recordException(
                            RuntimeException(
                                "${Tags.mb_log_api_exception.action} Home ${cause.message}"
                            )
                        )
                        val t = AnalyticsTracker.getInstance(
                            fragment
                                .context, null
                        )
                        t?.apply {
                            LayoutHelpers.putPairIntoStore(
                                "data", "[home] ${cause.message}",
                                this, Tags.mb_log_api_exception.action
                            )
                        }
                        HomeFragment.showEmptyState(fragment,
                            "Ups no fue posible procesar este contenido",
                            "Por favor escríbenos para poder ayudarte. Te estaremos muy agradecidos. "
                        )
                    }
                }
            }
            else -> {}
        }
    }

}
