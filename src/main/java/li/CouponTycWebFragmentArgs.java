/*
 * Reads the terms page's navigation argument out of a Bundle; fromBundle is the only way to build
 * one, because the constructor is private.
 */
package li;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The coupon terms page's argument: the page "url" (required). */
public final class CouponTycWebFragmentArgs implements NavArgs {
    private final String url;

    private CouponTycWebFragmentArgs(String url) {
        this.url = url;
    }

    public static CouponTycWebFragmentArgs fromBundle(Bundle bundle) {
        // Set before reading, so the bundle unparcels with this class's loader.
        bundle.setClassLoader(CouponTycWebFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        // A key present with a null value gives a null url; only a missing key throws.
        return new CouponTycWebFragmentArgs(bundle.getString("url"));
    }

    public String getUrl() {
        return url;
    }
}
