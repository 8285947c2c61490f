/*
 * Binds several layouts that share the ivItem, ivSelector and tvTitle fields, with viewType
 * deciding what kind of ViewGroup the root is. getRoot sends 0, 10 and 11 to asLinearLayout, 1 to
 * 9 to asConstraintLayout, and any other value to a ScrollView cast; each cast throws
 * ClassCastException if rootView is of another type. bind produces a viewType 9 binding for a
 * ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvavio.megabitefood.R;

import util.ViewFinder;
import t6.BindingRoot;

public final class ItemSelectorBinding implements BindingRoot {
    // Which of the shared layouts this binding holds; decides the type of the root view.
    public final int viewType;
    public final ViewGroup rootView;

    public final View ivItem;
    /**
     * This is typed Object, so readers must cast it; bind stores the ImageView found under
     * ivSelector.
     */
    public final Object ivSelector;
    public final View tvTitle;

    public ItemSelectorBinding(ViewGroup rootView, View ivItem, Object ivSelector, View tvTitle, int viewType) {
        this.viewType = viewType;
        this.rootView = rootView;
        this.ivItem = ivItem;
        this.ivSelector = ivSelector;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        switch (viewType) {
            case 0:
                return asLinearLayout();
            case 1:
                return asConstraintLayout();
            case 2:
                return asConstraintLayout();
            case 3:
                return asConstraintLayout();
            case 4:
                return asConstraintLayout();
            case 5:
                return asConstraintLayout();
            case 6:
                return asConstraintLayout();
            case 7:
                return asConstraintLayout();
            case 8:
                return asConstraintLayout();
            case 9:
                return asConstraintLayout();
            case 10:
                return asLinearLayout();
            case 11:
                return asLinearLayout();
            default:
                return (ScrollView) rootView;
        }
    }

    public static ItemSelectorBinding bind(View rootView) {
        int id;
        // Each id is recorded before its lookup, and the first absent one breaks out of the block
        // and is named in the exception.
        missingId: {
            id = R.id.ivItem;
            ImageView ivItem = (ImageView) ViewFinder.findChildViewById(rootView, R.id.ivItem);
            if (ivItem == null) {
                break missingId;
            }

            id = R.id.ivSelector;
            ImageView ivSelector = (ImageView) ViewFinder.findChildViewById(rootView, R.id.ivSelector);
            if (ivSelector == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after all three children are found, so a missing child is
            // reported before a wrong root type could throw ClassCastException.
            ViewGroup layoutPanel = (ConstraintLayout) rootView;

            // viewType 9 makes getRoot return this root through asConstraintLayout.
            return new ItemSelectorBinding(layoutPanel, ivItem, ivSelector, tvTitle, 9);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final LinearLayout asLinearLayout() {
        int viewType = this.viewType;
        ViewGroup rootView = this.rootView;
        // Every branch casts rootView, so the result is the same for any viewType.
        switch (viewType) {
            case 0:
                return (LinearLayout) rootView;
            case 10:
                return (LinearLayout) rootView;
            default:
                return (LinearLayout) rootView;
        }
    }

    public final ConstraintLayout asConstraintLayout() {
        int viewType = this.viewType;
        ViewGroup rootView = this.rootView;
        // As in asLinearLayout, all cases cast the same rootView; only its actual class decides
        // success.
        switch (viewType) {
            case 1:
                return (ConstraintLayout) rootView;
            case 2:
                return (ConstraintLayout) rootView;
            case 3:
                return (ConstraintLayout) rootView;
            case 4:
                return (ConstraintLayout) rootView;
            case 5:
                return (ConstraintLayout) rootView;
            case 6:
                return (ConstraintLayout) rootView;
            case 7:
                return (ConstraintLayout) rootView;
            case 8:
                return (ConstraintLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }
}
