// The forced-update blocker SplashActivity starts (no extras): a message and a button that opens the app's store page.
package com.lorvavio.megabitefood.ui.version

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.megabitefood.R

class UpdateActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update)
        findViewById<TextView>(R.id.tvVersion).text = "v1.24.0-121-r"
        findViewById<Button>(R.id.btnUpdate).setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            })
        }
    }
}
