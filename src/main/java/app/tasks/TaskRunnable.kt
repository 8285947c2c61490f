/*
 * Holds an integer action code plus two untyped slots, target and argument, and runs one of many
 * unrelated jobs in run() based on that code. The jobs include SDK event logging, view-tree
 * indexing, provider wiring, future completion, transport uploads, performance metrics and several
 * UI updates. Each branch casts target and argument to the types it expects, so the code chosen at
 * construction fixes what those two objects must be. An instance keeps no state beyond these three
 * values, and all work happens on whichever thread calls run(). Any action code without its own
 * branch falls through to the product-status animation at the end.
 */
package app.tasks

import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.StrictMode
import android.transition.ChangeBounds
import android.transition.Transition
import android.transition.TransitionManager
import android.util.Log
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.amplifyframework.auth.AuthException
import com.facebook.appevents.AppEvent
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import com.facebook.internal.FeatureManager
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.o_2
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.TraceMetric
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.ui.login.LoginActivity
import com.lorvavio.megabitefood.ui.main.fragments.credit_card.AddCardFragment
import com.lorvavio.megabitefood.ui.main.fragments.home.HomeFragment
import com.lorvavio.megabitefood.ui.main.fragments.home.adapters.HomeCategoryAdapter
import com.lorvavio.megabitefood.ui.main.fragments.products.ModifierIncrementalAdapter
import com.lorvavio.megabitefood.utils.DotsIndicatorSnap
import com.lorvavio.megabitefood.utils.MbDuration
import com.lorvavio.megabitefood.utils.MbToastType
import com.lorvavio.megabitefood.utils.Tags
import analytics.IntentHandler
import extensions.setButtonText
import callbacks.FeatureCallback
import androidx.core.content.ContextCompat
import completers.FutureCompleter
import completion.TaskResultSource
import components.LazyProviderSet
import components.OptionalProvider
import app.layout.helpers.ConstraintSetBuilder
import databinding.CarouselBinding
import databinding.IncompleteProductBinding
import databinding.PromosBinding
import errors.ErrorLogger
import eventlog.EventLogHelpers
import executors.SettableTask
import executors.ThreadSettings
import futures.FutureBase
import holders.BrandDiscountHolder
import inject.ValueProvider
import logging.InternalEventsLogger
import ondevice.OnDeviceEventLogger
import ondevice.RemoteEventService
import perfconfig.PerfPreferences
import perfmetrics.TraceMetricBuilder
import perftransport.MetricDispatcher
import perftransport.PendingMetric
import purchases.PurchaseHistoryLogger
import reporting.EventUploader
import requests.IndexRequests
import sdk.SdkConfig
import support.FeatureGate
import support.HashUtils
import app.ui.widget.FloatMessage as MbToast
import tokens.AccessTokens
import transport.TransportHandle
import transport.TransportRuntimeHolder
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

/**
 * action selects the branch in run(), and target and argument mean something different for each
 * action. Passing a pair that does not match the code fails with ClassCastException only when
 * run() executes, not at construction.
 */
class TaskRunnable(
    val action: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {

    /**
     * Stores the message as target and the fragment as argument, the reverse of this parameter
     * order. Branch 22 reads them back in that arrangement.
     */
    constructor(addCardFragment: AddCardFragment, message: String) : this(22, message, addCardFragment)

    /**
     * Installs the provider as the delegate of an OptionalProvider exactly once, then hands it to
     * the handler that was waiting for it. A second call finds a non-empty delegate and throws
     * before changing any state.
     */
    private fun provideOnce() {
        val optionalProvider = this.target as OptionalProvider
        val provider = this.argument as ValueProvider
        if (optionalProvider.delegate !== OptionalProvider.EMPTY_DELEGATE) {
            throw IllegalStateException("provide() can be called only once.")
        }
        // Taking the pending handler and setting the delegate happen together under the provider's
        // lock, so other code locking the same object never sees one without the other. The
        // handler is then called outside the lock, so its work does not hold the monitor.
        val handler = synchronized(optionalProvider) {
            val pending = optionalProvider.handler
            optionalProvider.handler = null
            optionalProvider.delegate = provider
            pending
        }
        handler!!.handle(provider)
    }

    override fun run() {
        when (this.action) {
            0 -> {
                val eventName = this.target as String
                val parameters = this.argument as Bundle
                // The work is skipped while the owning class is flagged as crashing.
                if (!ErrorLogger.isCrashing(CodelessEventLogger::class.java)) {
                    try {
                        val context = SdkConfig.getApplicationContext()
                        InternalEventsLogger(context).logger.logEvent(parameters, eventName)
                    } catch (th: Throwable) {
                        ErrorLogger.handleThrowable(CodelessEventLogger::class.java, th)
                    }
                }
            }
            1 -> {
                val indexer = this.target as TreeIndexer
                val indexingTask = this.argument as TimerTask
                if (!ErrorLogger.isCrashing(TreeIndexer::class.java)) {
                    try {
                        try {
                            // Cancelling the old timer keeps a single indexing schedule alive.
                            // Clearing the stored hash makes the next tree count as changed, so it
                            // is uploaded even if it matches the last one.
                            indexer.indexingTimer?.cancel()
                            indexer.previousTreeHash = null
                            val timer = Timer()
                            // Runs the task at once and then every 1000 ms, until the next run of
                            // this branch cancels the timer.
                            timer.scheduleAtFixedRate(indexingTask, 0L, 1000L)
                            indexer.indexingTimer = timer
                        } catch (e: Exception) {
                            // Scheduling exceptions are only logged here; other throwables reach
                            // the outer handler and ErrorLogger.
                            Log.e(TreeIndexer.TAG, "Error scheduling indexing job", e)
                        }
                    } catch (th: Throwable) {
                        ErrorLogger.handleThrowable(TreeIndexer::class.java, th)
                    }
                }
            }
            2 -> {
                val tree = this.target as String
                val indexer = this.argument as TreeIndexer
                if (!ErrorLogger.isCrashing(TreeIndexer::class.java)) {
                    try {
                        // The tree string is hashed as UTF-8 bytes with MD5, and the hash is
                        // passed along with the request.
                        val hash = HashUtils.hashWithAlgorithm("MD5", tree.toByteArray(Charsets.UTF_8))
                        val accessToken = AccessTokens.getCurrent()
                        // Only upload the tree when it changed since the last upload.
                        if (hash == null || hash != indexer.previousTreeHash) {
                            // A null hash always leads to an upload, because the first test
                            // short-circuits before the stored value is compared.
                            indexer.sendTreeRequest(
                                IndexRequests.buildTreeRequest(tree, accessToken, SdkConfig.getApplicationId()),
                                hash
                            )
                        }
                    } catch (th: Throwable) {
                        ErrorLogger.handleThrowable(TreeIndexer::class.java, th)
                    }
                }
            }
            3 -> {
                val purchaseLogger = this.target as PurchaseHistoryLogger
                val queryPurchaseHistoryRunnable = this.argument as Runnable
                if (!ErrorLogger.isCrashing(PurchaseHistoryLogger::class.java)) {
                    try {
                        // The SKU set is copied into a new list first, so later changes to skuSet
                        // do not alter the list being queried. The runnable is passed on
                        // unchanged.
                        purchaseLogger.querySkuDetails(ArrayList(purchaseLogger.skuSet), queryPurchaseHistoryRunnable)
                    } catch (th: Throwable) {
                        ErrorLogger.handleThrowable(PurchaseHistoryLogger::class.java, th)
                    }
                }
            }
            4 -> {
                val applicationId = this.target as String
                val event = this.argument as AppEvent
                if (!ErrorLogger.isCrashing(OnDeviceEventLogger::class.java)) {
                    try {
                        // The single event is wrapped in a one-element list for the batch send. A
                        // throwable from sendEvents is reported against RemoteEventService, and
                        // one from the surrounding steps against OnDeviceEventLogger.
                        val events = listOf(event)
                        if (!ErrorLogger.isCrashing(RemoteEventService::class.java)) {
                            try {
                                RemoteEventService.sendEvents(
                                    RemoteServiceWrapper.EventType.CUSTOM_APP_EVENTS,
                                    applicationId,
                                    events
                                )
                            } catch (th: Throwable) {
                                ErrorLogger.handleThrowable(RemoteEventService::class.java, th)
                            }
                        }
                    } catch (th: Throwable) {
                        ErrorLogger.handleThrowable(OnDeviceEventLogger::class.java, th)
                    }
                }
            }
            5 -> {
                // Registers eight feature checks, with callback codes 15 through 22 each bound to
                // the feature on its own line. Moving a feature to another line therefore changes
                // which callback handles it.
                FeatureGate.checkFeature(FeatureCallback(15), FeatureManager.Feature.AAM)
                FeatureGate.checkFeature(FeatureCallback(16), FeatureManager.Feature.RestrictiveDataFiltering)
                FeatureGate.checkFeature(FeatureCallback(17), FeatureManager.Feature.PrivacyProtection)
                FeatureGate.checkFeature(FeatureCallback(18), FeatureManager.Feature.EventDeactivation)
                FeatureGate.checkFeature(FeatureCallback(19), FeatureManager.Feature.IapLogging)
                FeatureGate.checkFeature(FeatureCallback(20), FeatureManager.Feature.ProtectedMode)
                FeatureGate.checkFeature(FeatureCallback(21), FeatureManager.Feature.MACARuleMatching)
                FeatureGate.checkFeature(FeatureCallback(22), FeatureManager.Feature.CloudBridge)
            }
            6 -> {
                val service = this.target as JobInfoSchedulerService
                val jobParameters = this.argument as JobParameters
                // Passing false tells the job scheduler the job is done and should not be
                // rescheduled.
                service.jobFinished(jobParameters, false)
            }
            7 -> provideOnce()
            8 -> {
                val providerSet = this.target as LazyProviderSet
                val provider = this.argument as ValueProvider
                synchronized(providerSet) {
                    // While values is still null, the provider is queued in pendingProviders for
                    // later. Once values exists, the provider is resolved at once and its value
                    // added. Both paths run under the set's lock, so the null check and the add
                    // are not interleaved with other code locking the same set.
                    if (providerSet.values == null) {
                        providerSet.pendingProviders.add(provider)
                    } else {
                        providerSet.values!!.add(provider.get())
                    }
                }
            }
            10 -> {
                val settings = this.target as ThreadSettings
                val task = this.argument as Runnable
                // Priority and StrictMode policy are applied to the current thread before the task
                // runs, so the task executes under them. Nothing here restores them afterwards.
                android.os.Process.setThreadPriority(settings.priority)
                val threadPolicy = settings.threadPolicy
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                task.run()
            }
            11 -> {
                val callable = this.target as Callable<*>
                val completer = this.argument as FutureCompleter
                try {
                    val result = callable.call()
                    val future = completer.future as SettableTask
                    // A null result is replaced by the NULL_VALUE sentinel because the
                    // compare-and-set below treats a stored null as not yet completed. Without the
                    // sentinel, a null result could not be recorded.
                    val value = result ?: FutureBase.NULL_VALUE
                    // The value is set only if the future still holds null. A future that already
                    // has a value keeps it, and complete() is not run a second time.
                    if (FutureBase.ATOMIC_HELPER.compareAndSetValue(future, null, value)) {
                        FutureBase.complete(future)
                    }
                } catch (e: Exception) {
                    // Only Exception subclasses are passed to the completer; Errors propagate out
                    // of run().
                    completer.setException(e)
                }
            }
            12 -> {
                val uploader = this.target as EventUploader
                val latch = this.argument as CountDownLatch
                val transportFactory = uploader.transportFactory
                // The transport context needed below is read from a TransportHandle, so any other
                // factory type makes this branch throw.
                if (transportFactory !is TransportHandle) {
                    throw IllegalArgumentException("Expected instance of TransportImpl.")
                }
                // The context is copied with HIGHEST priority before the upload is requested. The
                // latch is counted down after the upload call returns, which releases a thread
                // waiting on it.
                val transportContext = transportFactory.transportContext.withPriority(Priority.HIGHEST)
                TransportRuntimeHolder.getInstance().uploader.upload(transportContext, 1)
                latch.countDown()
            }
            13 -> {
                // Only argument is used here; target is ignored.
                IntentHandler.handleIntent(this.argument as Intent)
            }
            14 -> {
                val firebaseMessaging = this.target as FirebaseMessaging
                val resultSource = this.argument as TaskResultSource
                try {
                    // Either the call's value or its exception is published to the result source,
                    // so a waiter on its task sees one or the other.
                    resultSource.setResult(firebaseMessaging.a())
                } catch (e: Exception) {
                    resultSource.setException(e)
                }
            }
            15 -> {
                val remoteListener = this.target as o_2
                val resultSource = this.argument as TaskResultSource
                try {
                    // Same pattern as action 14, applied to a different source object.
                    resultSource.setResult(remoteListener.a())
                } catch (e: Exception) {
                    resultSource.setException(e)
                }
            }
            16 -> {
                val preferences = this.target as PerfPreferences
                val context = this.argument as Context?
                if (preferences.sharedPreferences == null && context != null) {
                    preferences.sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0)
                }
            }
            17 -> {
                val appStartTrace = this.target as AppStartTrace
                val builder = this.argument as TraceMetricBuilder
                val metric = builder.c() as TraceMetric
                // The built metric is logged with FOREGROUND_BACKGROUND as its process state.
                appStartTrace.d.log(metric, ApplicationProcessState.FOREGROUND_BACKGROUND)
            }
            18 -> {
                val dispatcher = this.target as MetricDispatcher
                val pendingMetric = this.argument as PendingMetric
                // Forwards the metric and the application state captured together in the pending
                // item.
                dispatcher.dispatch(pendingMetric.metric, pendingMetric.appState)
            }
            19 -> {
                val loginActivity = this.target as LoginActivity
                val exception = this.argument as AuthException
                val tracker = loginActivity.analyticsTracker
                // The failure is logged only when an analytics tracker exists, but the
                // social-login error is shown either way.
                if (tracker != null) {
                    EventLogHelpers.logEvent(
                        "result",
                        EventLogHelpers.concat("fail exception > ", exception.message),
                        tracker,
                        Tags.session_fail_amplify.action
                    )
                }
                LoginActivity.showSocialLoginError(
                    loginActivity,
                    LoginActivity.SocialProvider.FACEBOOK,
                    "No fue posible obtener la información de esta cuenta.."
                )
            }
            20 -> {
                val binding = this.target as CarouselBinding
                val snapHelper = this.argument as PagerSnapHelper
                // Attaches the indicator to the carousel's list through the snap helper, then sets
                // its default dots. Actions 26, 27 and 28 repeat these two steps for other
                // bindings.
                val dotsIndicator = binding.dotsIndicator
                dotsIndicator.attachViewPager(binding.recyclerView, snapHelper)
                dotsIndicator.setDefaultDots()
            }
            22 -> {
                val addCardFragment = this.argument as AddCardFragment
                val message = this.target as String
                // Clears a window flag, re-enables the add button and sets its label. It then logs
                // the message under the add_card_form_try_to_add_failed tag and shows it as an
                // error toast.
                val window = addCardFragment.requireActivity().window
                window.clearFlags(16)
                val addButton: View? = addCardFragment.binding?.btnAddCard
                addButton?.isEnabled = true
                val button = addCardFragment.binding?.btnAddCard
                if (button != null) {
                    button.setButtonText(text = "Añade y selecciona esta tarjeta")
                }
                val tracker = addCardFragment.tracker
                if (tracker != null) {
                    EventLogHelpers.logEvent(
                        "exception_message",
                        message,
                        tracker,
                        Tags.add_card_form_try_to_add_failed.action
                    )
                }
                val coordinator = addCardFragment.binding?.root
                // The toast uses the binding root as its view, so nothing is shown once the
                // binding is null.
                if (coordinator != null) {
                    val context = addCardFragment.requireContext()
                    MbToast(context, MbToastType.ERROR, coordinator, 0).show(message, MbDuration.LONG)
                }
            }
            23 -> {
                val homeFragment = this.target as HomeFragment
                val toIndex = this.argument as Ref.IntRef
                // pendingScroll is cleared before scrolling, so one pending request produces a
                // single scroll even if this runnable runs again. The index is read from the
                // IntRef at run time, so the value last written before running is used.
                if (homeFragment.pendingScroll) {
                    homeFragment.pendingScroll = false
                    val categoriesList = homeFragment.binding?.tvAddress as RecyclerView?
                    categoriesList?.smoothScrollToPosition(toIndex.element)
                }
            }
            // Delegates the dots-indicator setup to HomeCategoryAdapter with the same binding and
            // snap helper.
            24 -> HomeCategoryAdapter.attachDotsIndicator(this.target as CarouselBinding, this.argument as PagerSnapHelper)
            26 -> {
                val binding = this.target as CarouselBinding
                val snapHelper = this.argument as PagerSnapHelper
                val dotsIndicator = binding.dotsIndicator
                dotsIndicator.attachViewPager(binding.recyclerView, snapHelper)
                dotsIndicator.setDefaultDots()
            }
            27 -> {
                val binding = this.target as PromosBinding
                val snapHelper = this.argument as Ref.ObjectRef<*>
                val dotsIndicator = binding.dotsIndicator
                // The snap helper arrives wrapped in an ObjectRef and is read only when the
                // runnable runs, so the reference must be set by then.
                dotsIndicator.attachViewPager(binding.recyclerView, snapHelper.element as PagerSnapHelper)
                dotsIndicator.setDefaultDots()
            }
            28 -> {
                val holder = this.target as BrandDiscountHolder
                val snapHelper = this.argument as PagerSnapHelper
                // The holder's views are cast to the indicator and list types before attaching.
                val dotsIndicator = holder.dotsIndicator as DotsIndicatorSnap
                dotsIndicator.attachViewPager(holder.recyclerView as RecyclerView, snapHelper)
                dotsIndicator.setDefaultDots()
            }
            else -> {
                // Every action code without its own branch ends here, including 9, 21 and 25, so
                // the target must be an IncompleteProductBinding for those codes.
                val binding = this.target as IncompleteProductBinding
                val adapter = this.argument as ModifierIncrementalAdapter
                // The container's current constraints are cloned, the marker's are cleared and
                // rebuilt against the anchor, and the result is animated.
                val constraintSet = ConstraintSetBuilder()
                val container = binding.container
                constraintSet.cloneFrom(container)
                val marker = binding.marker
                constraintSet.clear(marker.id)
                val anchor = binding.anchor
                constraintSet.alignVertically(marker.id, anchor.id)
                constraintSet.connect(marker.id, 6, anchor.id, 6)
                constraintSet.constrainSize(marker.id)
                val transition: Transition = ChangeBounds()
                transition.interpolator = AnticipateOvershootInterpolator(1.0f)
                transition.duration = 1000L
                // beginDelayedTransition must come before applyTo so that ChangeBounds captures
                // the constraint change and animates it over 1000 ms with an overshooting
                // interpolator. Applying first would move the marker without animation.
                TransitionManager.beginDelayedTransition(container, transition)
                constraintSet.applyTo(container)
                // The status text and the icon both take the venetian_red colour, each resolved
                // through the adapter's list context.
                val text = adapter.recyclerView.context.getString(R.string.incompleted_product)
                val statusText = binding.statusText
                statusText.text = text
                statusText.setTextColor(ContextCompat.getColor(adapter.recyclerView.context, R.color.venetian_red))
                val color = ContextCompat.getColor(adapter.recyclerView.context, R.color.venetian_red)
                binding.icon.setColorFilter(color)
            }
        }
    }
}
