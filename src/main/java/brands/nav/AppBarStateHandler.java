/*
 * Restyles one of two screens when the app bar collapses or expands, and the integer type given at
 * construction picks which one. Type 0 treats the held fragment as the brand screen. On collapse
 * it tints the toolbar navigation icon black and, for an unavailable brand, swaps the detail view
 * for a tag label whose text and background come from the view model. On expand it shows the
 * detail view again and tints the icon white. Any other type treats the fragment as the home
 * screen and rewires two constraints in its address panel. States other than collapsed and
 * expanded change no views.
 */
package brands.nav;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.lorvavio.megabitefood.R;
import com.lorvavio.megabitefood.ui.main.fragments.brands.BrandFragment;
import com.lorvavio.megabitefood.ui.main.fragments.home.HomeFragment;
import com.lorvavio.megabitefood.utils.AppBarStateChangeListener$State;

import androidx.constraintlayout.widget.ConstraintSet;

import app.binding.BrandBinding;
import com.lorvavio.megabitefood.databinding.HomeAddressPanelBinding;
import databinding.FragmentHomeBinding;
import app.binding.MainLayoutBinding;
import app.ui.binding.AddressBinding;
import app.ui.widget.AppBarListenerBase;
import util.ObjectUtils;

public final class AppBarStateHandler extends AppBarListenerBase {

    /**
     * Selects the branch in onStateChanged: 0 means the fragment is a BrandFragment, and any other
     * value means a HomeFragment. A mismatch makes the cast there throw ClassCastException.
     */
    public final int type;

    /**
     * Cast to BrandFragment or HomeFragment according to type. Its binding is read afresh on every
     * callback, so a binding set to null simply skips the view updates that depend on it.
     */
    public final Fragment fragment;

    public AppBarStateHandler(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
        // The inherited state starts as IDLE, and neither branch of onStateChanged acts on IDLE.
        currentState = AppBarStateChangeListener$State.IDLE;
    }

    @Override
    public final void onStateChanged(AppBarStateChangeListener$State state) {
        AppBarStateChangeListener$State state2;
        int i = this.type;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                AppBarStateChangeListener$State state3 = AppBarStateChangeListener$State.COLLAPSED;
                View view = null;
                // Collapsed bar: the back icon is tinted black in every case, and the tag swap
                // below happens only when the brand is unavailable.
                if (state == state3) {
                    BrandFragment brandFragment = (BrandFragment) fragment;
                    BrandBinding toolbarBinding = brandFragment.binding;
                    Drawable drawable = null;
                    if (toolbarBinding != null) {
                        Toolbar toolbar = (Toolbar) toolbarBinding.toolbar;
                        if (toolbar != null) {
                            drawable = toolbar.getNavigationIcon();
                        }
                    }
                    if (drawable != null) {
                        // SRC_ATOP keeps the icon's alpha shape and paints the tint color over it,
                        // so only the icon's color changes.
                        drawable.setColorFilter(brandFragment.getResources().getColor(R.color.black), PorterDuff.Mode.SRC_ATOP);
                    }
                    // getViewModel is called even when the binding is null. Available brands keep
                    // their detail view when the bar collapses.
                    if (!brandFragment.getViewModel().getBrandAvailability()) {
                        BrandBinding brandBinding = brandFragment.binding;
                        MainLayoutBinding mainLayout3 = null;
                        View detailView;
                        if (brandBinding != null) {
                            mainLayout3 = (MainLayoutBinding) brandBinding.mainLayout;
                        }
                        if (mainLayout3 != null && (detailView = mainLayout3.detailView) != null) {
                            // 8 is View.GONE, so the detail view also gives up its layout space.
                            detailView.setVisibility(8);
                        }
                        BrandBinding brandBinding2 = brandFragment.binding;
                        TextView itemText;
                        if (brandBinding2 != null) {
                            itemText = (TextView) brandBinding2.tagText;
                        } else {
                            itemText = null;
                        }
                        if (itemText != null) {
                            // 0 is View.VISIBLE. The tag takes the detail view's place in the
                            // collapsed bar.
                            itemText.setVisibility(0);
                        }
                        BrandBinding brandBinding3 = brandFragment.binding;
                        TextView tagText2;
                        if (brandBinding3 != null) {
                            tagText2 = (TextView) brandBinding3.tagText;
                        } else {
                            tagText2 = null;
                        }
                        if (tagText2 != null) {
                            tagText2.setText(brandFragment.getViewModel().getBrandDescription());
                        }
                        BrandBinding brandBinding4 = brandFragment.binding;
                        if (brandBinding4 != null) {
                            TextView tagText3 = (TextView) brandBinding4.tagText;
                            if (tagText3 != null) {
                                // The background defaults to the off tag and switches only for
                                // blocked brands. For example, isBrandBlocked() returning true
                                // gives bg_tag_soon, and false keeps bg_tag_off.
                                int resId = R.drawable.bg_tag_off;
                                if (brandFragment.getViewModel().isBrandBlocked()) {
                                    resId = R.drawable.bg_tag_soon;
                                }
                                tagText3.setBackgroundResource(resId);
                            }
                        }
                    }
                } else {
                    // Expanded bar: hides the tag, shows the detail view and tints the icon white
                    // without checking availability. It therefore also runs for available brands
                    // whose views were never swapped.
                    if (state == AppBarStateChangeListener$State.EXPANDED) {
                        BrandFragment brandFragment = (BrandFragment) fragment;
                        BrandBinding brandBinding = brandFragment.binding;
                        TextView itemText2;
                        if (brandBinding != null) {
                            itemText2 = (TextView) brandBinding.tagText;
                        } else {
                            itemText2 = null;
                        }
                        if (itemText2 != null) {
                            itemText2.setVisibility(8);
                        }
                        BrandBinding brandBinding2 = brandFragment.binding;
                        if (brandBinding2 != null) {
                            MainLayoutBinding mainLayout2 = (MainLayoutBinding) brandBinding2.mainLayout;
                            if (mainLayout2 != null) {
                                view = mainLayout2.detailView;
                            }
                        }
                        if (view != null) {
                            view.setVisibility(0);
                        }
                        BrandBinding brandBinding3 = brandFragment.binding;
                        Drawable drawable2 = null;
                        if (brandBinding3 != null) {
                            Toolbar toolbar2 = (Toolbar) brandBinding3.toolbar;
                            if (toolbar2 != null) {
                                drawable2 = toolbar2.getNavigationIcon();
                            }
                        }
                        if (drawable2 != null) {
                            drawable2.setColorFilter(brandFragment.getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
                        }
                    }
                }
                break;
            default:
                // state.name() below needs a non-null state.
                ObjectUtils.checkNotNull(state);
                Log.d("STATE", state.name());
                if (state == AppBarStateChangeListener$State.EXPANDED) {
                    // clone copies the panel's current constraints, so only the two connections
                    // set here change before applyTo writes them back.
                    ConstraintSet constraintSet = new ConstraintSet();
                    FragmentHomeBinding homeBinding = ((HomeFragment) fragment).getBinding();
                    ConstraintLayout constraintLayout = null;
                    HomeAddressPanelBinding emptyStateBinding3;
                    if (homeBinding != null) {
                        emptyStateBinding3 = homeBinding.layoutPanel;
                    } else {
                        emptyStateBinding3 = null;
                    }
                    if (emptyStateBinding3 != null) {
                        constraintLayout = emptyStateBinding3.getRoot();
                    }
                    if (constraintLayout != null) {
                        constraintSet.clone(constraintLayout);
                        // Constants 3, 6 and 7 are ConstraintSet.TOP, START and END. Expanded: the
                        // notifications button aligns its top with the greeting, and the address
                        // row stretches its end to the panel's own end.
                        constraintSet.connect(R.id.btnNotifications, 3, R.id.tvGreeting, 3);
                        constraintSet.connect(R.id.llAddress, 7, constraintLayout.getId(), 7);
                        constraintSet.applyTo(constraintLayout);
                    }
                } else {
                    state2 = AppBarStateChangeListener$State.COLLAPSED;
                    // Collapsed: the notifications button aligns its top with the address row. The
                    // address row ends at the button's start, so the two sit side by side on one
                    // line.
                    if (state == state2) {
                        ConstraintSet constraintSet = new ConstraintSet();
                        FragmentHomeBinding homeBinding = ((HomeFragment) fragment).getBinding();
                        ConstraintLayout constraintLayout = null;
                        HomeAddressPanelBinding emptyStateBinding;
                        if (homeBinding != null) {
                            emptyStateBinding = homeBinding.layoutPanel;
                        } else {
                            emptyStateBinding = null;
                        }
                        if (emptyStateBinding != null) {
                            constraintLayout = emptyStateBinding.getRoot();
                        }
                        if (constraintLayout != null) {
                            constraintSet.clone(constraintLayout);
                            constraintSet.connect(R.id.btnNotifications, 3, R.id.llAddress, 3);
                            constraintSet.connect(R.id.llAddress, 7, R.id.btnNotifications, 6);
                            constraintSet.applyTo(constraintLayout);
                        }
                    }
                }
                break;
        }
    }
}
