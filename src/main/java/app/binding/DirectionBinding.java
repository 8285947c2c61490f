/*
 * Binds a direction row, an icon plus direction, distance and sub-direction texts under a
 * ConstraintLayout root, and throws with the resource name of the first of the four views that is
 * not found.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvavio.megabitefood.R;

import util.ViewFinder;
import t6.BindingRoot;

public final class DirectionBinding implements BindingRoot {
    public final int variant;
    public final ConstraintLayout root;
    public final ImageView directionIcon;
    public final TextView directionText;
    public final TextView distanceText;
    public final TextView subDirectionText;

    public DirectionBinding(ConstraintLayout root, ImageView directionIcon, TextView directionText,
            TextView distanceText, TextView subDirectionText, int variant) {
        this.variant = variant;
        this.root = root;
        this.directionIcon = directionIcon;
        this.directionText = directionText;
        this.distanceText = distanceText;
        this.subDirectionText = subDirectionText;
    }

    /**
     * Checks the four ids in order, setting id before each lookup so the exception names the first
     * one missing; the root must be a ConstraintLayout or the final cast throws
     * ClassCastException.
     */
    public static DirectionBinding bind(View view) {
        int id = R.id.imageView16;
        ImageView icon = (ImageView) ViewFinder.find(view, R.id.imageView16);
        if (icon != null) {
            id = R.id.tvDirection;
            TextView direction = (TextView) ViewFinder.find(view, R.id.tvDirection);
            if (direction != null) {
                id = R.id.tvDistance;
                TextView distance = (TextView) ViewFinder.find(view, R.id.tvDistance);
                if (distance != null) {
                    id = R.id.tvSubDirection;
                    TextView subDirection = (TextView) ViewFinder.find(view, R.id.tvSubDirection);
                    if (subDirection != null) {
                        return new DirectionBinding((ConstraintLayout) view, icon, direction, distance, subDirection, 0);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns root whatever variant holds; bind always passes 0.
     */
    @Override
    public final View getRoot() {
        int variant = this.variant;
        return root;
    }

    public final ConstraintLayout getConstraintRoot() {
        return root;
    }
}
