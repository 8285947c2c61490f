package com.lorvavio.megabitefood.ui.dialogs

import adapters.AddressAdapter
import android.app.Dialog
import android.os.Bundle
import android.view.View
import base.CouponDialogBase
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.databinding.DialogMenuBrandBinding
import com.lorvavio.megabitefood.databinding.ItemMenuDialogListBinding
import listeners.MenuItemClickListener
import utils.configureRecycler
import extensions.dpToPx

class DialogBrandMenu : CouponDialogBase() {
    /**
     * The default callback ignores the selection.
     */
    var onItemSel: (Int, String) -> Unit = { _, title -> }
    /**
     * Must be set before the dialog is built, or setupDialog throws
     * UninitializedPropertyAccessException.
     */
    lateinit var items: List<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        val d = dialog
        if (d != null) {
            // Fixes the Material bottom sheet container's height at 500dp, converted to pixels.
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)
            val param = bottomSheet?.layoutParams
            if (param != null) {
                param.height = 500.dpToPx
            }
            view?.requestLayout()
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomDialogNavBarClear
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val v = View.inflate(context, R.layout.dialog_menu_brand, null)
        dialog.setContentView(v)
        // The content's parent is the sheet container, made transparent so the layout's own
        // background shows.
        val parent = v.parent as View
        parent.setBackgroundColor(resources.getColor(R.color.tranparent));
        val binding = DialogMenuBrandBinding.bind(v)
        val btnClosed = binding.btnClosed
        val rvMenus = binding.rvMenus
        btnClosed.setOnClickListener { this.dismiss() }
        // The adapter-level listener does nothing; each row handles its click through
        // MenuItemClickListener with its index and title.
        val adapter = AddressAdapter(R.layout.item_menu_dialog_list) { _,_,_ ->  }
        adapter.setBindItem { itemView,item,idx->
            val itemBinding = ItemMenuDialogListBinding.bind(itemView)
            itemBinding.tvUserName.text=item;
            itemView.setOnClickListener(MenuItemClickListener(this, idx, item))
        }
        configureRecycler(rvMenus)
        rvMenus.adapter=adapter
        adapter.submitList(items)
    }



    companion object {
        const val DEFAULT_ITEM = 0
    }
}
