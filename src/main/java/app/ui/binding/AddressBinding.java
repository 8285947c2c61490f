/*
 * Holds references to the views of several different layouts in one class, with viewType recording
 * which layout an instance came from. Each constructor either fixes viewType (0, 2, 3, 4, 5, 8 or
 * 9) or takes it as an argument, and puts the views into the shared fields even where a field's
 * name does not match the widget it holds. getRoot uses viewType to pick which stored view is the
 * root and casts it. bind checks the children of an existing ConstraintLayout root and yields a
 * viewType 2 binding, while inflate builds the order-detail layout as viewType 7, so callers must
 * know viewType before casting any field.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.lorvavio.megabitefood.R;

import util.ViewFinder;
import t6.BindingRoot;

public final class AddressBinding implements BindingRoot {
    // Which of the shared layouts this binding holds; decides the type of the root view.
    public final int viewType;
    /**
     * This is not always the layout root: for viewType 6 and 7 the root is in tvDistance and for 8
     * it is in btnLocation, and rootView then holds an inner ConstraintLayout (clReorder when
     * built by inflate).
     */
    public final ViewGroup rootView;

    /**
     * Fields are declared as View or Object because each constructor stores a different widget
     * type in them; tvDistance, for example, holds a CoordinatorLayout for viewType 7 but a
     * TextView for viewType 2.
     */
    public final View tvDistance;
    public final View tvStoreName;
    public final View btnLocation;
    /**
     * Object slots accept any value, including whatever AddressFormBinding.bindSkeleton returns,
     * which inflate stores in tvAddress.
     */
    public final Object linearLayoutCompat;
    public final Object layoutPanel;
    public final Object tvAddress;
    public final Object tvSelectAddress;
    public final View imgIsSelected;

    /**
     * The caller supplies viewType here, and when it is 6 or 7 the tvDistance argument must be the
     * CoordinatorLayout root, since asCoordinatorLayout casts that field.
     */
    public AddressBinding(CoordinatorLayout tvDistance, AppBarLayout tvStoreName, View btnLocation, ConstraintLayout rootView, Object linearLayoutCompat, Object layoutPanel, Object tvAddress, Object tvSelectAddress, CollapsingToolbarLayout imgIsSelected, int viewType) {
        this.viewType = viewType;
        this.rootView = rootView;
        this.tvDistance = tvDistance;
        this.tvStoreName = tvStoreName;
        this.btnLocation = btnLocation;
        this.linearLayoutCompat = linearLayoutCompat;
        this.layoutPanel = layoutPanel;
        this.tvAddress = tvAddress;
        this.tvSelectAddress = tvSelectAddress;
        this.imgIsSelected = imgIsSelected;
    }

    @Override
    public final View getRoot() {
        // Cases 0 to 5 and 9 resolve to rootView as a ConstraintLayout, and 6 to 8 to a
        // CoordinatorLayout kept in another field. Any other value casts rootView to LinearLayout
        // and throws ClassCastException if it is not one. A binding from bind has viewType 2 and
        // so returns rootView, while one from inflate has viewType 7 and returns the inflated
        // CoordinatorLayout.
        switch (viewType) {
            case 0:
                return asConstraintLayout();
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
                return asCoordinatorLayout();
            case 7:
                return asCoordinatorLayout();
            case 8:
                return asCoordinatorLayout();
            case 9:
                return asConstraintLayout();
            default:
                return (LinearLayout) rootView;
        }
    }

    public final ConstraintLayout asConstraintLayout() {
        int viewType = this.viewType;
        ViewGroup rootView = this.rootView;
        // Every branch casts the same rootView, so the result does not depend on viewType; it
        // throws ClassCastException when rootView is not a ConstraintLayout.
        switch (viewType) {
            case 0:
                return (ConstraintLayout) rootView;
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
            default:
                return (ConstraintLayout) rootView;
        }
    }

    public final CoordinatorLayout asCoordinatorLayout() {
        int viewType = this.viewType;
        View tvDistance = this.tvDistance;
        // Cases 6 and 7 read tvDistance, and every other value, including 8, reads btnLocation,
        // which is where the viewType 8 constructor stores its CoordinatorLayout. On a viewType 2
        // binding this throws ClassCastException, because btnLocation then holds an ImageButton.
        switch (viewType) {
            case 6:
                return (CoordinatorLayout) tvDistance;
            case 7:
                return (CoordinatorLayout) tvDistance;
            default:
                return (CoordinatorLayout) btnLocation;
        }
    }

    public static AddressBinding bind(View rootView) {
        // key is set before each lookup, so when the labelled block is left early it names the
        // first id that was not found.
        int key;
        // Lookups run in a fixed order and stop at the first absence: if both imgIsSelected and
        // tvAddress are absent, only imgIsSelected is reported.
        missingId: {
            key = R.id.btnLocation;
            ImageButton btnLocation = (ImageButton) ViewFinder.findChildViewById(rootView, R.id.btnLocation);
            if (btnLocation == null) {
                break missingId;
            }

            key = R.id.imgIsSelected;
            ImageView imgIsSelected = (ImageView) ViewFinder.findChildViewById(rootView, R.id.imgIsSelected);
            if (imgIsSelected == null) {
                break missingId;
            }

            key = R.id.linearLayoutCompat2;
            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewFinder.findChildViewById(rootView, R.id.linearLayoutCompat2);
            if (linearLayoutCompat2 == null) {
                break missingId;
            }

            // The root itself is also used as layoutPanel. This cast runs before tvAddress is
            // looked up, so a root that is not a ConstraintLayout fails with ClassCastException
            // instead of the missing-id error for any later id.
            ConstraintLayout layoutPanel = (ConstraintLayout) rootView;

            key = R.id.tvAddress;
            AppCompatTextView tvAddress = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.tvAddress);
            if (tvAddress == null) {
                break missingId;
            }

            key = R.id.tvDistance;
            TextView tvDistance = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvDistance);
            if (tvDistance == null) {
                break missingId;
            }

            key = R.id.tvSelectAddress;
            AppCompatTextView tvSelectAddress = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.tvSelectAddress);
            if (tvSelectAddress == null) {
                break missingId;
            }

            key = R.id.tvStoreName;
            TextView tvStoreName = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvStoreName);
            if (tvStoreName == null) {
                break missingId;
            }

            // These argument types select the viewType 2 constructor, which stores layoutPanel
            // both as rootView and as layoutPanel.
            return new AddressBinding(layoutPanel, btnLocation, imgIsSelected, linearLayoutCompat2, layoutPanel, tvAddress, tvDistance, tvSelectAddress, tvStoreName);
        }
        // This is reached only through a break; getResourceName turns the recorded id into its
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(key)));
    }

    /**
     * Fixes viewType 9, which getRoot treats as a ConstraintLayout root.
     */
    public AddressBinding(ConstraintLayout rootView, ImageView imgIsSelected, View tvSelectAddress, TextView tvDistance, TextView tvStoreName, TextView btnLocation, TextView linearLayoutCompat, TextView layoutPanel,
            TextView tvAddress) {
        viewType = 9;
        this.rootView = rootView;
        this.imgIsSelected = imgIsSelected;
        this.tvSelectAddress = tvSelectAddress;
        this.tvDistance = tvDistance;
        this.tvStoreName = tvStoreName;
        this.btnLocation = btnLocation;
        this.linearLayoutCompat = linearLayoutCompat;
        this.layoutPanel = layoutPanel;
        this.tvAddress = tvAddress;
    }

    /**
     * Fixes viewType 0; here tvSelectAddress holds a Guideline instead of a text view.
     */
    public AddressBinding(ConstraintLayout rootView, TextView tvDistance, TextView tvStoreName, Guideline tvSelectAddress, TextView btnLocation, TextView linearLayoutCompat, TextView layoutPanel,
            ImageView imgIsSelected, TextView tvAddress) {
        viewType = 0;
        this.rootView = rootView;
        this.tvDistance = tvDistance;
        this.tvStoreName = tvStoreName;
        this.tvSelectAddress = tvSelectAddress;
        this.btnLocation = btnLocation;
        this.linearLayoutCompat = linearLayoutCompat;
        this.layoutPanel = layoutPanel;
        this.imgIsSelected = imgIsSelected;
        this.tvAddress = tvAddress;
    }

    /**
     * Fixes viewType 4; tvSelectAddress holds a WebView.
     */
    public AddressBinding(ConstraintLayout rootView, ImageView imgIsSelected, TextView tvDistance, TextView tvStoreName, TextView btnLocation, TextView linearLayoutCompat, TextView layoutPanel, TextView tvAddress,
            WebView tvSelectAddress) {
        viewType = 4;
        this.rootView = rootView;
        this.imgIsSelected = imgIsSelected;
        this.tvDistance = tvDistance;
        this.tvStoreName = tvStoreName;
        this.btnLocation = btnLocation;
        this.linearLayoutCompat = linearLayoutCompat;
        this.layoutPanel = layoutPanel;
        this.tvAddress = tvAddress;
        this.tvSelectAddress = tvSelectAddress;
    }

    /**
     * Fixes viewType 3; three buttons go into Object slots and tvSelectAddress holds a nested
     * ConstraintLayout.
     */
    public AddressBinding(ConstraintLayout rootView, AppCompatButton linearLayoutCompat, AppCompatButton layoutPanel, AppCompatButton tvAddress, ConstraintLayout tvSelectAddress,
            TextView tvDistance, TextView tvStoreName, TextView btnLocation, View imgIsSelected) {
        viewType = 3;
        this.rootView = rootView;
        this.linearLayoutCompat = linearLayoutCompat;
        this.layoutPanel = layoutPanel;
        this.tvAddress = tvAddress;
        this.tvSelectAddress = tvSelectAddress;
        this.tvDistance = tvDistance;
        this.tvStoreName = tvStoreName;
        this.btnLocation = btnLocation;
        this.imgIsSelected = imgIsSelected;
    }

    /**
     * Fixes viewType 5, with a MaterialButton in linearLayoutCompat and a nested ConstraintLayout
     * in layoutPanel.
     */
    public AddressBinding(ConstraintLayout rootView, MaterialButton linearLayoutCompat, ConstraintLayout layoutPanel, ImageView imgIsSelected, ImageView tvAddress, TextView tvDistance,
            TextView tvStoreName, TextView btnLocation, View tvSelectAddress) {
        viewType = 5;
        this.rootView = rootView;
        this.linearLayoutCompat = linearLayoutCompat;
        this.layoutPanel = layoutPanel;
        this.imgIsSelected = imgIsSelected;
        this.tvAddress = tvAddress;
        this.tvDistance = tvDistance;
        this.tvStoreName = tvStoreName;
        this.btnLocation = btnLocation;
        this.tvSelectAddress = tvSelectAddress;
    }

    /**
     * This is the overload bind resolves to, and it fixes viewType 2.
     */
    public AddressBinding(ConstraintLayout rootView, ImageButton btnLocation, ImageView imgIsSelected, LinearLayoutCompat linearLayoutCompat, ConstraintLayout layoutPanel,
            AppCompatTextView tvAddress, TextView tvDistance, AppCompatTextView tvSelectAddress, TextView tvStoreName) {
        viewType = 2;
        this.rootView = rootView;
        this.btnLocation = btnLocation;
        this.imgIsSelected = imgIsSelected;
        this.linearLayoutCompat = linearLayoutCompat;
        this.layoutPanel = layoutPanel;
        this.tvAddress = tvAddress;
        this.tvDistance = tvDistance;
        this.tvSelectAddress = tvSelectAddress;
        this.tvStoreName = tvStoreName;
    }

    /**
     * For viewType 8 the CoordinatorLayout goes into btnLocation, the slot that
     * asCoordinatorLayout falls back to, and the inner ConstraintLayout goes into rootView.
     */
    public AddressBinding(CoordinatorLayout btnLocation, AppBarLayout linearLayoutCompat, AppCompatButton layoutPanel, ConstraintLayout rootView, ImageView imgIsSelected, TextView tvDistance,
            TextView tvStoreName, Toolbar tvAddress, CollapsingToolbarLayout tvSelectAddress) {
        viewType = 8;
        this.btnLocation = btnLocation;
        this.linearLayoutCompat = linearLayoutCompat;
        this.layoutPanel = layoutPanel;
        this.rootView = rootView;
        this.imgIsSelected = imgIsSelected;
        this.tvDistance = tvDistance;
        this.tvStoreName = tvStoreName;
        this.tvAddress = tvAddress;
        this.tvSelectAddress = tvSelectAddress;
    }

    /** viewType 7 on the order-detail screen's layout (fragment_order_detail). */
    public static AddressBinding inflate(android.view.LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the new view instead of the parent, while
        // still using the parent for layout params.
        View root = inflater.inflate(R.layout.fragment_order_detail, parent, false);
        // Attachment is done by hand here; with a null parent the view stays detached even when
        // attachToParent is true.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        // The root is cast to CoordinatorLayout and passed in the tvDistance slot with viewType 7,
        // so getRoot returns it through asCoordinatorLayout, while clReorder becomes rootView.
        return new AddressBinding((CoordinatorLayout) root, (AppBarLayout) root.findViewById(R.id.app_bar),
                root.findViewById(R.id.btnReorder), (ConstraintLayout) root.findViewById(R.id.clReorder),
                root.findViewById(R.id.clContent), root.findViewById(R.id.rvOrderDetail),
                app.binding.AddressFormBinding.bindSkeleton(root.findViewById(R.id.skeleton)),
                root.findViewById(R.id.toolbar), (CollapsingToolbarLayout) root.findViewById(R.id.toolbar_layout), 7);
    }
}
