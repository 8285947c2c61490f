/*
 * Navigation directions for one action with a single integer argument, fragmentBack, fixed at 2 by
 * the constructor. getArguments exposes it as a Bundle entry, and equals, hashCode and toString
 * read the same map entry.
 */
package app.orders;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvavio.megabitefood.R;

import java.util.HashMap;

public final class ActionStatusOrderFragmentToAddCardFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionStatusOrderFragmentToAddCardFragment() {
        // The value is autoboxed to an Integer, which the accessors cast back.
        this.arguments.put("fragmentBack", 2);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The entry is copied only when present, so the Bundle carries fragmentBack as an int or
        // nothing.
        if (this.arguments.containsKey("fragmentBack")) {
            bundle.putInt("fragmentBack", ((Integer) this.arguments.get("fragmentBack")).intValue());
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_statusOrderFragment_to_addCardFragment;
    }

    public final int getFragmentBack() {
        return ((Integer) this.arguments.get("fragmentBack")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ActionStatusOrderFragmentToAddCardFragment.class == obj.getClass()) {
            ActionStatusOrderFragmentToAddCardFragment actionStatusOrderFragmentToAddCardFragment = (ActionStatusOrderFragmentToAddCardFragment) obj;
            // Equality requires matching presence of the key and the same unboxed value; the class
            // check above excludes subclasses and other directions.
            if (this.arguments.containsKey("fragmentBack") != actionStatusOrderFragmentToAddCardFragment.arguments.containsKey("fragmentBack") || getFragmentBack() != actionStatusOrderFragmentToAddCardFragment.getFragmentBack()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With the constructor's value 2 this is (2 + 31) * 31 = 1023 plus the action's resource
        // id, so every instance built by the constructor hashes the same.
        return ((getFragmentBack() + 31) * 31) + R.id.action_statusOrderFragment_to_addCardFragment;
    }

    @Override
    public final String toString() {
        return "ActionStatusOrderFragmentToAddCardFragment(actionId=" + R.id.action_statusOrderFragment_to_addCardFragment + "){fragmentBack=" + getFragmentBack() + "}";
    }
}
