/*
 * Runs social sign-in on a screen with two provider buttons, a country spinner and an
 * auto-advancing image pager. Sign-in results reach the companion's handleAuthSession, which reads
 * the Amplify Cognito tokens, records tracker and analytics markers, and calls viewModel.tryLogin.
 * On success it checks the app version, then completeLogin picks the next screen: setup, or a
 * saved session and the welcome screen. setButtonsLoading blocks window touches; showLoginError
 * and completeLogin clear that block and restore the buttons. The companion functions reach
 * binding, locationHelper and fba through the fragment passed in, so they need onViewCreated to
 * have run and onDestroyView not yet.
 */
package com.lorvavio.megabitefood.ui.main.fragments.signin

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import app.address.listeners.HiltFragment
import androidx.navigation.ActionOnlyNavDirections as ActionAddressToHome
import app.ui.auth.OnboardingPagerAdapter
import app.ui.host.CartListHost
import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.SuccessResult
import app.binding.OnboardingBinding
import app.model.VersionModel
import clevertap.AnalyticsTracker
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.core.Amplify
import com.auth0.android.jwt.JWT
import com.google.android.gms.common.SignInButton
import com.google.android.material.button.MaterialButton
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity
import com.lorvavio.megabitefood.ui.login.LoginViewModel
import com.lorvavio.megabitefood.ui.main.MainActivity
import com.lorvavio.megabitefood.ui.version.UpdateActivity
import com.lorvavio.megabitefood.utils.DotsIndicator
import com.lorvavio.megabitefood.utils.MbToastType
import com.lorvavio.megabitefood.utils.Tags
import reporting.ErrorReporter2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import signin.SignInClickListener
import signin.SignInToSetupArgs
import splash.nav.PageListener
import app.ui.widget.ObjectUtils

class SignInFragment : HiltFragment(22) {
    /**
     * Assigned in onViewCreated; any logEvent call through it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fba: FirebaseAnalytics
    /**
     * Holds views only between onCreateView and onDestroyView; all access goes through ?. so calls
     * after the view is destroyed do nothing.
     */
    private var binding:OnboardingBinding ?=null
    /**
     * Kept so onDestroyView can cancel the pager loop; otherwise the loop would keep running on
     * Dispatchers.Default after the views are gone.
     */
    private var pagerJob: Job? = null
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Null until onViewCreated, so tracker calls made earlier are skipped silently.
     */
    private var locationHelper: AnalyticsTracker?= null
    companion object{
        /**
         * Clears the touch block set by setButtonsLoading and puts back the label of the button
         * for origin; ALL restores both buttons.
         */
        fun showLoginError(fragment: SignInFragment, origin: SignInFragment.SocialProvider, text:String){
            fragment.activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            fragment.binding?.let {
                if(origin == SignInFragment.SocialProvider.ALL || origin == SignInFragment.SocialProvider.GOOGLE){
                    ObjectUtils.setButtonContent(it.secondaryButton, content = fragment.buildGoogleButtonText())
                    it.secondaryButton.isEnabled = true
                }
                if(origin == SignInFragment.SocialProvider.ALL || origin == SignInFragment.SocialProvider.FACEBOOK){
                    ObjectUtils.setButtonContent(it.primaryButton, content = fragment.buildFacebookButtonText())
                    it.primaryButton.isEnabled = true
                }
            }

            // An empty text only resets the buttons without showing a message, which is how
            // onActivityResult handles a cancelled result.
            if (text.isNotEmpty())
                fragment.binding?.let {
                    FloatMessage(fragment.requireContext(), MbToastType.ALERT, it.rootView, 0).show(text)
                }
        }
        const val REQUEST_NONE = 0
        /**
         * Casts the session to AWSCognitoAuthSession, so any other AuthSession type throws
         * ClassCastException here.
         */
        fun handleAuthSession(
            authSession: AuthSession,
            origin: SignInFragment.SocialProvider,
            fragment: SignInFragment)
        {
            val tokens = authSession as AWSCognitoAuthSession
            val user = Amplify.Auth.currentUser

            val tokensRespose = tokens.userPoolTokens.value
            // Continues only when user pool tokens exist and the id token is non-empty; anything
            // else falls through to the error branch below.
            if(tokensRespose != null && tokensRespose.idToken.isNullOrEmpty().not()){
                val accessToken = tokensRespose.accessToken;
                val refreshToken = tokensRespose.refreshToken;
                // The check above already guarantees a non-empty idToken, so the fallback text is
                // not reached.
                val sessionToken = tokensRespose.idToken ?: "empty idToken"

                // Only token lengths are logged, never the token contents.
                Log.v("alex accesss", "START [${accessToken.length} chars] END");
                Log.v("alex refresg", "START [${refreshToken.length} chars] END");
                Log.v("alex idtoken", "START [${sessionToken.length} chars] END");

                // A token without an email claim yields an empty email, which is still passed to
                // tryLogin.
                val jwt = JWT(tokensRespose.idToken ?: "")
                val email = jwt.getClaim("email").asString() ?: ""

                // Tokens of up to 400 chars write one entry under the tag. Longer tokens write one
                // entry per 400-char chunk, with the suffix -pN. For example, 1000 chars gives
                // chunks of 400, 400 and 200 and the keys -p0, -p1 and -p2. Every entry stores
                // "redacted", not the chunk.
                if(refreshToken.length <= 400) {
                    fragment.locationHelper?.putPairIntoStore("result", "redacted", Tags.signing_refreshtoken.action)
                }else{
                    refreshToken.chunked(400).forEachIndexed { index, _ ->
                        fragment.locationHelper?.putPairIntoStore("result", "redacted", Tags.signing_refreshtoken.action+"-p"+index)
                    }
                }

                if(accessToken.length <= 400){
                    fragment.locationHelper?.putPairIntoStore("result", "redacted", Tags.signing_accesstoken.action)
                }else{
                    accessToken.chunked(400).forEachIndexed { index, _ ->
                        fragment.locationHelper?.putPairIntoStore("result", "redacted", Tags.signing_accesstoken.action+"-p"+index)
                    }
                }

                // The id token markers are per provider; with origin ALL no id token entry or
                // event is recorded.
                if(origin == SignInFragment.SocialProvider.GOOGLE){
                    if(sessionToken.length <= 400){

                        fragment.locationHelper?.putPairIntoStore("result", "redacted", Tags.session_amplify_google.action)
                    }else{
                        sessionToken.chunked(400).forEachIndexed { index, _ ->
                            fragment.locationHelper?.putPairIntoStore("result", "redacted", Tags.session_amplify_google.action+"-p"+index)
                        }
                    }
                    fragment.fba.logEvent(Tags.session_amplify_google.action) {
                        param("content", "${sessionToken.length} chars")
                    }
                }
                if(origin == SignInFragment.SocialProvider.FACEBOOK){
                    if(sessionToken.length <= 400){
                        fragment.locationHelper?.putPairIntoStore("result", "redacted", Tags.session_amplify_facebook.action)
                    }else{
                        sessionToken.chunked(400).forEachIndexed { index, _ ->
                            fragment.locationHelper?.putPairIntoStore("result", "redacted", Tags.session_amplify_facebook.action+"-p"+index)
                        }
                    }
                    fragment.fba.logEvent(Tags.session_amplify_facebook.action) {
                        param("content", "${sessionToken.length} chars")
                    }
                }

                // Observed with the fragment as owner, so the observer lives as long as the
                // fragment, not just its view.
                fragment.viewModel.tryLogin(email, accessToken, refreshToken).observe(fragment,
                    Observer { result ->
                        if(result is SuccessResult<*>){
                            // Assumes a successful login always carries a CustomerSessionEntity;
                            // any other type throws ClassCastException.
                            val customer = result.data as CustomerSessionEntity
                            fragment.locationHelper?.putPairIntoStore("result", customer.id.toString()+", "+customer.email, Tags.session_lorvavio.action)
                            fragment.fba.logEvent(Tags.session_lorvavio.action) {
                                param("content", customer.id.toString()+", "+customer.email)
                            }

                            // Tags later error reports with the customer id, name and fixed flavor
                            // and build values.
                            val crashlytics = ErrorReporter2.getInstance()
                            crashlytics.setUserId(customer.id.toString())

                            crashlytics.setCustomKey("user_id",customer.id.toString())
                            crashlytics.setCustomKey("user_name",customer.fname)
                            crashlytics.setCustomKey("customer_cluster","0")
                            crashlytics.setCustomKey("flavor","production")
                            crashlytics.setCustomKey("buildType","release")

                            // The version check runs only after a successful login, and each
                            // outcome below either stops the app or calls completeLogin.
                            fragment.viewModel.getVersion().observe(fragment,
                                Observer {
                                    if (it is SuccessResult<*>){
                                        val versionModel = it.data as VersionModel
                                        // The constant 121 is compared with the server's values.
                                        // For example, androidMinVersion 125 gives 121 < 125:
                                        // UpdateActivity starts and finishAffinity closes the
                                        // task. A null or lower minimum goes on to completeLogin.
                                        val currentVersionCode = 121
                                        val minorVersionCode = versionModel.androidMinVersion

                                        if(minorVersionCode != null && currentVersionCode < minorVersionCode){
                                            fragment.startActivity(Intent(fragment.activity, UpdateActivity::class.java))
                                            fragment.activity?.finishAffinity()

                                        }else {
                                            // A newer latest version does not block anything; both
                                            // branches call completeLogin.
                                            val latestVersionCode = versionModel.androidCurrentVersion
                                            if (latestVersionCode != null && currentVersionCode < latestVersionCode) {
                                                completeLogin(fragment, customer, origin)
                                            } else {
                                                completeLogin(fragment, customer, origin)
                                            }
                                        }

                                    }else if (it is FailureResult) {
                                        // A failed version fetch does not stop the login.
                                        completeLogin(fragment, customer, origin)
                                    }
                                }
                            )
                        }else if(result is FailureResult){
                            // The backend rejected the login: the error is recorded, then the
                            // buttons are reset and an error message is shown.
                            Log.e("alexerr", result.exception.message ?: "empty error")
                            fragment.locationHelper?.putPairIntoStore("result", "fail "+result.exception.message, Tags.session_fail_lorvavio.action)
                            fragment.fba.logEvent(Tags.session_fail_lorvavio.action) {
                                param("content", "fail "+result.exception.message)
                            }

                            SignInFragment.showLoginError(fragment, origin, "No fue posible iniciar sesión...")
                        }
                    })
            }else{
                //fallo al obtener el pass
                fragment.locationHelper?.putPairIntoStore("result", "token empty", Tags.session_fail_amplify.action)
                // Google origin adds its own failure tag. Facebook adds its tag and a message
                // suggesting Google. Every other origin gets the generic message.
                if(origin == SignInFragment.SocialProvider.GOOGLE)
                    fragment.locationHelper?.putPairIntoStore("result", "token empty", Tags.session_fail_amplify_google.action)
                if(origin == SignInFragment.SocialProvider.FACEBOOK){
                    fragment.locationHelper?.putPairIntoStore("result", "token empty", Tags.session_fail_amplify_facebook.action)
                    SignInFragment.showLoginError(fragment, origin, "No fue posible iniciar sesión con facebook, por favor intentar con Google.")
                }else{
                    SignInFragment.showLoginError(fragment, origin, "No fue posible iniciar sesión con la cuenta seleccionada.")
                }
            }
        }

        /**
         * Runs after a successful backend login. It restores the pressed button, pushes the
         * customer profile, then picks setup or the saved-session path.
         */
        fun completeLogin(fragment: SignInFragment, customer: CustomerSessionEntity, origin: SignInFragment.SocialProvider){
            // Marks the setup progress as "signup" in the tracker profile before any branch is
            // chosen.
            fragment.locationHelper?.pushProfile(hashMapOf(Tags.setup_progress.action to "signup"))

            fragment.activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            fragment.binding?.let {
                if (origin == SignInFragment.SocialProvider.GOOGLE){
                    // Only the button matching origin is restored; with ALL neither button changes
                    // here.
                    ObjectUtils.setButtonContent(it.secondaryButton, label = "")
                    it.secondaryButton.text = fragment.buildGoogleButtonText()
                    it.secondaryButton.isEnabled = true
                }

                if(origin == SignInFragment.SocialProvider.FACEBOOK){
                    ObjectUtils.setButtonContent(it.primaryButton, label = "")
                    it.primaryButton.text = fragment.buildFacebookButtonText()
                    it.primaryButton.isEnabled = true
                }
            }

            fragment.locationHelper?.pushProfile(hashMapOf<String, Any?>(
                Pair("firstname", customer.firstName),
                Pair("email", customer.email),
                Pair("phone", customer.contactPhone),
                Pair("Identity", customer.id)
            ))

            /**
             * Customer saved????
             * LOGIN SUCCESS
             *
             * If the customer has not session, send setup
             * If the customer has session saved:
             * Check if user has address.
             * */
            if (!customer.tcAccepted) {
                // Customers who have not accepted the terms go to setup with the customer as
                // argument; the session is not saved on this path.
                fragment.sendLocationData()
                fragment.findNavController().navigate(SignInToSetupArgs(
                    customer
                ))
            }else{

                /**
                 * Save the session in a local DB
                 * */
                fragment.viewModel.saveSessionCustommer(customer).observe(fragment, Observer {
                    // Only a saved session continues; a failed save resets the button and shows an
                    // error.
                    if(it is SuccessResult<*>){
                        // Casts the host to MainActivity, which throws ClassCastException if the
                        // fragment is hosted elsewhere.
                        val latitude = (fragment.activity as MainActivity).latitude
                        val longitude = (fragment.activity as MainActivity).longitude

                        // The result of sendGeolocation is ignored; the observer body is empty.
                        fragment.viewModel.sendGeolocation(latitude, longitude).observe(fragment.viewLifecycleOwner) {

                        }

                        // Records the standard login event, with the method "facebook" for
                        // FACEBOOK and "google" for any other origin.
                        fragment.fba.logEvent(FirebaseAnalytics.Event.LOGIN) {
                            param(FirebaseAnalytics.Param.METHOD, if (origin == SignInFragment.SocialProvider.FACEBOOK) "facebook" else "google")
                        }

                        // Both branches apply the same name rule; with an address, the rule runs
                        // only after getCustomerEntity emits, and the emitted value is not read.
                        if (customer.hasAddress) {
                            fragment.viewModel.getCustomerEntity().observe(fragment.viewLifecycleOwner,
                                Observer {
                                    // A first or last name shorter than 2 chars sends the user to
                                    // setup; for example, firstName "A" (length 1) goes to setup
                                    // even with terms accepted.
                                    if(customer.firstName.length < 2 || customer.lastName.length < 2){
                                        fragment.sendLocationData()
                                        fragment.findNavController().navigate(SignInToSetupArgs(
                                            customer
                                        ))
                                    }else{
                                        // ActionAddressToHome is an import alias for
                                        // ActionOnlyNavDirections, so this navigates by the action
                                        // id alone, with no arguments.
                                        fragment.findNavController().navigate(ActionAddressToHome(R.id.actionSignInToWellcome))
                                    }
                                })
                        } else {
                            if(customer.firstName.length < 2 || customer.lastName.length < 2){
                                fragment.sendLocationData()
                                fragment.findNavController().navigate(SignInToSetupArgs(
                                    customer
                                ))
                            }else{
                                fragment.findNavController().navigate(ActionAddressToHome(R.id.actionSignInToWellcome))
                            }

                        }

                    }else{
                        // Session save failed: buttons and touch are restored and an error is
                        // shown.
                        SignInFragment.showLoginError(fragment, origin, "No fue posible iniciar sesión.")
                    }
                })
            }

        }
    }

    /**
     * ALL is used to reset both buttons at once, for example after a cancelled activity result.
     */
    enum class SocialProvider{
        ALL,
        GOOGLE,
        FACEBOOK
    }

    /**
     * Builds "12" plus the label, then swaps the placeholder chars '1' and '2' (index 0 and 1) for
     * image spans. '1' becomes the logo and '2' a transparent spacer, each a square the size of
     * the button's line height. Without a binding both bounds are 0, so the images take no space.
     * A missing drawable throws, because of the !!.
     */
    private fun buildGoogleButtonText(): SpannableString {
        val firstSpan = getString(R.string.button_google)
        val spanSb = SpannableString("12$firstSpan")

        val background = ContextCompat.getDrawable(requireContext(), R.drawable.googlev2)!!
        val transparent = ContextCompat.getDrawable(requireContext(), R.drawable.bg_empty)!!

        background.setBounds(0, 0, binding?.secondaryButton?.lineHeight ?: 0, binding?.secondaryButton?.lineHeight ?: 0)
        transparent.setBounds(0, 0, binding?.secondaryButton?.lineHeight ?: 0, binding?.secondaryButton?.lineHeight ?: 0)

        spanSb.setSpan(ImageSpan(background, ImageSpan.ALIGN_BOTTOM), spanSb.indexOf("1"), spanSb.indexOf("1") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spanSb.setSpan(ImageSpan(transparent, ImageSpan.ALIGN_BOTTOM), spanSb.indexOf("2"), spanSb.indexOf("2") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        return spanSb
    }

    /**
     * Same layout as the Google text, but built from primaryButton's line height and the Facebook
     * drawable.
     */
    private fun buildFacebookButtonText(): SpannableString {
        val firstSpan = getString(R.string.button_facebook)
        val spanSb = SpannableString("12$firstSpan")

        val background = ContextCompat.getDrawable(requireContext(), R.drawable.facebook)!!
        val transparent = ContextCompat.getDrawable(requireContext(), R.drawable.bg_empty)!!

        background.setBounds(0, 0, binding?.primaryButton?.lineHeight ?: 0, binding?.primaryButton?.lineHeight ?: 0)
        transparent.setBounds(0, 0, binding?.primaryButton?.lineHeight ?: 0, binding?.primaryButton?.lineHeight ?: 0)

        spanSb.setSpan(ImageSpan(background, ImageSpan.ALIGN_BOTTOM), spanSb.indexOf("1"), spanSb.indexOf("1") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spanSb.setSpan(ImageSpan(transparent, ImageSpan.ALIGN_BOTTOM), spanSb.indexOf("2"), spanSb.indexOf("2") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        return spanSb
    }

    /**
     * Sets FLAG_NOT_TOUCHABLE on the whole window, so the screen ignores touches until
     * showLoginError or completeLogin clears it. The pressed button is disabled and given an
     * endless gradient (repeatCount -1). With ALL only the touch block is applied.
     */
    fun setButtonsLoading(origin:SocialProvider){
        activity?.window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        if(origin == SocialProvider.GOOGLE) {
            binding?.secondaryButton?.isEnabled = false
            binding?.secondaryButton?.let {
                ObjectUtils.setGradient(
                    it, colors = intArrayOf(
                        Color.parseColor("#4285F4"),
                        Color.parseColor("#EA4335"),
                        Color.parseColor("#FBBC05"),
                        Color.parseColor("#34A853")
                    ), repeatCount = -1
                )
            }
        }
        if(origin == SocialProvider.FACEBOOK) {
            binding?.primaryButton?.isEnabled = false
            binding?.primaryButton?.let {
                ObjectUtils.setGradient(
                    it, colors = intArrayOf(
                        Color.parseColor("#1977F3"),
                        Color.parseColor("#FFFFFF"),
                        Color.parseColor("#1977F3"),
                        Color.parseColor("#FFFFFF")
                    ), repeatCount = -1
                )
            }
        }
    }

    /**
     * The country from MainActivity is always pushed to the profile. The location is updated only
     * when both coordinates are non-zero: a latitude of exactly 0.0 skips it.
     */
    fun sendLocationData(){
        val locationParam = hashMapOf<String,String>()
        locationParam.put(Tags.current_country.action, (activity as MainActivity).country)

        if((activity as MainActivity).latitude != 0.0 && (activity as MainActivity).longitude != 0.0) {
            // The object from currentLocation is changed in place and handed back; if it is null,
            // setLocation receives null.
            val locationTemp = locationHelper?.currentLocation()
            locationTemp?.latitude = (activity as MainActivity).latitude
            locationTemp?.longitude = (activity as MainActivity).longitude
            locationHelper?.setLocation(locationTemp)
        }

        locationHelper?.pushProfile(locationParam)
    }

    /**
     * Only cancellation is handled here: both buttons are reset with no message. Other results and
     * request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.i("mb-res", " request= $requestCode > result = $resultCode")

        if (resultCode == Activity.RESULT_CANCELED) {
            SignInFragment.showLoginError(this, SocialProvider.ALL, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated manually and wrapped in OnboardingBinding below, instead of using a generated
        // binding's inflate.
        val view = inflater.inflate(R.layout.signin_fragment, container, false)

        // Every view of the layout must be present, otherwise inflation fails with the missing id
        fun <T : View> requireChild(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val btnFacebookSign = requireChild<MaterialButton>(R.id.btnFacebookSign)
        // Looked up only to enforce that the view exists; the result is not stored.
        requireChild<SignInButton>(R.id.btnGoogleLogin)
        val btnGoogleSign = requireChild<MaterialButton>(R.id.btnGoogleSign)
        requireChild<ConstraintLayout>(R.id.constraintLayout14)
        val diLoginImages = requireChild<DotsIndicator>(R.id.diLoginImages)
        val spCountry = requireChild<Spinner>(R.id.spCountry)
        requireChild<TextView>(R.id.textView59)
        requireChild<TextView>(R.id.tvGoogle)
        requireChild<ImageView>(R.id.tvTitle)
        requireChild<TextView>(R.id.tvWelcome)
        requireChild<View>(R.id.vBottomAnchor)
        requireChild<View>(R.id.vMidAnchor)
        requireChild<View>(R.id.vTopAnchor)
        requireChild<View>(R.id.view)
        val vpLoginImages = requireChild<ViewPager>(R.id.vpLoginImages)

        // Arguments are positional. This file uses the Facebook button as primaryButton and the
        // Google button as secondaryButton throughout.
        binding = OnboardingBinding(
            view as ConstraintLayout,
            btnFacebookSign,
            btnGoogleSign,
            diLoginImages,
            spCountry,
            vpLoginImages,
            1
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ObjectUtils.setStatusBarColor(
            Color.parseColor("#00000000"),
            activity as MainActivity, 0
        )

        // Trackers are set here, before the click listeners below can start a sign-in.
        locationHelper = AnalyticsTracker.getInstance(activity, null)
        fba = Firebase.analytics

        binding?.secondaryButton?.text = buildGoogleButtonText()
        // The Google button's listener gets mode 0 and the Facebook button's gets mode 1; both get
        // this fragment as origin.
        binding?.secondaryButton?.setOnClickListener(SignInClickListener(origin = this, mode = 0))

        binding?.primaryButton?.text = buildFacebookButtonText()
        binding?.primaryButton?.setOnClickListener(SignInClickListener(origin = this, mode = 1))

        // Three entries make a three-page pager; its size also sets where the auto-advance wraps
        // back to the first page.
        val images = listOf("","","")
        val countries = resources.getStringArray(R.array.countries)

        // The spinner lists the entries of R.array.countries in resource order.
        binding?.spinner?.adapter = CartListHost(requireContext(), countries.toList())

        binding?.viewPager?.adapter = OnboardingPagerAdapter(requireContext(), images)
        binding?.viewPager?.addOnPageChangeListener(PageListener(1))
        // Attaching before the drawables are set is safe here, because refresh() below redraws the
        // dots with them.
        binding?.dotsIndicator?.attachTo(binding?.viewPager)

        binding?.let {
            it.dotsIndicator.apply {
                selectedDotDrawable = R.drawable.bg_green_bar_dot
                unselectedDotDrawable = R.drawable.bg_grey_dot
                selectedBarDrawable = R.drawable.bg_green_bar_dot
                unselectedBarDrawable = R.drawable.bg_grey_dot
                // Redraws the dots so the drawables set just above take effect.
                refresh()
            }
        }

        // Auto-advances the onboarding pager while the fragment is resumed
        pagerJob = CoroutineScope(Dispatchers.Default).launch {
            // The first advance comes 6000 ms (1500 * 4) after the view is created.
            delay(1500 * 4L) // Initial delay
            while (true) {
                // Pager changes are made on the main thread; the loop itself waits off it.
                withContext(Dispatchers.Main) {
                    // While the fragment is not resumed, the tick is skipped but the loop keeps
                    // running, so paging picks up again on resume.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        // Elvis binds tighter than <, so a missing pager counts as page 0. With 3
                        // images the pages go 0→1→2→0: page 2 is not below 2, so it wraps to 0.
                        if (binding?.viewPager?.currentItem ?: 0 < images.size - 1) {
                            binding?.viewPager?.let { vp -> vp.setCurrentItem(vp.currentItem + 1) }
                        } else {
                            binding?.viewPager?.setCurrentItem(0)
                        }
                    }
                }
                delay(1500 * 4L) // Delay for subsequent slides
            }
        }

    }

    /**
     * Cancelling the job stops the loop from touching a destroyed view, and clearing binding makes
     * later companion calls do nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        pagerJob?.cancel()
        pagerJob = null
        binding = null
    }

}
