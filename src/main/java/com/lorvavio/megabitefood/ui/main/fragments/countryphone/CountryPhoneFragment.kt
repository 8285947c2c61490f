/*
 * Shows a searchable list of country dialing entries and hands the tapped one back to the previous
 * navigation destination. onCreateView looks up each required child view, wraps them in a binding
 * stored in a field, and throws if any view is absent. onViewCreated then reaches the views
 * through that binding, attaches the adapter, loads the full list from CountryPhones and refilters
 * it on every text change. onDestroyView clears the binding, so view access through it only works
 * between those two calls.
 */
package com.lorvavio.megabitefood.ui.main.fragments.countryphone

import app.country.CountryPhoneAdapter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.address.listeners.HiltFragment
import app.binding.OrderDetailBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.ui.login.LoginViewModel
import app.ui.widget.CountryPhones
import reporting.ErrorReporter2
import screen.ScreenSetup
import support.ObjectUtils
import util.ViewFinder

class CountryPhoneFragment : HiltFragment(5) {
    var binding: OrderDetailBinding? = null
    private val loginViewModel by viewModels<LoginViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_country_phone, container, false)
        // missingId is moved forward before each lookup, so when the chain stops it still holds
        // the ID that failed. For example, if etFind is absent the exception names etFind's
        // resource, and the later IDs are never checked.
        var missingId = R.id.app_bar
        val appBar = ViewFinder.findChildViewById(view, R.id.app_bar) as AppBarLayout?
        if (appBar != null) {
            missingId = R.id.clContent
            val clContent = ViewFinder.findChildViewById(view, R.id.clContent) as ConstraintLayout?
            if (clContent != null) {
                missingId = R.id.etFind
                val etFind = ViewFinder.findChildViewById(view, R.id.etFind) as EditText?
                if (etFind != null) {
                    missingId = R.id.rvCountries
                    val rvCountries = ViewFinder.findChildViewById(view, R.id.rvCountries) as RecyclerView?
                    if (rvCountries != null) {
                        missingId = R.id.toolbar
                        val toolbar = ViewFinder.findChildViewById(view, R.id.toolbar) as Toolbar?
                        if (toolbar != null) {
                            missingId = R.id.toolbar_layout
                            val toolbarLayout =
                                ViewFinder.findChildViewById(view, R.id.toolbar_layout) as CollapsingToolbarLayout?
                            if (toolbarLayout != null) {
                                binding = OrderDetailBinding(
                                    view as CoordinatorLayout, appBar, clContent,
                                    etFind, rvCountries, toolbar, toolbarLayout, 3
                                )
                                // The binding is stored before returning so that onViewCreated can
                                // reach the same views through it.
                                return binding!!.coordinatorRoot
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // itself lives on; calls made through binding?. after this do nothing.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ScreenSetup.prepare()
        binding?.titleText?.let {
            val rv = it as RecyclerView
            ObjectUtils.setupRecyclerView(rv)
        }

        // On a tap the chosen entry is written under the key "countrycode" into the previous back
        // stack entry's saved state, then this screen is popped, so the caller can read it from
        // its own SavedStateHandle. With no previous entry the value is dropped, but the pop still
        // runs.
        val adapter = CountryPhoneAdapter { data ->
            Log.v("jordan", "tap country ${data.country}")
            val entry = ViewFinder.findNavController(this).previousBackStackEntry
            entry?.savedStateHandle?.set("countrycode", data)
            ViewFinder.findNavController(this).popBackStack()
        }
        (binding?.titleText as RecyclerView?)?.adapter = adapter
        val phones = CountryPhones.COUNTRY_PHONES
        // Report entries that have no dialing code
        val total = phones.count { it.code?.isEmpty() == true }
        if (total != 0) {
            ErrorReporter2.getInstance().recordException(RuntimeException("CountryPhone data.code empty total $total"))
        }
        // The adapter was attached one step earlier, and the full list is added without a notify
        // call.
        adapter.items.addAll(phones)
        binding?.iconView?.let {
            val et = it as EditText
            et.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // A null Editable becomes "", and every string contains "", so clearing the
                    // field restores the whole list. "  ar " is trimmed to "ar" and matches
                    // "Argentina" in any letter case. A null country counts as "", so it only
                    // appears when the filter is empty.
                    val txt = s?.toString()?.trim() ?: ""
                    // The list is rebuilt from phones on every change rather than narrowed from
                    // the current items, so deleting characters widens the results again.
                    adapter.items.clear()
                    adapter.items.addAll(phones.filter { it.country.orEmpty().contains(txt, ignoreCase = true) })
                    adapter.notifyDataSetChanged()
                }
            })
        }
    }
}
