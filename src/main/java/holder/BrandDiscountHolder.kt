/*
 * Wraps the inflated fragment_chat layout with its chat button found once, up front. inflate
 * always inflates with attach set to false and then adds the root to the parent itself when
 * attachToParent is true; with a null parent nothing is added. If btnChat is absent from the
 * layout, it fails with the resource name in the message.
 */
package holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.lorvavio.megabitefood.R

/** Binding of the support-chat screen (fragment_chat): its root and the button that opens the chat. */
class BrandDiscountHolder(private val rootView: View, val btnChat: MaterialButton) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): BrandDiscountHolder {
            val root = inflater.inflate(R.layout.fragment_chat, parent, false)
            if (attachToParent) parent?.addView(root)
            val btnChat = root.findViewById<MaterialButton>(R.id.btnChat)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.btnChat))
            return BrandDiscountHolder(root, btnChat)
        }
    }
}
