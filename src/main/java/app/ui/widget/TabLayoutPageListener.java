/*
 * Keeps a TabLayout in step with a ViewPager2 through a weak reference, and each callback does
 * nothing once that reference is cleared. onPageScrollStateChanged records the current and
 * previous scroll states (0 idle, 1 dragging, 2 settling), and the other callbacks use that pair
 * to decide whether the tab text and indicator should follow. titles must be assigned before a
 * selected page has a tab.
 */
package app.ui.widget;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;
import java.util.List;

import androidx.viewpager2.widget.ViewPager2;

import util.ObjectUtils;

public final class TabLayoutPageListener extends ViewPager2.OnPageChangeCallback {

    public final WeakReference<TabLayout> tabLayoutRef;
    public int previousScrollState;
    public List titles;

    public TabLayoutPageListener(TabLayout tabLayout) {
        ObjectUtils.checkNotNullParameter(tabLayout, "tabLayout");
        this.tabLayoutRef = new WeakReference(tabLayout);
        this.previousScrollState = 0;
        this.scrollState = 0;
    }

    public int scrollState;

    @Override
    public void onPageScrollStateChanged(int i) {
        // The previous state lets the callbacks tell a settle that follows a drag apart from one
        // that follows idle.
        this.previousScrollState = this.scrollState;
        this.scrollState = i;
    }

    @Override
    public void onPageScrolled(int position, float offset, int pixelOffset) {
        boolean z3;
        TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
        if (tabLayout != null) {
            boolean z = true;
            int i = this.scrollState;
            // Tab text follows unless the pager settles without a drag before it, and the
            // indicator moves unless it settles straight from idle. For example, state 2 after 1
            // gives true and true, and state 2 after 0 gives false and false.
            if (i != 2 || this.previousScrollState == 1) {
                z3 = true;
            } else {
                z3 = false;
            }
            if (i == 2 && this.previousScrollState == 0) {
                z = false;
            }
            tabLayout.setScrollPosition(position, offset, z3, z);
        }
    }

    @Override
    public void onPageSelected(int position) {
        TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
        TabLayout.Tab tab;
        if (tabLayout != null && tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
            int i = this.scrollState;
            boolean z = true;
            // The indicator animates only when the pager is idle or settles straight from idle.
            if (i != 0 && (i != 2 || this.previousScrollState != 0)) {
                z = false;
            }
            tab = tabLayout.getTabAt(position);
            if (tab != null) {
                List list = this.titles;
                if (list == null) {
                    ObjectUtils.throwUninitialized("titles");
                    throw null;
                }
                tab.setText((CharSequence) list.get(position));
            }
            tabLayout.selectTab(tab, z);
            return;
        }
        // A position that is already selected or lies beyond the tab count still refreshes that
        // tab's text when a tab exists there.
        if (tabLayout != null) {
            tab = tabLayout.getTabAt(position);
        } else {
            tab = null;
        }
        if (tab != null) {
            List list2 = this.titles;
            if (list2 == null ) {
                ObjectUtils.throwUninitialized("titles");
                throw null;
            }
            tab.setText((CharSequence) list2.get(position));
        }
    }
}
