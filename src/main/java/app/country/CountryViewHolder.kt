package app.country

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of the phone country list (item_country, bound by CountryPhoneAdapter). */
class CountryViewHolder(view: View) : RecyclerView.ViewHolder(view)
