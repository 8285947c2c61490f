package util;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Cursor column lookup used by the generated DAO; hands on to Room's CursorUtil. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static int getColumnIndex(final Cursor cursor, final String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
