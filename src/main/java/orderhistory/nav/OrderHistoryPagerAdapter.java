/*
 * Feeds a ViewPager2 from a list of ready-made fragments: the item count is the list size, and
 * each position returns the fragment stored there.
 */
package orderhistory.nav;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import util.ObjectUtils;

import java.util.ArrayList;


public final class OrderHistoryPagerAdapter extends FragmentStateAdapter {
    /**
     * Filled by callers before paging; page i shows element i.
     */
    public final ArrayList fragments = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public final long getItemId(int i) {
        // The position doubles as the item id, so ids follow positions if fragments are reordered
        // or removed.
        return (long)i;
    }

    public OrderHistoryPagerAdapter(FragmentActivity fm) {
        super(fm);
        ObjectUtils.checkNotNull(fm);
    }

    /** Each page shows the fragment added at its position. */
    @Override
    public Fragment createFragment(int position) {
        return (Fragment) this.fragments.get(position);
    }
}
