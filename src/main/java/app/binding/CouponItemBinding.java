/*
 * Looks up the coupon row's views by id once, when bind is called, and keeps them as fields for
 * the code that fills the row; nothing is checked, so a view absent from the layout leaves its
 * field null.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.lorvavio.megabitefood.R;

/** Hand-written binding of item_coupon_active.xml: the views the available-coupon row fills. */
public final class CouponItemBinding {
    public final View root, clUsedMessage;
    public final TextView tvTitle, tvCouponCode, tvUses, tvExpiration, tvEexpirationlbl, tvMessage, tvTyc;
    public final MaterialButton btnSelect;

    /**
     * Every lookup starts at root, so only views inside this row are found.
     */
    private CouponItemBinding(View root) {
        this.root = root;
        clUsedMessage = root.findViewById(R.id.clUsedMessage);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvCouponCode = root.findViewById(R.id.tvCouponCode);
        tvUses = root.findViewById(R.id.tvUses);
        tvExpiration = root.findViewById(R.id.tvExpiration);
        tvEexpirationlbl = root.findViewById(R.id.tvEexpirationlbl);
        tvMessage = root.findViewById(R.id.tvMessage);
        tvTyc = root.findViewById(R.id.tvTyc);
        btnSelect = root.findViewById(R.id.btnSelect);
    }

    public static CouponItemBinding bind(View root) {
        return new CouponItemBinding(root);
    }
}
