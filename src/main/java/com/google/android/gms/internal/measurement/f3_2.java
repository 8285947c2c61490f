// Play services' configuration content loader: a resolver (a), its content URI (b) and the key/value projection (i).
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public class f3_2 {
    public static final String[] i = {"key", "value"};
    public final ContentResolver a;
    public final Uri b;

    public f3_2(ContentResolver resolver, Uri uri) {
        this.a = resolver;
        this.b = uri;
    }
}
