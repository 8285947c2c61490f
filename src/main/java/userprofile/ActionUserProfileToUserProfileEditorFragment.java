/*
 * Describes the navigation from the user profile screen to the profile editor with one int
 * argument, motive, which defaults to 0. The receiving side can rebuild it with
 * UserProfileEditorArgs.fromBundle, which reads the same motive key that getArguments writes.
 */
package userprofile;

import android.os.Bundle;

import com.lorvavio.megabitefood.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionUserProfileToUserProfileEditorFragment implements NavDirections {
    public final HashMap arguments;

    public ActionUserProfileToUserProfileEditorFragment() {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // The default is placed in the constructor, so getMotive and getArguments find the key on
        // any new instance.
        hashMap.put("motive", 0);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("motive")) {
            bundle.putInt("motive", ((Integer) this.arguments.get("motive")).intValue());
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_userProfileFragment_to_userProfileEditorFragment;
    }

    @SuppressWarnings("unchecked")
    public int getMotive() {
        return ((Integer) this.arguments.get("motive")).intValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionUserProfileToUserProfileEditorFragment actionUserProfileFragmentToUserProfileEditorFragment = (ActionUserProfileToUserProfileEditorFragment) obj;
        // Key presence and int value must both match, so instances that differ only in motive
        // compare unequal.
        if (this.arguments.containsKey("motive") != actionUserProfileFragmentToUserProfileEditorFragment.arguments.containsKey("motive") || getMotive() != actionUserProfileFragmentToUserProfileEditorFragment.getMotive()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: motive 1 gives (31 + 1) * 31 = 992 plus the constant.
        return ((31 + getMotive()) * 31) + 2131361950;
    }

    public String toString() {
        return "ActionUserProfileFragmentToUserProfileEditorFragment(actionId=2131361950){motive=" + getMotive() + "}";
    }
}
