/*
 * Shows a bottom sheet that reports whether a cart coupon applies and renders its terms. The
 * caller must set the fields before the dialog is shown. setupDialog then inflates the layout,
 * wires the buttons and picks the success or failure banner from couponSuccess and missingAmount.
 * It also parses termsAndConditions as Markdown and loads the resulting HTML into the web view.
 * onStart later resizes the sheet container.
 */
package app.cart.coupon

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.BrandBinding
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as CouponDialogBase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.commonmark.node.Node
import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer
import app.ui.widget.CurrencyFormatter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.lorvavio.megabitefood.R

class CartCouponInfoDialog: CouponDialogBase() {

    /**
     * Assigned in setupDialog. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BrandBinding

    /**
     * Must be set before setupDialog runs, because it is read there unconditionally. If it is
     * empty, the web view is never loaded.
     */
    lateinit var termsAndConditions: String

    /**
     * Used only inside the failure log messages, so it is read only when parser creation or
     * parsing throws.
     */
    lateinit var couponCodeText: String

    /** The banner's buttons: true continues to checkout, false stays in the cart. */
    var onAction: ((Boolean, CartCouponInfoDialog) -> Unit)? = null

    /**
     * If this is null, the shortfall message interpolates the text "null" where the amount should
     * be.
     */
    var amountFormatter: CurrencyFormatter? = null

    /**
     * Read once in setupDialog, so changing it after the dialog is created has no effect on the
     * banner.
     */
    var couponSuccess: Boolean = false

    /**
     * Only a value above zero selects the shortfall message. Zero or a negative value falls back
     * to the generic message.
     */
    var missingAmount: Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    /**
     * Runs after setupDialog has set the content, so the standard design_bottom_sheet container
     * exists to resize.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            var bottomSheet: View? = null
            var bottomSheetParam: ViewGroup.LayoutParams? = null
            bottomSheet = findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                bottomSheetParam = bottomSheet.layoutParams
            }
            // With heightPixels 2400 and density 3.0, this gives 800 dp, and 800 / 0.63 ≈ 1269.8
            // truncates to 1269. That value is assigned as the height.
            if (bottomSheetParam != null) {
                // Height derived from the screen height in dp
                bottomSheetParam.height = ((resources.displayMetrics.heightPixels / Resources.getSystem().displayMetrics.density).toInt() / 0.63).toInt()
            }
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
            // Setting the peek height to the full screen height lets the collapsed state show as
            // much of the sheet as fits.
            bottomSheetBehavior.setPeekHeight(resources.displayMetrics.heightPixels)
            view?.requestLayout();
        }
    }
    /**
     * Builds the whole content. It depends on termsAndConditions and the banner fields already
     * being assigned.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        // Inflate the layout and bind its required views
        val view = layoutInflater.inflate(R.layout.dialog_cart_coupon, null, false)
        // Each required view is looked up by ID. A missing one fails immediately with its resource
        // name in the message.
        val btnCheckCart = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btnCheckCart)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.btnCheckCart)))
        val btnClosed = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.btnClosed)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.btnClosed)))
        val btnNext = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btnNext)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.btnNext)))
        val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.tvTitle)))
        val wv = ViewBindings.findChildViewById<WebView>(view, R.id.wv)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.wv)))
        binding = BrandBinding(view as ConstraintLayout, btnClosed, tvTitle as View, wv, btnNext, btnCheckCart, 2)
        dialog.setContentView(binding.rootView)
        val parentVal = binding.rootView.parent as View
        // The sheet's parent container gets the transparent color, so only the inflated layout's
        // own background is visible.
        parentVal.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.tranparent))
        // When onAction is set, invoke returns Unit and dismiss is skipped, so the callback must
        // dismiss through the dialog it receives. When onAction is null, the dialog dismisses
        // itself.
        binding.brandsRecycler.setOnClickListener { onAction?.invoke(false, this) ?: dismiss() }
        binding.dotsIndicator.setOnClickListener { dismiss() }
        binding.sectionLabel.setOnClickListener { onAction?.invoke(true, this) ?: dismiss() }
        // The banner text, its leading icon and its background drawable are all switched together
        // between the success and failure styles.
        if (couponSuccess) {
            (binding.tabLayout as TextView).text = "¡Listo! Ya puedes utilizar tu cupón."
            (binding.tabLayout as TextView).setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(),R.drawable.ic_step_check), null, null, null);
            binding.tabLayout.background = ContextCompat.getDrawable(requireContext(),R.drawable.bg_chekout_coupon_top_success);
        } else {
            // For example, a missingAmount of 12.5 is shown through amountFormatter.formatDouble.
            if (missingAmount > 0.0) {
                (binding.tabLayout as TextView).text = "¡Uy! Te faltan ${amountFormatter?.formatDouble(missingAmount)} para recibir este descuento"
            } else {
                (binding.tabLayout as TextView).text = "¡Uy! por ahora no puedes recibir este dsto"
            }
            (binding.tabLayout as TextView).setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(),R.drawable.ic_coupon_fail_info), null, null, null);
            binding.tabLayout.background = ContextCompat.getDrawable(requireContext(),R.drawable.bg_chekout_coupon_top_fail);
        }
        // Parsing is done in two guarded steps. A failure in either is logged to Crashlytics and
        // leaves document null, so rendering is skipped.
        if (termsAndConditions.isNotEmpty()) {
            var parser: Parser? = null
            try {
                val parserBuilder = Parser.builder()
                parser = parserBuilder.build()
            } catch (e: ExceptionInInitializerError) {
                FirebaseCrashlytics.getInstance().log("Error al crear parser ${couponCodeText} becasuse ${e.message} from DialogCartCouponInfo")
                FirebaseCrashlytics.getInstance().recordException(RuntimeException("Error al crear parser ${couponCodeText} becasuse ${e.message} from DialogCartCouponInfo"))
            }
            var document: Node? = null
            if (parser != null) {
                try {
                    document =  parser.parse(termsAndConditions)
                } catch (e: ExceptionInInitializerError) {
                    FirebaseCrashlytics.getInstance().log("Error al renderizar cupon ${couponCodeText} becasuse ${e.message} from DialogCartCouponInfo")
                    FirebaseCrashlytics.getInstance().recordException(RuntimeException("Error al renderizar cupon ${couponCodeText} becasuse ${e.message} from DialogCartCouponInfo"))
                }
            }
            if (document != null) {
                // Render the parsed terms as HTML into the web view
                val  renderer = HtmlRenderer.builder().build()
                val html = StringBuilder()
                // HtmlRenderer appends the HTML for the parsed Markdown tree into the builder. The
                // null base URL then loads it without an origin.
                renderer.render(document, html)
                (binding.divider as WebView).loadDataWithBaseURL(null, html.toString(), "text/html", "UTF-8", null)
            }
        }
    }

}
