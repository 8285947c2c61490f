package com.lorvavio.megabitefood.ui.main.fragments.home.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.model.BrandModel

/** A home row: its inflated layout, bound by the adapter. */
class HomeViewHolder(view: View) : RecyclerView.ViewHolder(view)

/** A click on a home brand card. */
typealias HomeTouchItem = (BrandModel) -> Unit
