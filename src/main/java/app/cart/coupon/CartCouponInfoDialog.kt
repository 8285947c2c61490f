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
import app.ui.dialog.CouponDialogBase
import app.ui.widget.CurrencyFormatter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.lorvavio.megabitefood.R

class CartCouponInfoDialog: CouponDialogBase() {

    lateinit var binding: BrandBinding

    lateinit var termsAndConditions: String

    lateinit var couponCodeText: String

    var couponModel: ko.e_2? = null

    var amountFormatter: CurrencyFormatter? = null

    var couponSuccess: Boolean = false

    var missingAmount: Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            var bottomSheet: View? = null
            var bottomSheetParam: ViewGroup.LayoutParams? = null
            bottomSheet = findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                bottomSheetParam = bottomSheet.layoutParams
            }
            // With 2400 px height and density 3, this gives 800 dp, then 800 / 0.63 ≈ 1269, which
            // is stored as the layout height.
            if (bottomSheetParam != null) {
                // Height derived from the screen height in dp
                bottomSheetParam.height = ((resources.displayMetrics.heightPixels / Resources.getSystem().displayMetrics.density).toInt() / 0.63).toInt()
            }
            // Throws if the dialog has no design_bottom_sheet view, even though the checks above
            // tolerate its absence.
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
            bottomSheetBehavior.I(resources.displayMetrics.heightPixels)
            view?.requestLayout();
        }
    }
    override fun setupDialog(dialog: Dialog, style: Int) {
        // Inflate the layout and bind its required views
        val view = layoutInflater.inflate(R.layout.dialog_cart_coupon, null, false)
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
        // The later casts of tabLayout to TextView and divider to WebView rely on this argument
        // order; reordering the views throws ClassCastException.
        binding = BrandBinding(view as ConstraintLayout, btnCheckCart, btnClosed, btnNext, tvTitle, wv, 2)
        dialog.setContentView(binding.rootView)
        val parentVal = binding.rootView.parent as View
        parentVal.setBackgroundColor(y2.g_2.b(requireContext(),R.color.tranparent))
        // Tapping any of these three views closes the dialog.
        binding.brandsRecycler.setOnClickListener { dismiss() }
        binding.dotsIndicator.setOnClickListener { dismiss() }
        binding.sectionLabel.setOnClickListener { dismiss() }
        // couponSuccess, missingAmount and amountFormatter are read only here, so they must be set
        // before the dialog is set up; later changes do not update the banner.
        if (couponSuccess) {
            (binding.tabLayout as TextView).text = "¡Listo! Ya puedes utilizar tu cupón."
            (binding.tabLayout as TextView).setCompoundDrawablesWithIntrinsicBounds(y2.c_2.b(requireContext(),R.drawable.ic_step_check), null, null, null);
            binding.tabLayout.background = y2.c_2.b(requireContext(),R.drawable.bg_chekout_coupon_top_success);
        } else {
            if (missingAmount > 0.0) {
                (binding.tabLayout as TextView).text = "¡Uy! Te faltan ${amountFormatter?.formatDouble(missingAmount)} para recibir este descuento"
            } else {
                (binding.tabLayout as TextView).text = "¡Uy! por ahora no puedes recibir este dsto"
            }
            (binding.tabLayout as TextView).setCompoundDrawablesWithIntrinsicBounds(y2.c_2.b(requireContext(),R.drawable.ic_coupon_fail_info), null, null, null);
            binding.tabLayout.background = y2.c_2.b(requireContext(),R.drawable.bg_chekout_coupon_top_fail);
        }
        // termsAndConditions is lateinit and must be assigned before this runs. When it is empty,
        // the web view is never loaded.
        if (termsAndConditions.isNotEmpty()) {
            var parser: t8.e_2? = null
            try {
                val parserBuilder = b7.m_2()
                parserBuilder.a = ArrayList()
                parserBuilder.b = ArrayList()
                parserBuilder.c = ArrayList()
                parser = parserBuilder.a()
            } catch (e: ExceptionInInitializerError) {
                re.c_2.a().b("Error al crear parser ${couponCodeText} becasuse ${e.message} from DialogCartCouponInfo")
                re.c_2.a().c(RuntimeException("Error al crear parser ${couponCodeText} becasuse ${e.message} from DialogCartCouponInfo"))
            }
            var document: kr.e_2? = null
            if (parser != null) {
                try {
                    document =  parser.j(termsAndConditions)
                } catch (e: ExceptionInInitializerError) {
                    re.c_2.a().b("Error al renderizar cupon ${couponCodeText} becasuse ${e.message} from DialogCartCouponInfo")
                    re.c_2.a().c(RuntimeException("Error al renderizar cupon ${couponCodeText} becasuse ${e.message} from DialogCartCouponInfo"))
                }
            }
            if (document != null) {
                // Render the parsed terms as HTML into the web view
                val  renderer = gr.c_2(gr.c_2.a())
                val html = StringBuilder()
                document.a(gr.b_2(renderer, gr.d_2(html), renderer.a))
                (binding.divider as WebView).loadData(html.toString(), "text/html; charset=utf-8", "UTF-8")
            }
        }
    }

}
