/*
 * One holder type is shared by several layouts, and kind records which shape it was filled with.
 * The first constructor takes kind from its caller, and the other three fix it at 1, 2 or 4. Slots
 * are loosely typed (View, Object) so each layout can put a different widget type in the same
 * slot, and getRoot and asConstraintLayout cast them back according to kind. bind builds the kind
 * 4 shape from an inflated view by id lookup, then sets the mutable toolbar, btnCerrar and button
 * fields, which the constructors leave null.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import t6.BindingRoot;

public final class DynamicLayoutBinding implements BindingRoot {
    /**
     * Chooses how getRoot casts its result; values 0 to 4 are listed there, and any other value
     * falls back to the ConstraintLayout cast.
     */
    public final int kind;
    public final ViewGroup rootView;

    /**
     * Typed Object because the kind 1 constructor stores a nested SkeletonCartBinding here rather
     * than a view.
     */
    public final Object actionView;

    public final View listView;

    public final TextView titleText;

    public final View footerView;

    public final ImageView iconView;

    public final View extraView;

    /** Set by bind (fragment_tyc); null for the other layouts. */
    public Toolbar toolbar;
    public MaterialButton btnCerrar;
    public View button;

    /**
     * General form: kind comes from the caller, and the three TextViews between actionView and
     * footerView are not stored in any field.
     */
    public DynamicLayoutBinding(ViewGroup rootView, MaterialButton extraView, TextView titleText, ImageView iconView, View actionView, TextView textView1, TextView textView2, TextView textView3, TextView footerView, View listView, int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.extraView = extraView;
        this.titleText = titleText;
        this.iconView = iconView;
        this.actionView = actionView;
        this.footerView = footerView;
        this.listView = listView;
    }

    /**
     * Fixes kind to 1, whose root is the RelativeLayout kept in extraView rather than rootView;
     * imageView, button and textView1 are not stored.
     */
    public DynamicLayoutBinding(RelativeLayout extraView, AppCompatImageView imageView, Button button, ConstraintLayout rootView, ConstraintLayout footerView, ImageView iconView, SkeletonCartBinding actionView, RecyclerView listView, TextView titleText, TextView textView1) {
        this.kind = 1;
        this.extraView = extraView;
        this.rootView = rootView;
        this.footerView = footerView;
        this.iconView = iconView;
        this.actionView = actionView;
        this.listView = listView;
        this.titleText = titleText;
    }

    /**
     * Fixes kind to 2; the four ImageViews fill iconView, extraView, actionView and listView, so
     * listView holds an ImageView for this shape.
     */
    public DynamicLayoutBinding(ConstraintLayout rootView, ImageView iconView, ImageView extraView, ImageView actionView, ImageView listView, TextView titleText, TextView textView1, TextView textView2, TextView textView3, TextView footerView) {
        this.kind = 2;
        this.rootView = rootView;
        this.iconView = iconView;
        this.extraView = extraView;
        this.actionView = actionView;
        this.listView = listView;
        this.titleText = titleText;
        this.footerView = footerView;
    }

    /**
     * Fixes kind to 4; slot names do not follow widget types here, e.g. the Toolbar goes into
     * listView and the ImageButton into iconView.
     */
    public DynamicLayoutBinding(ConstraintLayout rootView, MaterialButton extraView, AppCompatButton footerView, ImageButton iconView, TextView titleText, TextView textView1, Toolbar listView, TextView textView2, TextView textView3, View actionView) {
        this.kind = 4;
        this.rootView = rootView;
        this.extraView = extraView;
        this.footerView = footerView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.listView = listView;
        this.actionView = actionView;
    }

    /** Binds fragment_tyc: toolbar, title, message and the accept button btnCerrar. */
    public static DynamicLayoutBinding bind(View view) {
        // findViewById yields null for an id not in the tree, and such nulls pass straight into
        // the binding's fields.
        MaterialButton btnCerrar = view.findViewById(com.lorvavio.megabitefood.R.id.btnCerrar);
        Toolbar toolbar = view.findViewById(com.lorvavio.megabitefood.R.id.toolbar);
        // Uses the kind 4 constructor: btnCerrar becomes extraView, tvTitle becomes titleText,
        // toolbar becomes listView, tvMessage is dropped, and footerView, iconView and actionView
        // stay null. The cast requires the inflated root itself to be a ConstraintLayout.
        DynamicLayoutBinding binding = new DynamicLayoutBinding((ConstraintLayout) view, btnCerrar, null, null,
                view.findViewById(com.lorvavio.megabitefood.R.id.tvTitle), view.findViewById(com.lorvavio.megabitefood.R.id.tvMessage),
                toolbar, null, null, null);
        // Set after construction because no constructor takes them; button and btnCerrar refer to
        // the same MaterialButton.
        binding.toolbar = toolbar;
        binding.btnCerrar = btnCerrar;
        binding.button = btnCerrar;
        return binding;
    }

    /**
     * Every branch does the same cast, so the result depends only on rootView really being a
     * ConstraintLayout; any other type throws ClassCastException.
     */
    public ConstraintLayout asConstraintLayout() {
        switch (this.kind) {
            case 0:
                return (ConstraintLayout) this.rootView;
            case 2:
                return (ConstraintLayout) this.rootView;
            case 4:
                return (ConstraintLayout) this.rootView;
            default:
                return (ConstraintLayout) this.rootView;
        }
    }

    @Override
    public View getRoot() {
        // Kind 1 returns extraView and kind 3 returns rootView cast to CoordinatorLayout; kinds 0,
        // 2, 4 and any unlisted value go through asConstraintLayout. Kind 3 can only come from the
        // first constructor, which accepts any value.
        switch (this.kind) {
            case 0:
            case 2:
            case 4:
                return asConstraintLayout();
            case 1:
                return (RelativeLayout) this.extraView;
            case 3:
                return (CoordinatorLayout) this.rootView;
        }
        return asConstraintLayout();
    }
}
