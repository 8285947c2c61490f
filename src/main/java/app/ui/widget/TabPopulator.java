/*
 * Rebuilds a TabLayout's tabs to match the item count of a ViewPager2 adapter. populate clears all
 * tabs and inflates one custom view per adapter item. It fills each view's title, adds the tabs
 * unselected, and then selects the tab for the pager's current page. adapter must be assigned
 * before populate is called, and when it is null the call only empties the layout.
 */
package app.ui.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorvavio.megabitefood.R;

import java.util.ArrayList;
import java.util.List;


public final class TabPopulator {
    public final TabLayout tabLayout;
    public final TabLayoutMediator.TabConfigurationStrategy tabConfigurator;
    public final ViewPager2 viewPager;

    public RecyclerView.Adapter adapter;
    public boolean attached;
    public TabLayout.OnTabSelectedListener tabListener;
    public TabLayoutPageListener pageListener;

    public final List titles;

    public TabPopulator(ArrayList titles, TabLayout tabLayout, ViewPager2 viewPager2, TabLayoutMediator.TabConfigurationStrategy dispatcherProvider) {
        this.titles = titles;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager2;
        this.tabConfigurator = dispatcherProvider;
    }

    public final void populate() {
        this.tabLayout.removeAllTabs();
        RecyclerView.Adapter adapter = this.adapter;
        if (adapter != null) {
            int itemCount = adapter.getItemCount();
            for (int i = 0; i < itemCount; i++) {
                TabLayout.Tab tab = this.tabLayout.newTab();
                LayoutInflater from = LayoutInflater.from(this.tabLayout.getContext());
                // Each tab gets its own inflated orders_history_tab_item view, sized with -1
                // (MATCH_PARENT) in both dimensions to fill the tab.
                View view = from.inflate(R.layout.orders_history_tab_item, null);
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                // A non-empty titles list must hold at least itemCount entries, since index i is
                // read for every tab.
                if (!this.titles.isEmpty()) {
                    TextView tv = view.findViewById(R.id.tvTitle);
                    tv.setText((CharSequence) this.titles.get(i));
                }
                tab.setCustomView(view);

                // null check of the tab configurator
                this.tabConfigurator.getClass();
                // Text taken from titles is then overwritten: the first tab reads "Disponibles"
                // and every later tab reads "Utilizados".
                if(i==0) {
                    TextView title = tab.getCustomView() != null ? (TextView) tab.getCustomView().findViewById(R.id.tvTitle) : null;
                    if (title != null) {
                        title.setText("Disponibles");
                    }
                } else {
                    TextView title = tab.getCustomView() != null ? (TextView) tab.getCustomView().findViewById(R.id.tvTitle) : null;
                    if (title != null) {
                        title.setText("Utilizados");
                    }
                }

                // Tabs are added with setSelected false, so none is selected while the list is
                // built, and the selection is made once below.
                this.tabLayout.addTab(tab, false);
            }

            if (itemCount > 0) {
                int tabCount = this.tabLayout.getTabCount() - 1;
                ViewPager2 viewPager2 = this.viewPager;
                // The pager's current page is clamped to the last tab index, so page 4 with 2 tabs
                // selects tab 1.
                int min = Math.min(viewPager2.getCurrentItem(), tabCount);
                // Nothing is reselected when that tab is already the selected one.
                if (min != this.tabLayout.getSelectedTabPosition()) {
                    TabLayout tabLayout = this.tabLayout;
                    TabLayout.Tab t = tabLayout.getTabAt(min);
                    if (t != null && !this.titles.isEmpty()) {
                        // This needs titles to hold index min, so it is skipped when titles is
                        // empty.
                        t.setText((CharSequence) this.titles.get(min));
                    }
                    tabLayout.selectTab(t, true);
                }
            }
        }
    }
}
