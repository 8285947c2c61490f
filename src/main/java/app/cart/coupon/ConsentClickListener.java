/*
 * Forwards a click to the listen callback with a Boolean and the dialog. Type 0 sends FALSE and
 * any other type sends TRUE, so two instances that differ only in type report opposite answers.
 */
package app.cart.coupon;

import android.view.View;

import com.lorvavio.megabitefood.ui.dialogs.StartOfAdventureDialog;

import util.ObjectUtils;
import ko.BiFunction;

/**
 * Click listener for the start-of-adventure dialog. Type selects the boolean passed to listen,
 * together with the dialog.
 */
public final class ConsentClickListener implements View.OnClickListener {
    public final int type;
    public final BiFunction listen;
    public final StartOfAdventureDialog dialog;

    public ConsentClickListener(BiFunction listen, StartOfAdventureDialog dialog, int type) {
        this.type = type;
        this.listen = listen;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BiFunction listen = this.listen;
        StartOfAdventureDialog startOfAdventureDialog = this.dialog;
        // Only 0 is special: types 1, 2 or -1 all fall to default and send TRUE.
        switch (this.type) {
            case 0:
                // Both fields are checked before the callback runs, so a null callback or dialog
                // throws here rather than inside the callback.
                ObjectUtils.checkNotNullParameter(listen, "$listen");
                ObjectUtils.checkNotNullParameter(startOfAdventureDialog, "this$0");
                listen.invoke(Boolean.FALSE, startOfAdventureDialog);
                return;
            default:
                ObjectUtils.checkNotNullParameter(listen, "$listen");
                ObjectUtils.checkNotNullParameter(startOfAdventureDialog, "this$0");
                listen.invoke(Boolean.TRUE, startOfAdventureDialog);
                return;
        }
    }
}
