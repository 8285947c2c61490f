/*
 * Shows a maintenance screen and also serves as its own dependency-injection entry point. The
 * onAttach methods wrap the host context and look up the generated component once, guarded by the
 * injected flag. After that, onGetLayoutInflater and getContext hand out the wrapped context.
 * onCreateView inflates the layout, looks up each required child in a fixed order and stores them
 * in binding. onViewCreated then reads binding to set the footer text, load a blurred image and
 * attach two click listeners, and onDestroyView drops binding.
 */
package com.lorvavio.megabitefood.ui.main.fragments.maintenance

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.ui.login.LoginViewModel
import com.lorvavio.megabitefood.utils.Tags
import util.ViewFinder
import pi.MaintenanceClickListener
import pi.MaintenanceInjector
import checks.ContextChecks
import checks.StateChecks
import util.ObjectUtils
import injection.FragmentComponentHolder
import injection.WrappedContext
import factories.ExceptionMapper
import component.ComponentProvider
import app.binding.DynamicLayoutBinding
import jp.wasabeef.glide.transformations.BlurTransformation
import ne.AnalyticsProvider

/**
 * Implements ComponentProvider through generatedComponent, which returns the component made by a
 * FragmentComponentHolder created for this fragment.
 */
class MaintenanceFragment : Fragment(), ComponentProvider {
    lateinit var analytics: FirebaseAnalytics
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Holds the views found in onCreateView. It is null before that and after onDestroyView, which
     * is why every use in onViewCreated goes through safe calls.
     */
    private var binding: DynamicLayoutBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before logScreen reads it, because the property is lateinit and reading
        // it unassigned throws.
        analytics = AnalyticsProvider.provideFirebaseAnalytics()
        // Logs this screen under the control category with the maintenance label.
        ObjectUtils.logScreen(this, analytics, Tags.CAT_CONTROL.action, Tags.screen_maintenance.label)
        (binding?.footerView as TextView?)?.text = "v1.24.0-121-r"
        // Loads the drawable with a blur transformation into the icon view. Glide.with(this) ties
        // the request to this fragment's lifecycle, and the load is skipped when there is no icon
        // view.
        binding?.iconView?.let {
            Glide.with(this)
                .load(R.drawable.home_to_blur)
                .apply(RequestOptions().transform(BlurTransformation()))
                .into(it)
        }
        (binding?.actionView as View?)?.setOnClickListener(MaintenanceClickListener(this, 0))
        // The action view and the title text share the MaintenanceClickListener class and differ
        // only in the integer passed, 0 and 1.
        binding?.titleText?.setOnClickListener(MaintenanceClickListener(this, 1))
    }

    /************************/
    /** Hilt Injector  Properties **/
    /***********************/
    private var componentContext: WrappedContext? = null
    /**
     * Read from ContextChecks when the wrapped context is first created. While it is false,
     * getContext returns null whenever the fragment has no base context.
     */
    private var disableGetContextFix = false

    /**
     * Volatile lets the unlocked null check in generatedComponent see a holder that another thread
     * has published.
     */
    @Volatile
    private var componentManager: FragmentComponentHolder? = null

    /**
     * Lock used so that componentManager is created at most once.
     */
    protected val componentManagerLock = Any()
    /**
     * onAttach(Context) can reach onAttach(Activity) through its super call, so both methods may
     * run for one attach. This flag limits the component lookup to the first of them.
     */
    protected var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initComponentManager()
        // The cast throws ClassCastException if the component is not a MaintenanceInjector. The
        // result itself is not kept.
        if (!injected) {
            injected = true
            // The generated component must be this fragment's injector
            generatedComponent() as MaintenanceInjector
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrappedContext = componentContext
        // Checks that an already-created wrapped context belongs to this same activity. A first
        // attach, with componentContext still null, always passes.
        StateChecks.checkState(
            wrappedContext == null || FragmentComponentHolder.findActivity(wrappedContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be"
                    + " retained."
        )
        initComponentManager()
        if (!injected) {
            injected = true
            // The generated component must be this fragment's injector
            generatedComponent() as MaintenanceInjector
        }
    }

    /**
     * Wraps the default factory with ExceptionMapper.fragmentFactory, so the viewModels() delegate
     * obtains LoginViewModel through it.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ExceptionMapper.fragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun getContext(): Context? {
        // Returns null only when there is no base context and the fix is not disabled. Otherwise
        // it makes sure the wrapped context exists and returns that instead of the base context.
        return if (super.getContext() == null && !disableGetContextFix) {
            null
        } else {
            initComponentManager()
            componentContext
        }
    }

    /**
     * Creates the wrapped context once, from the base context present at the first call, and reads
     * the fix flag from that same context. Later calls do nothing while componentContext is set.
     */
    fun initComponentManager() {
        if (componentContext == null) {
            componentContext = WrappedContext(super.getContext(), this)
            disableGetContextFix = ContextChecks.isGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Uses double-checked creation. The outer check skips the lock once the holder exists, and the
     * inner check, made under the lock, stops two threads from both creating a holder.
     */
    override fun generatedComponent(): Any? {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentHolder(this)
                }
            }
        }
        // The holder is set by this point, so the !! cannot throw.
        return componentManager!!.generatedComponent()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Clones the inflater with a WrappedContext around it, so views inflated through it get a
        // context tied to this fragment.
        return inflater.cloneInContext(WrappedContext(inflater, this))
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_maintenance, container, false)
        // Id of the first required child view that could not be found
        var missingId = R.id.btnActionOne
        // Each lookup first sets missingId to the id it is about to search for, so when the chain
        // stops, missingId names the first view not found. For example, if btnActionOne is found
        // but btnActionTwo is not, the exception names btnActionTwo.
        val btnActionOne = ViewFinder.findChildViewById(view, R.id.btnActionOne) as MaterialButton?
        if (btnActionOne != null) {
            missingId = R.id.btnActionTwo
            val btnActionTwo = ViewFinder.findChildViewById(view, R.id.btnActionTwo) as TextView?
            if (btnActionTwo != null) {
                missingId = R.id.ivBlurImage
                val ivBlurImage = ViewFinder.findChildViewById(view, R.id.ivBlurImage) as ImageView?
                if (ivBlurImage != null) {
                    missingId = R.id.ivGranulated
                    // ivGranulated must exist, but it is not stored in the binding.
                    if ((ViewFinder.findChildViewById(view, R.id.ivGranulated) as ImageView?) != null) {
                        missingId = R.id.linearLayout2
                        val linearLayout2: View? = ViewFinder.findChildViewById(view, R.id.linearLayout2)
                        if (linearLayout2 != null) {
                            missingId = R.id.textView13
                            val textView13 = ViewFinder.findChildViewById(view, R.id.textView13) as TextView?
                            if (textView13 != null) {
                                missingId = R.id.tvBody
                                val tvBody = ViewFinder.findChildViewById(view, R.id.tvBody) as TextView?
                                if (tvBody != null) {
                                    missingId = R.id.tvTitle
                                    val tvTitle = ViewFinder.findChildViewById(view, R.id.tvTitle) as TextView?
                                    if (tvTitle != null) {
                                        missingId = R.id.tvVersion
                                        val tvVersion = ViewFinder.findChildViewById(view, R.id.tvVersion) as TextView?
                                        if (tvVersion != null) {
                                            missingId = R.id.view21
                                            val view21: View? = ViewFinder.findChildViewById(view, R.id.view21)
                                            if (view21 != null) {
                                                // The layout's root is cast to CoordinatorLayout,
                                                // and any other root type throws ClassCastException.
                                                val layout = view as CoordinatorLayout
                                                binding = DynamicLayoutBinding(
                                                    layout, btnActionOne, btnActionTwo, ivBlurImage,
                                                    linearLayout2, textView13, tvBody, tvTitle, tvVersion, view21, 3
                                                )
                                                return layout
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the id into its
        // package:type/name form for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment, which can outlive its view, no longer holds the
        // destroyed view hierarchy.
        binding = null
    }
}
