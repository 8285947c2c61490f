// media3 PlayerControlView's playback-speed list (adapters.ItemClickListener mode 0): b the selected
// row, d the speeds, e the control view.
package w5

import adapters.TrackingHost
import androidx.recyclerview.widget.RecyclerView

abstract class o_2(@JvmField val e: TrackingHost) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField var b = 0
    @JvmField var d: FloatArray = FloatArray(0)
}
