package listeners

import android.view.View
import com.lorvavio.megabitefood.ui.dialogs.DialogBrandMenu

/** A row of the brand's section menu: hands the section on and closes the menu. */
class MenuItemClickListener(private val dialog: DialogBrandMenu, private val index: Int, private val title: String) :
    View.OnClickListener {
    override fun onClick(v: View) {
        dialog.onItemSel(index, title)
        dialog.dismiss()
    }
}
