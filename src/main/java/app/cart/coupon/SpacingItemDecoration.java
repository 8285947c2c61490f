/*
 * Sets horizontal gaps for items of a RecyclerView row. mode chooses the rule, and spanCount
 * serves as the number of items, so the item at spanCount - 1 is treated as the last. When
 * spanCount is above 1, modes 0, 2, 4, 5 and 6 also resize every item to the parent width minus a
 * dpToPx margin. Modes 1 and 3 only set gaps, and other modes use a fixed 12-pixel inner gap. Only
 * left and right are written; top and bottom of outRect keep the values passed in.
 */
package app.cart.coupon;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import util.ObjectUtils;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Outer gap in pixels. Interior gaps use spacing / 2 with integer division, so an odd value
     * such as 15 gives 7 on each side of a boundary.
     */
    public final int spacing;
    /**
     * An item count, not a grid span: it decides which position is last, and a value of 1 or less
     * switches the resizing modes to equal gaps on both sides.
     */
    public final int spanCount;
    /**
     * 0, 5 and 6 behave identically, as do 1 and 3, while 2 and 4 differ only in the width margin.
     * Any value outside 0 to 6 takes the default branch.
     */
    public final int mode;

    public SpacingItemDecoration(int spacing, int spanCount, int mode) {
        this.mode = mode;
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        switch (this.mode) {
            case 0: {
                ObjectUtils.checkNotNullParameter(outRect, "outRect");
                ObjectUtils.checkNotNullParameter(view, "view");
                ObjectUtils.checkNotNullParameter(parent, "parent");
                ObjectUtils.checkNotNullParameter(state, "state");
                // The adapter position may be RecyclerView.NO_POSITION (-1) for a view being
                // removed. It then takes the middle branch, unless spanCount is 0, where -1 equals
                // spanCount - 1 and the view gets last-item gaps.
                int position = parent.getChildAdapterPosition(view);
                int count = this.spanCount;
                // With one item or fewer there is no resize, and the single item gets spacing on
                // both sides.
                if (count > 1) {
                    // The width is rewritten and a new layout requested on every offset pass, with
                    // the value of dpToPx(48) subtracted from the list width.
                    view.getLayoutParams().width = parent.getWidth() - ObjectUtils.dpToPx(48);
                    view.requestLayout();
                    // Example with spacing 16 and spanCount 3: position 0 gets 16 and 0, position
                    // 1 gets 8 and 8, and position 2 gets 0 and 16. Every gap between items is 8
                    // and the ends are 16.
                    if (position == 0) {
                        outRect.left = this.spacing;
                        outRect.right = 0;
                        return;
                    } else if (position == count - 1) {
                        // With exactly two items the last one also gets spacing / 2 on its left,
                        // since the first item adds no right gap; with spacing 16 the single gap
                        // is 8.
                        if (count == 2) {
                            outRect.left = this.spacing / 2;
                            outRect.right = this.spacing;
                            return;
                        }
                        outRect.left = 0;
                        outRect.right = this.spacing;
                        return;
                    } else {
                        // Positions past spanCount - 1 also land here, so any extra items get half
                        // gaps on both sides.
                        outRect.left = this.spacing / 2;
                        outRect.right = this.spacing / 2;
                        return;
                    }
                }
                outRect.left = this.spacing;
                outRect.right = this.spacing;
                return;
            }
            case 1: {
                ObjectUtils.checkNotNullParameter(outRect, "outRect");
                ObjectUtils.checkNotNullParameter(view, "view");
                ObjectUtils.checkNotNullParameter(parent, "parent");
                ObjectUtils.checkNotNullParameter(state, "state");
                int position = parent.getChildAdapterPosition(view);
                // No resizing in this mode. With spacing 16 and spanCount 3 the gaps are 16|8,
                // 8|8, 8|16, so interior gaps total 16, twice those of mode 0.
                if (position == 0) {
                    outRect.left = this.spacing;
                    outRect.right = this.spacing / 2;
                    return;
                } else if (position == this.spanCount - 1) {
                    outRect.left = this.spacing / 2;
                    outRect.right = this.spacing;
                    return;
                } else {
                    outRect.left = this.spacing / 2;
                    outRect.right = this.spacing / 2;
                    return;
                }
            }
            case 2: {
                ObjectUtils.checkNotNullParameter(outRect, "outRect");
                ObjectUtils.checkNotNullParameter(view, "view");
                ObjectUtils.checkNotNullParameter(parent, "parent");
                ObjectUtils.checkNotNullParameter(state, "state");
                int position = parent.getChildAdapterPosition(view);
                int count = this.spanCount;
                if (count > 1) {
                    // Same shape as mode 0 but with dpToPx(60), and the first and last items keep
                    // half gaps on their inner sides. The count == 2 check below therefore gives
                    // the same result as the general last-item case.
                    view.getLayoutParams().width = parent.getWidth() - ObjectUtils.dpToPx(60);
                    view.requestLayout();
                    if (position == 0) {
                        outRect.left = this.spacing;
                        outRect.right = this.spacing / 2;
                        return;
                    } else if (position == count - 1) {
                        if (count == 2) {
                            outRect.left = this.spacing / 2;
                            outRect.right = this.spacing;
                            return;
                        }
                        outRect.left = this.spacing / 2;
                        outRect.right = this.spacing;
                        return;
                    } else {
                        outRect.left = this.spacing / 2;
                        outRect.right = this.spacing / 2;
                        return;
                    }
                }
                outRect.left = this.spacing;
                outRect.right = this.spacing;
                return;
            }
            case 3: {
                ObjectUtils.checkNotNullParameter(outRect, "outRect");
                ObjectUtils.checkNotNullParameter(view, "view");
                ObjectUtils.checkNotNullParameter(parent, "parent");
                ObjectUtils.checkNotNullParameter(state, "state");
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.left = this.spacing;
                    outRect.right = this.spacing / 2;
                    return;
                } else if (position == this.spanCount - 1) {
                    outRect.left = this.spacing / 2;
                    outRect.right = this.spacing;
                    return;
                } else {
                    outRect.left = this.spacing / 2;
                    outRect.right = this.spacing / 2;
                    return;
                }
            }
            case 4: {
                ObjectUtils.checkNotNullParameter(outRect, "outRect");
                ObjectUtils.checkNotNullParameter(view, "view");
                ObjectUtils.checkNotNullParameter(parent, "parent");
                ObjectUtils.checkNotNullParameter(state, "state");
                int position = parent.getChildAdapterPosition(view);
                int count = this.spanCount;
                if (count > 1) {
                    // As mode 2, with dpToPx(80) removed from the width.
                    view.getLayoutParams().width = parent.getWidth() - ObjectUtils.dpToPx(80);
                    view.requestLayout();
                    if (position == 0) {
                        outRect.left = this.spacing;
                        outRect.right = this.spacing / 2;
                        return;
                    } else if (position == count - 1) {
                        if (count == 2) {
                            outRect.left = this.spacing / 2;
                            outRect.right = this.spacing;
                            return;
                        }
                        outRect.left = this.spacing / 2;
                        outRect.right = this.spacing;
                        return;
                    } else {
                        outRect.left = this.spacing / 2;
                        outRect.right = this.spacing / 2;
                        return;
                    }
                }
                outRect.left = this.spacing;
                outRect.right = this.spacing;
                return;
            }
            // Same rule and margin as mode 0.
            case 5: {
                ObjectUtils.checkNotNullParameter(outRect, "outRect");
                ObjectUtils.checkNotNullParameter(view, "view");
                ObjectUtils.checkNotNullParameter(parent, "parent");
                ObjectUtils.checkNotNullParameter(state, "state");
                int position = parent.getChildAdapterPosition(view);
                int count = this.spanCount;
                if (count > 1) {
                    view.getLayoutParams().width = parent.getWidth() - ObjectUtils.dpToPx(48);
                    view.requestLayout();
                    if (position == 0) {
                        outRect.left = this.spacing;
                        outRect.right = 0;
                        return;
                    } else if (position == count - 1) {
                        if (count == 2) {
                            outRect.left = this.spacing / 2;
                            outRect.right = this.spacing;
                            return;
                        }
                        outRect.left = 0;
                        outRect.right = this.spacing;
                        return;
                    } else {
                        outRect.left = this.spacing / 2;
                        outRect.right = this.spacing / 2;
                        return;
                    }
                }
                outRect.left = this.spacing;
                outRect.right = this.spacing;
                return;
            }
            // Also identical to mode 0.
            case 6: {
                ObjectUtils.checkNotNullParameter(outRect, "outRect");
                ObjectUtils.checkNotNullParameter(view, "view");
                ObjectUtils.checkNotNullParameter(parent, "parent");
                ObjectUtils.checkNotNullParameter(state, "state");
                int position = parent.getChildAdapterPosition(view);
                int count = this.spanCount;
                if (count > 1) {
                    view.getLayoutParams().width = parent.getWidth() - ObjectUtils.dpToPx(48);
                    view.requestLayout();
                    if (position == 0) {
                        outRect.left = this.spacing;
                        outRect.right = 0;
                        return;
                    } else if (position == count - 1) {
                        if (count == 2) {
                            outRect.left = this.spacing / 2;
                            outRect.right = this.spacing;
                            return;
                        }
                        outRect.left = 0;
                        outRect.right = this.spacing;
                        return;
                    } else {
                        outRect.left = this.spacing / 2;
                        outRect.right = this.spacing / 2;
                        return;
                    }
                }
                outRect.left = this.spacing;
                outRect.right = this.spacing;
                return;
            }
            default: {
                ObjectUtils.checkNotNullParameter(outRect, "outRect");
                ObjectUtils.checkNotNullParameter(view, "view");
                ObjectUtils.checkNotNullParameter(parent, "parent");
                ObjectUtils.checkNotNullParameter(state, "state");
                int position = parent.getChildAdapterPosition(view);
                // Inner gaps here are a fixed 12 pixels, not derived from spacing. With spacing 16
                // and spanCount 3 the gaps are 16|12, 12|12, 12|16, so every interior gap is 24.
                if (position == 0) {
                    outRect.left = this.spacing;
                    outRect.right = 12;
                } else if (position == this.spanCount - 1) {
                    outRect.left = 12;
                    outRect.right = this.spacing;
                } else {
                    outRect.left = 12;
                    outRect.right = 12;
                }
                return;
            }
        }
    }
}
