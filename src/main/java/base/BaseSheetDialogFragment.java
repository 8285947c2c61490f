/*
 * Each time the dialog starts, onStart looks up the Material sheet container, gives it a white
 * background shaped by getCornerRadius, and sets the sheet behavior's peek height from
 * getPeekHeight. Subclasses only override the two getters. With the defaults, the corners stay
 * square and the peek height is left as it was.
 */
package base;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet with rounded top corners (getCornerRadius, in pixels) and, when getPeekHeight is
 * above 0, that peek height.
 */
public abstract class BaseSheetDialogFragment extends BottomSheetDialogFragment {
    public float getCornerRadius() {
        return 0f;
    }

    public int getPeekHeight() {
        return 0;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The sheet stays unstyled when there is no dialog or the layout has no
        // design_bottom_sheet view.
        View sheet = getDialog() == null ? null
                : getDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet == null) {
            return;
        }
        float radius = getCornerRadius();
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // Radii come in x/y pairs, clockwise from the top-left corner. A radius of 24 therefore
        // rounds only the top-left and top-right corners and leaves the bottom square.
        background.setCornerRadii(new float[]{radius, radius, radius, radius, 0f, 0f, 0f, 0f});
        sheet.setBackground(background);
        // A value of 0 or less keeps the behavior's own peek height.
        if (getPeekHeight() > 0) {
            BottomSheetBehavior.from(sheet).setPeekHeight(getPeekHeight());
        }
    }
}
