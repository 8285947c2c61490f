/*
 * Binds the indexed iterator to a zzbx list. Its size is captured once at construction, and
 * elements are read by index from that list.
 */
package app.location;

import com.google.android.gms.internal.location.zzbx;

public final class ListItemIterator extends IndexedListIterator {
    public final zzbx items;

    public ListItemIterator(zzbx com_google_android_gms_internal_location_zzbx, int i) {
        super(com_google_android_gms_internal_location_zzbx.size(), i);
        this.items = com_google_android_gms_internal_location_zzbx;
    }

    @Override
    public final Object get(int i) {
        return this.items.get(i);
    }
}
