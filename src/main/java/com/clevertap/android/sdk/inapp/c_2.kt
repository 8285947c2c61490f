// Web view client of the in-app web pages: keeps links inside the fragment's web view.
package com.clevertap.android.sdk.inapp

import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

class c_2(val fragment: Fragment, val kind: Int) : WebViewClient()
