package ln

import androidx.recyclerview.widget.RecyclerView

/**
 * A list whose rows are chosen one at a time: [selectedPosition] is the chosen row (-1 for none) and
 * [onSelected] hears each new choice (ClickHandler's last kind).
 */
abstract class SelectableAdapter(val onSelected: (Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var selectedPosition = -1
}
