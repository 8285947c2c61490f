package dbutil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Runs a Room query without copying the cursor or a cancellation signal, through Room's DBUtil. */
public final class DbUtil {
    private DbUtil() {
    }

    public static Cursor query(final RoomDatabase database, final SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }
}
