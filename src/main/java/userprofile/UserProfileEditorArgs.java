/*
 * Rebuilds the profile editor's single int argument, motive, from a navigation Bundle and exposes
 * it with value-based equals, hashCode and toString.
 */
package userprofile;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class UserProfileEditorArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static UserProfileEditorArgs fromBundle(Bundle bundle) {
        UserProfileEditorArgs userProfileEditorArgs = new UserProfileEditorArgs();
        // When the helper check on the Bundle and the motive key passes, the int is boxed into the
        // map; otherwise the method throws, because motive has no default.
        if (com.google.android.material.datepicker.d_2.A(UserProfileEditorArgs.class, bundle, "motive")) {
            userProfileEditorArgs.arguments.put("motive", Integer.valueOf(bundle.getInt("motive")));
            return userProfileEditorArgs;
        }
        throw new IllegalArgumentException("Required argument \"motive\" is missing and does not have an android:defaultValue");
    }

    public int getMotive() {
        // An instance not built by fromBundle has an empty map, so unboxing the missing value
        // throws NullPointerException.
        return ((Integer) this.arguments.get("motive")).intValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        UserProfileEditorArgs userProfileEditorArgs = (UserProfileEditorArgs) obj;
        return this.arguments.containsKey("motive") == userProfileEditorArgs.arguments.containsKey("motive") && getMotive() == userProfileEditorArgs.getMotive();
    }

    public int hashCode() {
        // Example: motive 4 hashes to 35; equal instances share motive and therefore the hash.
        return 31 + getMotive();
    }

    public String toString() {
        return "UserProfileEditorFragmentArgs{motive=" + getMotive() + "}";
    }
}
