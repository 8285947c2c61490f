package app.ui.widget;

import com.lorvavio.megabitefood.utils.DotsIndicatorSnap;

import snap.AttacherConfiguration;

/**
 * Pairs a snap dots indicator with its attacher configuration. Both are fixed when the holder is
 * created.
 */
public final class DotsSnapHolder {
    public final DotsIndicatorSnap indicator;
    public final AttacherConfiguration helper;

    public DotsSnapHolder(DotsIndicatorSnap dotsIndicatorSnap, AttacherConfiguration helper) {
        this.indicator = dotsIndicatorSnap;
        this.helper = helper;
    }
}
