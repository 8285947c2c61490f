// The maintenance blocker SplashActivity starts (no extras): a full-screen host for MaintenanceFragment.
package com.lorvavio.megabitefood.ui.version

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.lorvavio.megabitefood.R

class MaintenanceActivity : AppCompatActivity(), un.b_2 {
    // MaintenanceFragment is a Hilt fragment: its host holds the activity level of the graph and hands out its view models.
    private val components = sn.b_2(this)

    override fun c(): Any = components.c()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = uj.f_2.o(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_maintenance)
    }
}
