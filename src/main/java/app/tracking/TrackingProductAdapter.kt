/*
 * Shows tracking menu items as carousel cards: creation inflates each card and rounds its image
 * once, and binding fills name, description, formatted price and a Glide-loaded picture from
 * items. Binding uses the context of the RecyclerView saved on attach, so attach must come first.
 */
package app.tracking

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.widget.CurrencyFormatter
import adapters.ItemClickListener
import callbacks.AttacherConfiguration
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.databinding.ItemTrackingProductCarruselBinding
import app.model.TrackingResponseMenuItem
import outline.RoundOutlineProvider
import util.ObjectUtils

class TrackingProductAdapter(
    val touchHandler: AttacherConfiguration,
    val priceFormatter: CurrencyFormatter
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Typed Any, but each entry must be a TrackingResponseMenuItem because binding casts without a
     * check; callers must notify the adapter after changing it.
     */
    val items = ArrayList<Any>()
    lateinit var recyclerView: RecyclerView



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as TrackingProductAdapter.TitleViewHolder).let {
            val binding = ItemTrackingProductCarruselBinding.bind(it.itemView)
            val ivRecent = binding.ivRecent
            val tvDescrip = binding.tvDescrip
            val tvPrice = binding.tvPrice
            val tvTitle = binding.tvTitle
            val setup = binding.root
            val data = items[position] as TrackingResponseMenuItem
            tvTitle.text = data.menuItemName
            tvDescrip.text = data.menuDescription
            tvPrice.text = priceFormatter.formatFloat(data.price)

            // The placeholder shows until the image loads; DiskCacheStrategy.ALL keeps source and
            // transformed data on disk for later binds.
            Glide.with(recyclerView.context).load(data.img).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
                .placeholder(R.drawable.bg_product_cover).into(ivRecent)
            // The position is captured at bind time, so items moved without a rebind report their
            // old index.
            setup.setOnClickListener(
                ItemClickListener(
                    this,
                    position, 3
                )
            )
        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        var setup =
            ObjectUtils.inflate(parent, R.layout.item_tracking_product_carrusel)
        val iv = setup.findViewById<ImageView>(R.id.ivRecent)
        // Without clipToOutline the RoundOutlineProvider shape would not trim the drawn image.
        iv.clipToOutline = true;
        iv.outlineProvider = RoundOutlineProvider(26)
        return TitleViewHolder(setup)
    }

    class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }
}
