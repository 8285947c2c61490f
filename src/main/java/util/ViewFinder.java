package util;

import android.database.Cursor;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.util.CursorUtil;
import androidx.viewbinding.ViewBindings;

/** View and navigation lookups used by the bindings and screens, and the cursor column lookup used by the generated DAO. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static int getColumnIndex(final Cursor cursor, final String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** The first view with this id among the root's children (as ViewBindings does), or null. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T find(View view, int id) {
        return view.findViewById(id);
    }

    /** The NavController of the nav host that holds this fragment. */
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController navController(Fragment fragment) {
        return findNavController(fragment);
    }
}
