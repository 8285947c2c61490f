/*
 * Tab change callback that ignores every listener it receives.
 */
package com.lorvavio.megabitefood.ui.main.fragments.brands

import app.ui.widget.TabChangeListener

internal object TabChangeNoOp : (TabChangeListener) -> Unit {
    override fun invoke(p: TabChangeListener) {
    }
}
