/*
 * Moves a ViewPager2 to the page of the tab the user selects, smoothly or instantly according to
 * the flag fixed at construction. Reselecting or unselecting a tab leaves the pager alone.
 */
package app.ui.widget;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import util.ObjectUtils;

public final class ViewPagerTabListener implements TabLayout.OnTabSelectedListener {
    public final ViewPager2 viewPager;
    public final boolean smoothScroll;

    public ViewPagerTabListener(ViewPager2 viewPager2, boolean z) {
        ObjectUtils.checkNotNullParameter(viewPager2, "viewPager");
        this.viewPager = viewPager2;
        this.smoothScroll = z;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tabItem) {
        ObjectUtils.checkNotNullParameter(tabItem, "tab");
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tabItem) {
        ObjectUtils.checkNotNullParameter(tabItem, "tab");
        int i = tabItem.getPosition();
        ViewPager2 viewPager2 = this.viewPager;
        // The page cannot be changed during a fake drag, so this raises IllegalStateException
        // instead of moving the pager.
        if (viewPager2.isFakeDragging()) {
            throw new IllegalStateException("Cannot change current item when ViewPager2 is fake dragging");
        }
        viewPager2.setCurrentItem(i, this.smoothScroll);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tabItem) {
    }
}
