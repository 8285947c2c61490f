// media3's PlayerControlView under the names adapters.MultiViewAdapter (settings list, mode 0) and
// adapters.ItemClickListener (speed list, mode 0) use: session is its player, O its settings popup.
package adapters

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.media3.common.Player
import androidx.media3.ui.PlayerControlView
import androidx.recyclerview.widget.RecyclerView
import com.lorvavio.megabitefood.R

open class TrackingHost(context: Context) : PlayerControlView(context) {
    val session: Player? get() = player
    @JvmField val O = PopupWindow(context)
}

/** One row of the settings list: title, subtitle and icon. */
class SettingsViewHolder(val host: TrackingHost, view: View) : RecyclerView.ViewHolder(view) {
    val mainTextView: TextView = view.findViewById(R.id.exo_main_text)
    val subTextView: TextView = view.findViewById(R.id.exo_sub_text)
    val iconView: ImageView = view.findViewById(R.id.exo_icon)
}
