/*
 * Finds the cart screen's views by id once, in the constructor, and keeps them as fields; inflate
 * is the only way to build one. The lookups are stored as they come, so a view missing from the
 * layout leaves its field null instead of failing here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.lorvavio.megabitefood.R;

/**
 * Hand-written binding of fragment_cart_shop.xml: the views CartShopFragment and its callbacks read.
 * The skeleton, content and empty panes are read under two names each (skeletonCartContent/skeleton,
 * clContent/contentLayout, clEmptyCase/emptyLayout); both names hold the same view.
 */
public final class CartShopFragmentBinding {
    /** The loading skeleton: its frame and the shimmer inside it. */
    public static final class Skeleton {
        public final View root;
        public final ShimmerFrameLayout skeletonLayout;

        Skeleton(View root) {
            this.root = root;
            // Looked up inside the skeleton frame only, so a matching id elsewhere on the screen
            // is not picked up.
            this.skeletonLayout = root.findViewById(R.id.skeletonLayout);
        }
    }

    /**
     * The screen's CoordinatorLayout; every other view is looked up beneath it.
     */
    public final CoordinatorLayout root;
    public final MaterialToolbar toolbar;
    public final Skeleton skeletonCartContent, skeleton;
    public final View clContent, contentLayout, clEmptyCase, emptyLayout;
    public final TextView tvEmptyTitle, tvEmptyMessage, couponTitle, couponMessage, hasChangedMessage;
    public final MaterialButton btnCta, btnTellUs, continueButton;
    public final View alertBackground, checkIcon, progressContainer, hasChangedContainer;
    public final SeekBar progressBar;
    public final RecyclerView recyclerView;

    private CartShopFragmentBinding(CoordinatorLayout root) {
        this.root = root;
        toolbar = root.findViewById(R.id.toolbar);
        // One Skeleton object serves both names, so the two fields are the same instance.
        skeletonCartContent = skeleton = new Skeleton(root.findViewById(R.id.skeletonCartContent));
        clContent = contentLayout = root.findViewById(R.id.clContent);
        clEmptyCase = emptyLayout = root.findViewById(R.id.clEmptyCase);
        tvEmptyTitle = root.findViewById(R.id.tvEmptyTitle);
        tvEmptyMessage = root.findViewById(R.id.tvEmptyMessage);
        couponTitle = root.findViewById(R.id.couponTitle);
        couponMessage = root.findViewById(R.id.couponMessage);
        hasChangedMessage = root.findViewById(R.id.hasChangedMessage);
        btnCta = root.findViewById(R.id.btnCta);
        btnTellUs = root.findViewById(R.id.btnTellUs);
        continueButton = root.findViewById(R.id.continueButton);
        alertBackground = root.findViewById(R.id.alertBackground);
        checkIcon = root.findViewById(R.id.checkIcon);
        progressContainer = root.findViewById(R.id.progressContainer);
        hasChangedContainer = root.findViewById(R.id.hasChangedContainer);
        progressBar = root.findViewById(R.id.progressBar);
        recyclerView = root.findViewById(R.id.recyclerView);
    }

    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * parent may be null only when attachToParent is false; true needs a parent to attach to and
     * read the view back from.
     */
    public static CartShopFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_cart_shop, parent, attachToParent);
        // With attachToParent true, inflate returns parent rather than the new view, so the view
        // is taken as parent's last child; either way a layout root that is not a
        // CoordinatorLayout throws ClassCastException.
        return new CartShopFragmentBinding((CoordinatorLayout) (attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view));
    }
}
