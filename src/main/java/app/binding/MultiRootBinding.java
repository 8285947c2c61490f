/*
 * Holds a root view plus two further views for layouts whose root widget types differ, with kind
 * choosing the cast that getRoot applies. Kinds 1 to 4 cast to ConstraintLayout, and kinds 6, 8
 * and 9 cast to LinearLayout. Kind 0 casts to CoordinatorLayout, kind 10 to TextInputLayout, and
 * kinds 5 and 7 return rootView uncast. Any other value falls through to the LinearLayout cast.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputLayout;

import t6.BindingRoot;

public final class MultiRootBinding implements BindingRoot {
    public final int kind;
    public final View rootView;
    public final View sideView;
    public final View footerView;

    public MultiRootBinding(View rootView, View sideView, View footerView, int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.sideView = sideView;
        this.footerView = footerView;
    }

    /**
     * Same cast on every branch; rootView must really be a ConstraintLayout or this throws
     * ClassCastException.
     */
    public ConstraintLayout asConstraintLayout() {
        switch (this.kind) {
            case 1:
                return (ConstraintLayout) this.rootView;
            case 2:
                return (ConstraintLayout) this.rootView;
            case 3:
                return (ConstraintLayout) this.rootView;
            default:
                return (ConstraintLayout) this.rootView;
        }
    }

    /**
     * Also the fallback for unlisted kinds in getRoot, e.g. kind 11 returns rootView cast to
     * LinearLayout, which fails unless it is one.
     */
    public LinearLayout asLinearLayout() {
        switch (this.kind) {
            case 6:
                return (LinearLayout) this.rootView;
            case 8:
                return (LinearLayout) this.rootView;
            case 9:
                return (LinearLayout) this.rootView;
            default:
                return (LinearLayout) this.rootView;
        }
    }

    @Override
    public View getRoot() {
        switch (this.kind) {
            case 1:
            case 2:
            case 3:
            case 4:
                return asConstraintLayout();
            case 5:
            case 7:
                return this.rootView;
            case 6:
            case 8:
            case 9:
                return asLinearLayout();
            case 0:
                return (CoordinatorLayout) this.rootView;
            case 10:
                return (TextInputLayout) this.rootView;
        }
        return asLinearLayout();
    }
}
