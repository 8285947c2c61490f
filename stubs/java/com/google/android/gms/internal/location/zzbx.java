// Stand-in for Play services' internal location list (the location SDK is not on the class path): a read-only
// list that app/location/ListItemIterator walks.
package com.google.android.gms.internal.location;

import java.util.AbstractList;

public abstract class zzbx extends AbstractList {
}
