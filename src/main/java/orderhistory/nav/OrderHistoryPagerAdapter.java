package orderhistory.nav;

import androidx.fragment.app.f0_2;

import util.ObjectUtils;

import java.util.ArrayList;

import pager.PagerFragmentAdapter;

/**
 * The page count is the size of the fragments list, which starts empty.
 */
public final class OrderHistoryPagerAdapter extends PagerFragmentAdapter {
    public final ArrayList fragments = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public final long getItemId(int i) {
        // The item id is the position, so an id follows its slot, not the page that occupies it.
        return (long)i;
    }

    public OrderHistoryPagerAdapter(f0_2 fm) {
        ObjectUtils.checkNotNull(fm);
        super(fm);
    }
}
