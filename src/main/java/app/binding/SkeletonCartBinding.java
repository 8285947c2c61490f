/*
 * Binds the cart loading skeleton, a ScrollView root holding a shimmer layout. Both binders
 * require the same ten views in the same order and throw a NullPointerException naming the first
 * one missing, yet keep only the shimmer layout; they differ only in the variant they record, 0 or
 * 1. AddressFormBinding.bindCheckout builds one through the constructor instead, so those checks
 * are skipped there.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvavio.megabitefood.R;

import util.ViewFinder;
import t6.BindingRoot;

public final class SkeletonCartBinding implements BindingRoot {
    /**
     * 0 from bind or bindCheckout, 1 from bindVariant; getRoot returns root for either value.
     */
    public final int variant;
    public final ScrollView root;
    public final ShimmerFrameLayout shimmerLayout;

    public SkeletonCartBinding(ScrollView root, ShimmerFrameLayout shimmerLayout, int variant) {
        this.variant = variant;
        this.root = root;
        this.shimmerLayout = shimmerLayout;
    }

    /**
     * Nine placeholder images and the shimmer layout must be present; id is set before each
     * lookup, so e.g. if skeletonCartRecommendationItem3 is the first absent view, the message
     * names it.
     */
    public static SkeletonCartBinding bind(View view) {
        int id = R.id.skeletonCartHeaderBrandItem;
        // Placeholder images are only checked for presence, not stored.
        if ((AppCompatImageView) ViewFinder.find(view, R.id.skeletonCartHeaderBrandItem) != null) {
            id = R.id.skeletonCartHeaderBrandItem2;
            if ((AppCompatImageView) ViewFinder.find(view, R.id.skeletonCartHeaderBrandItem2) != null) {
                id = R.id.skeletonCartHeaderBrandItem3;
                if ((AppCompatImageView) ViewFinder.find(view, R.id.skeletonCartHeaderBrandItem3) != null) {
                    id = R.id.skeletonCartMultiRestaurantsLayout;
                    ShimmerFrameLayout layout = (ShimmerFrameLayout) ViewFinder.find(view,
                            R.id.skeletonCartMultiRestaurantsLayout);
                    if (layout != null) {
                        id = R.id.skeletonCartRecommendationItem;
                        if ((AppCompatImageView) ViewFinder.find(view, R.id.skeletonCartRecommendationItem) != null) {
                            id = R.id.skeletonCartRecommendationItem3;
                            if ((AppCompatImageView) ViewFinder.find(view, R.id.skeletonCartRecommendationItem3) != null) {
                                id = R.id.skeletonCartRecommendationItem4;
                                if ((AppCompatImageView) ViewFinder.find(view, R.id.skeletonCartRecommendationItem4) != null) {
                                    id = R.id.skeletonCartRectangleItem;
                                    if ((AppCompatImageView) ViewFinder.find(view, R.id.skeletonCartRectangleItem) != null) {
                                        id = R.id.skeletonCartRectangleItem2;
                                        if ((AppCompatImageView) ViewFinder.find(view, R.id.skeletonCartRectangleItem2)
                                                != null) {
                                            id = R.id.skeletonCartRectangleItem3;
                                            if ((AppCompatImageView) ViewFinder.find(view,
                                                    R.id.skeletonCartRectangleItem3) != null) {
                                                // root must be a ScrollView, or this cast throws
                                                // ClassCastException.
                                                return new SkeletonCartBinding((ScrollView) view, layout, 0);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Same ten checks in the same order as bind; only the recorded variant, 1, differs.
     */
    public static SkeletonCartBinding bindVariant(View view) {
        int id = R.id.skeletonCartHeaderBrandItem;
        if ((AppCompatImageView) ViewFinder.find(view, R.id.skeletonCartHeaderBrandItem) != null) {
            id = R.id.skeletonCartHeaderBrandItem2;
            if ((AppCompatImageView) ViewFinder.find(view, R.id.skeletonCartHeaderBrandItem2) != null) {
                id = R.id.skeletonCartHeaderBrandItem3;
                if ((AppCompatImageView) ViewFinder.find(view, R.id.skeletonCartHeaderBrandItem3) != null) {
                    id = R.id.skeletonCartMultiRestaurantsLayout;
                    ShimmerFrameLayout layout = (ShimmerFrameLayout) ViewFinder.find(view,
                            R.id.skeletonCartMultiRestaurantsLayout);
                    if (layout != null) {
                        id = R.id.skeletonCartRecommendationItem;
                        if ((AppCompatImageView) ViewFinder.find(view, R.id.skeletonCartRecommendationItem) != null) {
                            id = R.id.skeletonCartRecommendationItem3;
                            if ((AppCompatImageView) ViewFinder.find(view, R.id.skeletonCartRecommendationItem3) != null) {
                                id = R.id.skeletonCartRecommendationItem4;
                                if ((AppCompatImageView) ViewFinder.find(view, R.id.skeletonCartRecommendationItem4) != null) {
                                    id = R.id.skeletonCartRectangleItem;
                                    if ((AppCompatImageView) ViewFinder.find(view, R.id.skeletonCartRectangleItem) != null) {
                                        id = R.id.skeletonCartRectangleItem2;
                                        if ((AppCompatImageView) ViewFinder.find(view, R.id.skeletonCartRectangleItem2)
                                                != null) {
                                            id = R.id.skeletonCartRectangleItem3;
                                            if ((AppCompatImageView) ViewFinder.find(view,
                                                    R.id.skeletonCartRectangleItem3) != null) {
                                                return new SkeletonCartBinding((ScrollView) view, layout, 1);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the ScrollView root for any variant.
     */
    @Override
    public final View getRoot() {
        return root;
    }

    /** The shimmer layout, under the names the checkout reads. */
    public ShimmerFrameLayout getSkeletonLayout() {
        return shimmerLayout;
    }

    /**
     * Same object as getSkeletonLayout.
     */
    public ShimmerFrameLayout getShimmer() {
        return shimmerLayout;
    }
}
