/*
 * Pairs a DotsIndicatorSnap with a callback that takes an Integer, and only keeps both in final
 * fields.
 */
package app.ui.widget;

import com.lorvavio.megabitefood.utils.DotsIndicatorSnap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DotsSnapHolder {
    public final DotsIndicatorSnap indicator;
    public final Function1<Integer, Unit> helper;

    public DotsSnapHolder(DotsIndicatorSnap dotsIndicatorSnap, Function1<Integer, Unit> helper) {
        this.indicator = dotsIndicatorSnap;
        this.helper = helper;
    }
}
