/*
 * Shows an order-delay dialog when a result carrying an OperationEntity succeeds. The phone shown
 * in the dialog text is cut out of urlAtc, and the dialog is sized to a share of the screen width.
 * Its contact button closes the dialog and then observes the view model's customer data. On each
 * successful emission it opens a wa.me link to atcPhone, with a message built from the session.
 * Failures do nothing.
 */
package com.lorvavio.megabitefood.ui.main.fragments.userprofile

import app.cart.coupon.OrderDelayDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity
import userprofile.NoOpDismissListener
import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import n7.BrandDiscountHolder
import app.entity.OperationEntity

internal class OrderDelayHandler(
    private val fragment: UserProfileFragment
) : (Result2) -> Unit {
    override fun invoke(result: Result2) {
        when (result) {
            is SuccessResult -> {
                // Only the text after the first '+' is kept, and any +51 or +52 is then removed;
                // for example "tel+51987" gives "+51987" and then "987". Without a '+' the phone
                // is empty.
                val customerPhone = (result.data as OperationEntity).urlAtc.split("+").let {
                    if (it.size > 1) {
                        ("+" + it[1]).replace("+51", "").replace("+52", "")
                    } else {
                        ""
                    }
                }
                val fragmentContext = fragment.requireContext()
                OrderDelayDialog(fragmentContext).apply {
                    // Inflated with no parent, so the window size set below decides the width.
                    val view = layoutInflater.inflate(R.layout.dialog_order_delay, null, false)
                    // Each required child is looked up by ID, and a missing one throws
                    // NullPointerException naming the resource.
                    val btnContact = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btnContact)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(R.id.btnContact)
                        )
                    val ivClose = ViewBindings.findChildViewById<ImageButton>(view, R.id.ivClose)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(R.id.ivClose)
                        )
                    val textView9 = ViewBindings.findChildViewById<TextView>(view, R.id.textView9)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(R.id.textView9)
                        )
                    val tvPlot = ViewBindings.findChildViewById<TextView>(view, R.id.tvPlot)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(R.id.tvPlot)
                        )
                    setContentView(
                        BrandDiscountHolder(view as ConstraintLayout, btnContact, ivClose, textView9, tvPlot, 5).root
                    )
                    // The window background is made transparent so only the inflated layout is
                    // drawn.
                    window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    val outValue = TypedValue()
                    // The dimension resource is read as a raw float ratio; for example 0.9 times a
                    // 1080 px screen gives a 972 px wide window with wrap-content height.
                    context.resources.getValue(R.dimen.coupon_frame_ratio_w, outValue, true)
                    val screenWidth = fragmentContext.resources.displayMetrics.widthPixels
                    val width = (outValue.float * screenWidth).toInt()
                    window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                    ivClose.setOnClickListener { dismiss() }
                    tvPlot.text = String.format(context.getString(R.string.order_delay), customerPhone)
                    btnContact.setOnClickListener {
                        dismiss()
                        // Observing starts only on click, and every emission that is a
                        // SuccessResult starts the link intent again.
                        fragment.viewModel.customerEntity.observe(fragment.viewLifecycleOwner) {
                            if (it is SuccessResult) {
                                val intent = Intent(Intent.ACTION_VIEW).apply {
                                    val phone = (result.data as OperationEntity).atcPhone
                                    // The session may be null, in which case name, id and email
                                    // are null and appear as "null" in the message.
                                    val session = it.data as CustomerSessionEntity?
                                    val name = session?.fname
                                    val id = session?.id
                                    val email = session?.email
                                    val message = "Hola! soy $name, el id de mi usuario es $id y mi correo es $email"
                                    // The message is URI-encoded as the text query parameter; the
                                    // phone here is atcPhone, not the one shown in the dialog.
                                    data = Uri.parse("https://wa.me/${phone}?text=${Uri.encode(message)}")
                                }
                                fragment.startActivity(intent)
                            }
                        }
                    }
                    setOnDismissListener(NoOpDismissListener())
                }.show()
            }
            is FailureResult -> {}
        }
    }
}
