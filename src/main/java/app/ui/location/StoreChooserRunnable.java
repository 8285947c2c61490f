/*
 * Posted task that loads stores at coordinates 0.0, 0.0, but only while the fragment's isActive
 * flag is still set; StoreLocationCallback clears that flag when it uses a location fix.
 */
package app.ui.location;

import com.lorvavio.megabitefood.ui.main.fragments.stores.StoreChooserFragment;

public final class StoreChooserRunnable implements Runnable {

public final StoreChooserFragment fragment;

    public StoreChooserRunnable(final StoreChooserFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public final void run() {

        int companionId = StoreChooserFragment.COMPANION_ID;
        StoreChooserFragment target = this.fragment;
        sd.a_2.m(target, "this$0");
        if (target.isActive) {
            target.loadStores(0.0, 0.0);
        }

    }
}
