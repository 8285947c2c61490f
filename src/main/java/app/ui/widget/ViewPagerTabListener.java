package app.ui.widget;

import androidx.viewpager2.widget.ViewPager2;

import pager2.ScrollTracker;
import tabs.TabItem;
import tabs.TabListener;
import util.ObjectUtils;

public final class ViewPagerTabListener implements TabListener {
    public final ViewPager2 viewPager;
    public final boolean smoothScroll;

    public ViewPagerTabListener(ViewPager2 viewPager2, boolean z) {
        ObjectUtils.checkNotNullParameter(viewPager2, "viewPager");
        this.viewPager = viewPager2;
        this.smoothScroll = z;
    }

    /**
     * Reselecting a tab does nothing beyond the null check.
     */
    @Override
    public final void onTabReselected(TabItem tabItem) {
        ObjectUtils.checkNotNullParameter(tabItem, "tab");
    }

    @Override
    public final void onTabSelected(TabItem tabItem) {
        ObjectUtils.checkNotNullParameter(tabItem, "tab");
        int i = tabItem.position;
        ViewPager2 viewPager2 = this.viewPager;
        // The fake-drag flag is read from a shared tracker, not from this viewPager. While it is
        // set, any tab selection throws.
        if (((ScrollTracker) com.lorvavio.megabitefood.R.scrollTracker).fakeDragging) {
            throw new IllegalStateException("Cannot change current item when ViewPager2 is fake dragging");
        }
        // Moves the pager to the tab's position, animating only when smoothScroll is true.
        viewPager2.b(i, this.smoothScroll);
    }

    @Override
    public final void onTabUnselected(TabItem tabItem) {
    }
}
