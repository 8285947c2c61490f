// The maintenance blocker SplashActivity starts (no extras): a full-screen host for MaintenanceFragment.
package com.lorvavio.megabitefood.ui.version

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.megabitefood.R

class MaintenanceActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_maintenance)
    }
}
