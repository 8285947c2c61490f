/*
 * Positions and styles the step indicator on the fragment's primaryButton binding. It builds the
 * step text and colours the ribbon and balloon green with the icon shown when anchorId is
 * R.id.pbEnd, or black with the icon hidden otherwise. It then pins footerView to the anchor bar
 * and starts a bounce animation on it. Every view access goes through the nullable binding, so the
 * view changes are skipped when it is null.
 */
package com.lorvavio.megabitefood.ui.main.fragments.products

import android.view.View
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorvavio.megabitefood.R
import kotlin.jvm.internal.Lambda
import callbacks.AttacherConfiguration
import app.binding.ProductCardBinding
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import results.UnitResult

//mostrar el recuadro del step actual sobre la barra indicada por anchorId
internal class ProductCartFragmentUpdateRequireProgresBar11(val fragment:ProductCartFragment,val anchorId:Int, val currentStep:Int, val totalSteps:Int):Lambda<Any?>(1),
    AttacherConfiguration{
    override fun invoke(p1: Any?): Any? {
        var indicatorText = ""
        // The text is filled only while currentStep <= totalSteps - 2. For example, with
        // totalSteps 5, steps 0 to 3 show "1 de 5" to "4 de 5", while step 4 keeps the empty text.
        if(currentStep <= totalSteps - 2)
        {
            indicatorText = "${currentStep+1} de ${totalSteps}"
        }
        val anim = AnimationUtils.loadAnimation(this.fragment.context, R.anim.bounce)
        if(anchorId == R.id.pbEnd)
        {
            ((fragment.binding?.primaryButton) as ProductCardBinding?)?.ribbonView?.backgroundTintList=this.fragment.context?.let { ColorStateList.valueOf(ContextCompat.getColor(it, R.color.green_pantone)) }
            ((fragment.binding?.primaryButton) as ProductCardBinding?)?.timeView?.background= this.fragment.context?.let { ContextCompat.getDrawable(it,R.drawable.ic_step_ballom_body_green) }
            ((fragment.binding?.primaryButton) as ProductCardBinding?)?.timeView?.text = indicatorText
            ((fragment.binding?.primaryButton) as ProductCardBinding?)?.iconView?.visibility = View.VISIBLE
        }
        else
        {
            ((fragment.binding?.primaryButton) as ProductCardBinding?)?.ribbonView?.backgroundTintList=this.fragment.context?.let { ColorStateList.valueOf(ContextCompat.getColor(it, R.color.black)) }
            ((fragment.binding?.primaryButton) as ProductCardBinding?)?.timeView?.background= this.fragment.context?.let { ContextCompat.getDrawable(it,R.drawable.ic_step_ballom_body) }
            ((fragment.binding?.primaryButton) as ProductCardBinding?)?.timeView?.text = indicatorText
            ((fragment.binding?.primaryButton) as ProductCardBinding?)?.iconView?.visibility = View.GONE
        }
        ((fragment.binding?.primaryButton) as ProductCardBinding?)?.footerView?.visibility = View.INVISIBLE;
        ((fragment.binding?.primaryButton) as ProductCardBinding?)?.footerView?.let { footer ->
            footer.layoutParams = (footer.layoutParams as ConstraintLayout.LayoutParams).apply{
                // footerView is set INVISIBLE above. These constraints centre it horizontally on
                // the anchor and put its bottom edge on the anchor's top. The cast requires
                // ConstraintLayout.LayoutParams.
                startToStart = anchorId
                endToEnd = anchorId
                bottomToTop = anchorId
            }
        }
        ((fragment.binding?.primaryButton) as ProductCardBinding?)?.footerView?.startAnimation(anim)
        // p1 is ignored, and the same result is returned whichever branch ran.
        return UnitResult.INSTANCE
    }
}
