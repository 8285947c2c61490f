/*
 * Keeps the views of several small layouts in seven shared fields, and variant tells which layout
 * they came from. Each constructor fixes where views go: 0 for a layout with two buttons, 4 for
 * one with images, a scroll view and a list, 9 for an option row with a checkbox, and a
 * caller-chosen code for coordinator screens with an app bar. getRoot picks contentLayout or the
 * coordinator by variant, and the getters at the end read fields as the option row stores them.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import t6.BindingRoot;

/** Binding shared by several layouts; {@code variant} tells which layout the views belong to. */
public final class OrderDetailBinding implements BindingRoot {
    public final int variant;
    public final ConstraintLayout contentLayout;
    public final View primaryView;
    /**
     * Object because the coordinator constructor accepts any object as its title.
     */
    public final Object titleText;
    public final View subtitleText;
    public final View detailText;
    public final View secondaryView;
    public final View iconView;

    /**
     * Coordinator constructor; the caller picks variant, and getRoot returns the coordinator only
     * when it is 3, 5 or 6, otherwise contentLayout.
     */
    public OrderDetailBinding(CoordinatorLayout coordinator, AppBarLayout appBar, ConstraintLayout content, View icon,
            Object title, Toolbar toolbar, CollapsingToolbarLayout collapsingToolbar, int variant) {
        this.variant = variant;
        primaryView = coordinator;
        secondaryView = appBar;
        contentLayout = content;
        iconView = icon;
        titleText = title;
        subtitleText = toolbar;
        detailText = collapsingToolbar;
    }

    public final ConstraintLayout getContentLayout() {
        return contentLayout;
    }

    /**
     * Variants 3, 5 and 6 return the coordinator kept in primaryView; every other code returns
     * contentLayout.
     */
    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
            case 1:
            case 2:
                return contentLayout;
            case 3:
                return getCoordinatorRoot();
            case 4:
                return contentLayout;
            case 5:
                return getCoordinatorRoot();
            case 6:
                return getCoordinatorRoot();
            default:
                return contentLayout;
        }
    }

    /**
     * All branches cast primaryView to CoordinatorLayout; in a variant 9 binding it holds a
     * CheckBox and the cast throws ClassCastException, which getRoot avoids by calling this only
     * for 3, 5 and 6.
     */
    public final CoordinatorLayout getCoordinatorRoot() {
        switch (variant) {
            case 3:
                return (CoordinatorLayout) primaryView;
            case 5:
                return (CoordinatorLayout) primaryView;
            default:
                return (CoordinatorLayout) primaryView;
        }
    }

    public OrderDetailBinding(ConstraintLayout content, CheckBox checkBox, TextView title, TextView subtitle,
            TextView detail, TextView secondary, View icon) {
        variant = 9;
        contentLayout = content;
        primaryView = checkBox;
        titleText = title;
        subtitleText = subtitle;
        detailText = detail;
        secondaryView = secondary;
        iconView = icon;
    }

    public OrderDetailBinding(ConstraintLayout content, ImageView icon, ImageView image, NestedScrollView scrollView,
            RecyclerView list, TextView title, TextView subtitle) {
        variant = 4;
        contentLayout = content;
        iconView = icon;
        primaryView = image;
        secondaryView = scrollView;
        detailText = list;
        titleText = title;
        subtitleText = subtitle;
    }

    public OrderDetailBinding(ConstraintLayout content, MaterialButton primaryButton, Button secondaryButton,
            ImageView icon, TextView title, TextView subtitle, TextView detail) {
        variant = 0;
        contentLayout = content;
        primaryView = primaryButton;
        secondaryView = secondaryButton;
        iconView = icon;
        titleText = title;
        subtitleText = subtitle;
        detailText = detail;
    }

    /** Variant 9 on an option row (product_multi_option_items): the checkbox and its texts. */
    public static OrderDetailBinding bind(View root) {
        // Uses findViewById directly and checks nothing, so a missing id leaves a null field
        // instead of an exception; root must be a ConstraintLayout or the cast throws.
        return new OrderDetailBinding((ConstraintLayout) root, (CheckBox) root.findViewById(com.lorvavio.megabitefood.R.id.cbCheckBox),
                root.findViewById(com.lorvavio.megabitefood.R.id.tvDetail), root.findViewById(com.lorvavio.megabitefood.R.id.tvPrice),
                root.findViewById(com.lorvavio.megabitefood.R.id.tvSoldout), root.findViewById(com.lorvavio.megabitefood.R.id.tvSummary),
                root.findViewById(com.lorvavio.megabitefood.R.id.vCover));
    }

    /**
     * The getters below assume the variant 9 layout; in variant 4, for instance, primaryView is an
     * ImageView and this cast throws ClassCastException.
     */
    public final CheckBox getCbCheckBox() {
        return (CheckBox) primaryView;
    }

    public final TextView getTvDetail() {
        return (TextView) titleText;
    }

    public final TextView getTvPrice() {
        return (TextView) subtitleText;
    }

    public final TextView getTvSoldout() {
        return (TextView) detailText;
    }

    /**
     * In variant 9, secondaryView holds tvSummary.
     */
    public final TextView getTvSummary() {
        return (TextView) secondaryView;
    }

    public final View getVCover() {
        return iconView;
    }
}
