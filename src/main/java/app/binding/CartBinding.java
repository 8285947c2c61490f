/*
 * Holds direct references to the views of one screen layout. Every field is final and set once in
 * the constructor. Callers pass in views they have already found, then read the public fields
 * directly or call getRoot to get the top-level ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import t6.BindingRoot;

public final class CartBinding implements BindingRoot {
    public final ConstraintLayout rootView;
    public final MaterialButton submitButton;

    public final EditText inputField;

    public final ImageView iconView;

    public final NestedScrollView scrollView;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * Nested binding for an included address form, held alongside the plain views.
     */
    public final AddressFormBinding headerView;
    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    /**
     * Parameter order differs from field order, so callers must match by position: headerView
     * comes fifth, after iconView, and titleText and subtitleText come last before variant, which
     * has no field.
     */
    public CartBinding(ConstraintLayout rootView, MaterialButton submitButton, EditText inputField, ImageView iconView, AddressFormBinding headerView, NestedScrollView scrollView, RecyclerView recyclerView, Toolbar toolbar, TextView titleText, TextView subtitleText, int variant) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.iconView = iconView;
        this.headerView = headerView;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
