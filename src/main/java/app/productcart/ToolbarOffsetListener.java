/*
 * Adjusts the product cart screen's collapsing header as its app bar scrolls, switching between a
 * tag caption and the stock label and tinting the toolbar's navigation icon. Each offset callback
 * reads the owning fragment's binding, tagEnabled, tagText and minQuantity afresh, so changes to
 * those fields show on the next scroll event. Every view lookup goes through the nullable binding
 * and is skipped when the binding or the view is absent. The visibility values are Android's View
 * constants: 0 VISIBLE, 4 INVISIBLE, 8 GONE.
 */
package app.productcart;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.binding.ProductCardBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorvavio.megabitefood.R;
import com.lorvavio.megabitefood.databinding.FragmentProductCartBinding;
import com.lorvavio.megabitefood.ui.main.fragments.products.ProductCartFragment;

import androidx.core.view.ViewCompat;

import util.ObjectUtils;

import kotlin.text.StringsKt;

public final class ToolbarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public ToolbarOffsetListener(ProductCartFragment productCartFragment) {
        fragment = productCartFragment;
    }

    /**
     * Fragment whose binding and tag state are read on every callback; the listener keeps this
     * reference for its whole life.
     */
    public final ProductCartFragment fragment;

    /**
     * AppBarLayout reports 0 when fully expanded and minus getTotalScrollRange() when fully
     * collapsed, so an absolute offset equal to the range means fully collapsed. The first half of
     * the method picks caption or stock label, the second picks the icon tint from the visible
     * header height.
     */
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        ObjectUtils.checkNotNullParameter(fragment, "this$0");
        // Fully collapsed with a tag to show: the tag replaces the stock label in the toolbar
        if (Math.abs(i) - appBarLayout.getTotalScrollRange() == 0 && fragment.tagEnabled && !StringsKt.isBlank(fragment.tagText)) {
            // Shows the divider and hides the stock label so the caption can take its place; a
            // blank or whitespace-only tagText sends control to the else branch instead.
            FragmentProductCartBinding mainLayoutBinding = fragment.binding;
            ProductCardBinding productCardBinding = mainLayoutBinding != null ? (ProductCardBinding) mainLayoutBinding.primaryButton : null;
            View view6 = productCardBinding != null ? productCardBinding.dividerView : null;
            if (view6 != null) {
                view6.setVisibility(0);
            }
            FragmentProductCartBinding mainLayoutBinding2 = fragment.binding;
            ProductCardBinding productCardBinding2 = mainLayoutBinding2 != null ? (ProductCardBinding) mainLayoutBinding2.primaryButton : null;
            View view7 = productCardBinding2 != null ? productCardBinding2.stockView : null;
            if (view7 != null) {
                view7.setVisibility(8);
            }
            FragmentProductCartBinding mainLayoutBinding3 = fragment.binding;
            TextView textView = mainLayoutBinding3 != null ? (TextView) mainLayoutBinding3.captionView : null;
            if (textView != null) {
                textView.setVisibility(0);
            }
            FragmentProductCartBinding mainLayoutBinding4 = fragment.binding;
            TextView textView2 = mainLayoutBinding4 != null ? (TextView) mainLayoutBinding4.captionView : null;
            if (textView2 != null) {
                textView2.setText(fragment.tagText);
            }
            FragmentProductCartBinding mainLayoutBinding5 = fragment.binding;
            TextView textView3 = mainLayoutBinding5 != null ? (TextView) mainLayoutBinding5.captionView : null;
            if (textView3 != null) {
                // Background defaults to bg_tag_off; a minQuantity of exactly 2 nulls that choice,
                // which then falls back to bg_tag_soon. E.g. minQuantity 2 gives bg_tag_soon,
                // while 1 or 3 gives bg_tag_off.
                Integer valueOf = R.drawable.bg_tag_off;
                valueOf.intValue();
                if (fragment.minQuantity == 2) {
                    valueOf = null;
                }
                textView3.setBackgroundResource(valueOf != null ? valueOf.intValue() : R.drawable.bg_tag_soon);
            }
        } else {
            // Any other state, including partly collapsed, tag disabled or blank text, hides the
            // caption entirely (GONE) and restores the stock label; the divider is left as it was.
            FragmentProductCartBinding mainLayoutBinding6 = fragment.binding;
            TextView textView4 = mainLayoutBinding6 != null ? (TextView) mainLayoutBinding6.captionView : null;
            if (textView4 != null) {
                textView4.setVisibility(8);
            }
            FragmentProductCartBinding mainLayoutBinding7 = fragment.binding;
            ProductCardBinding productCardBinding3 = mainLayoutBinding7 != null ? (ProductCardBinding) mainLayoutBinding7.primaryButton : null;
            View view8 = productCardBinding3 != null ? productCardBinding3.stockView : null;
            if (view8 != null) {
                view8.setVisibility(0);
            }
        }
        // Stays 0 when the binding or collapsing layout is missing, so the visible height computed
        // next then equals the raw offset.
        int collapsingHeight = 0;
        FragmentProductCartBinding mainLayoutBinding8 = fragment.binding;
        if (mainLayoutBinding8 != null) {
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) mainLayoutBinding8.extraView;
            if (collapsingToolbarLayout != null) {
                collapsingHeight = collapsingToolbarLayout.getHeight();
            }
        }
        // Visible header height is the layout height plus the non-positive offset; e.g. height 600
        // and offset -500 leave 100 px.
        int i2 = collapsingHeight + i;
        FragmentProductCartBinding mainLayoutBinding9 = fragment.binding;
        View view = mainLayoutBinding9 != null ? (CollapsingToolbarLayout) mainLayoutBinding9.extraView : null;
        // Falls back to a fresh View so the minimum-height query gets a non-null argument; this
        // path runs only when the binding or its collapsing layout is null, and requireContext
        // throws IllegalStateException if the fragment has no context then.
        if (view == null) {
            view = new View(fragment.requireContext());
        }
        // Tint the navigation icon dark near the collapsed state, light otherwise
        if (i2 < ViewCompat.getMinimumHeight(view) * 2) {
            // Threshold is twice the collapsing layout's minimum height: with minimum 64 and 100
            // px visible, 100 < 128 picks black, while at offset -300 with height 600 (300 px
            // visible) white is used.
            FragmentProductCartBinding toolbarBinding = fragment.binding;
            if (toolbarBinding != null) {
                Toolbar toolbar = (Toolbar) toolbarBinding.appBarLytContentView;
                if (toolbar != null) {
                    Drawable navigationIcon = toolbar.getNavigationIcon();
                    if (navigationIcon != null) {
                        // SRC_ATOP recolours the icon while keeping its alpha shape, and the
                        // filter stays on the drawable until a later callback replaces it.
                        navigationIcon.setColorFilter(fragment.getResources().getColor(R.color.black), PorterDuff.Mode.SRC_ATOP);
                    }
                }
            }
        } else {
            FragmentProductCartBinding toolbarBinding2 = fragment.binding;
            if (toolbarBinding2 != null) {
                Toolbar toolbar2 = (Toolbar) toolbarBinding2.appBarLytContentView;
                if (toolbar2 != null) {
                    Drawable navigationIcon2 = toolbar2.getNavigationIcon();
                    if (navigationIcon2 != null) {
                        navigationIcon2.setColorFilter(fragment.getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
                    }
                }
            }
            // Only the light-tint branch hides the divider, using INVISIBLE so it keeps its space;
            // the dark branch leaves it as the caption logic above set it.
            FragmentProductCartBinding mainLayoutBinding10 = fragment.binding;
            ProductCardBinding productCardBinding4 = mainLayoutBinding10 != null ? (ProductCardBinding) mainLayoutBinding10.primaryButton : null;
            View view2 = productCardBinding4 != null ? productCardBinding4.dividerView : null;
            if (view2 != null) {
                view2.setVisibility(4);
            }
        }
    }
}
