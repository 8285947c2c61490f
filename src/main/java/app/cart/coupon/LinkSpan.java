/*
 * Clickable span that keeps the default link style from super and then forces an underline. Both
 * type branches draw the same way, and a click only null-checks its view.
 */
package app.cart.coupon;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import util.ObjectUtils;

public final class LinkSpan extends ClickableSpan {
    /**
     * TermsDialog creates one span with 1 and one with 0; drawing ignores the value.
     */
    public final int type;

    public LinkSpan(int type) {
        this.type = type;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View textView) {
        ObjectUtils.checkNotNullParameter(textView, "textView");
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint ds) {
        switch (this.type) {
            case 0:
                ObjectUtils.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                return;
            default:
                ObjectUtils.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                return;
        }
    }
}
