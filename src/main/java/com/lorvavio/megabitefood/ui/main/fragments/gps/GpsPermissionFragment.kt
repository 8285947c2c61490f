/*
 * Shows a location-permission screen: it inflates a layout, builds a binding only when every
 * required child view is present, and on a button tap requests fine location, then navigates up
 * once any result arrives. Around this it supplies a wrapped context and layout inflater, lazily
 * builds a component holder under a lock, and resolves that component once on the first attach.
 * Both onAttach overloads call ensureComponentManager before getContext can hand out the wrapper.
 * The binding is only valid between onCreateView and onDestroyView.
 */
package com.lorvavio.megabitefood.ui.main.fragments.gps

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.confirmation.ConfirmationBackCallback
import app.ui.binding.BrandBinding
import checks.ContextChecks
import checks.StateChecks
import com.google.android.material.button.MaterialButton
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.ui.login.LoginViewModel
import com.lorvavio.megabitefood.ui.main.MainActivity
import component.ComponentProvider
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission as RequestPermissionContract
import factories.ExceptionMapper
import gpspermission.GpsPermissionComponent
import gpspermission.GpsPermissionFragmentArgs
import injection.FragmentComponentHolder
import injection.WrappedContext
import androidx.activity.result.ActivityResultLauncher as ResultLauncher
import util.ViewFinder

class GpsPermissionFragment : Fragment(), ComponentProvider {
    private var permissionLauncher: ResultLauncher<String>? = null

    private val navArgs: GpsPermissionFragmentArgs by navArgs();
    private var _binding: BrandBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<LoginViewModel>()


    companion object {
        const val FIRST_INDEX = 0

    }

    /**
     * Built once by ensureComponentManager and then reused, so getContext returns the same
     * instance on every call.
     */
    private var componentManager: WrappedContext? = null


    /**
     * Volatile so the unlocked first check in generatedComponent sees a holder that was fully
     * published by another thread.
     */
    @Volatile
    private var component: FragmentComponentHolder? = null
    private val componentManagerLock = Any()
    private var contextFixed = false

    /**
     * Read from ContextChecks when the wrapper is first built; when true, getContext returns the
     * wrapper even after super.getContext() is null.
     */
    private var disableGetContextFix = false
    /**
     * Shared by both onAttach overloads so the component is resolved only on the first attach.
     */
    private var injected = false

    // Hands out the wrapped context once the fragment is attached
    override fun getContext(): Context? {
        // Before the first attach the flag is still false, so this returns null just as the base
        // Fragment would.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null
        }
        ensureComponentManager()
        return this.componentManager
    }

    /**
     * viewModels() uses this factory, so LoginViewModel is created through ExceptionMapper
     * wrapping the default factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ExceptionMapper.fragmentFactory(this, super.defaultViewModelProviderFactory)

    private fun ensureComponentManager() {
        if (this.componentManager == null) {
            // Calls super.getContext() rather than getContext(), because the override would
            // recurse back into this method.
            this.componentManager = WrappedContext(super.getContext(), this)
            this.disableGetContextFix = ContextChecks.isGetContextFixDisabled(super.getContext())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentManager()
        if (!this.injected) {
            this.injected = true
            // Resolves the injector once so the component gets created
            (this.generatedComponent() as GpsPermissionComponent).javaClass
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the fragment is passed as lifecycle owner, the callback is removed automatically
        // when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            ConfirmationBackCallback(1)
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_gps_permission, container, false)

        // Id of the first child view that could not be found
        var missingViewId = R.id.btnSaveAndNext
        val btnAllow = ViewFinder.findChildViewById(view, R.id.btnSaveAndNext) as MaterialButton?
        if (btnAllow != null) {
            missingViewId = R.id.imageView57
            val ivGpsIcon = ViewFinder.findChildViewById(view, R.id.imageView57) as ImageView?
            if (ivGpsIcon != null) {
                missingViewId = R.id.textView122
                val tvTitle = ViewFinder.findChildViewById(view, R.id.textView122) as TextView?
                if (tvTitle != null) {
                    missingViewId = R.id.textView124
                    val tvdescription = ViewFinder.findChildViewById(view, R.id.textView124) as TextView?
                    if (tvdescription != null) {
                        missingViewId = R.id.toolbar
                        val brandToolbar = ViewFinder.findChildViewById(view, R.id.toolbar) as Toolbar?
                        if (brandToolbar != null) {
                            // The layout root must be a ConstraintLayout, otherwise this cast
                            // throws ClassCastException.
                            this._binding = BrandBinding(view as ConstraintLayout,
                                btnAllow,
                                ivGpsIcon,
                                tvTitle,
                                tvdescription,
                                brandToolbar,
                                5
                            )
                            return binding.root
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/entry" form for the id.
        val missingId: String = view.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Cloning binds the inflater to the wrapper, so views inflated through it receive the
        // wrapped context.
        return layoutInflater.cloneInContext(
            WrappedContext(
                layoutInflater,
                this
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the host is not MainActivity or the fragment is detached.
        val mainActivity = activity as MainActivity
        val mainActivity1 = mainActivity
        mainActivity1.setWhiteStatusBar()

        // The granted flag is ignored, so both grant and denial lead back to the previous
        // destination.
        permissionLauncher = registerForActivityResult(
            RequestPermissionContract()
        ) { _ ->
            findNavController().navigateUp()

        }

        (_binding?.tabLayout as MaterialButton?)?.setOnClickListener {
            permissionLauncher?.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }


    }

    override fun generatedComponent(): Any {
        // The unlocked check avoids synchronizing on every call; the second check inside the lock
        // stops two threads from each creating a holder.
        if (this.component == null) {
            synchronized(this.componentManagerLock) {
                if (this.component == null) {
                    this.component = FragmentComponentHolder(this)
                }
            }
        }
        // Every caller receives the component from the same holder instance.
        return this.component!!.generatedComponent()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // On a first attach componentManager is null and the check passes; on a re-attach the host
        // activity must match the one the existing wrapper resolves to, or checkState fails with
        // this message.
        StateChecks.checkState(
            this.componentManager == null || FragmentComponentHolder.findActivity(
                this.componentManager!!
            ) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureComponentManager()
        if (!this.injected) {
            this.injected = true
            (this.generatedComponent() as GpsPermissionComponent).javaClass
        }
    }
}
