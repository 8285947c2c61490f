/*
 * Shows country dialing entries in a RecyclerView: each CountryPhone item becomes a row with its
 * name, a "+"-prefixed dial code and a flag built from its code, and tapping a row passes the item
 * to clickListener. Because items holds Any, getItemViewType maps CountryPhone to type 1 and
 * anything else to 0, and both onCreateViewHolder and onBindViewHolder branch on that number. The
 * placeholder view for type 0 is built from recyclerView, which only onAttachedToRecyclerView
 * sets, so the adapter must be attached before any such item is created.
 */
package app.country

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.ui.widget.FlagEmoji
import extensions.inflate

import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.databinding.ItemCountryBinding
import com.lorvavio.megabitefood.utils.CountryPhone

class CountryPhoneAdapter(val clickListener: (CountryPhone) -> Unit) :
    RecyclerView.Adapter<CountryViewHolder>() {
    lateinit var recyclerView: RecyclerView
    val items = ArrayList<Any>()

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is CountryPhone -> 1
            else -> 0
        }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        when (getItemViewType(position)) {
            1 -> {
                val item = items[position] as CountryPhone
                ItemCountryBinding.bind(holder.itemView).run {
                    tvCountryName.text = item.name
                    tvCountryCode.text = "+" + item.dialCode
                    // Cleared first because holders are recycled, so a row with no code would
                    // otherwise keep the flag of the row that last used this view.
                    tvFlag.text = ""
                    item.code?.let {
                        // A null or empty code leaves tvFlag empty.
                        if (it.isNotEmpty()) tvFlag.text = FlagEmoji.fromCode(
                            it
                        ).toString()
                    }

                    root.setOnClickListener { clickListener(item) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            1 -> {
                CountryViewHolder(parent.inflate(R.layout.item_country))
            }
            // other item types get an empty placeholder view
            else -> CountryViewHolder(View(recyclerView.context))
        }
}
