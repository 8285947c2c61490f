/*
 * Gives each test instance a RoomDb built through ServiceFactory, its DAO, and one worker thread.
 * io hands a callable or runnable to that thread and blocks until it ends. close releases both
 * after each test.
 */
package com.lorvavio.megabitefood.data.db;

import android.database.Cursor;

import org.robolectric.RuntimeEnvironment;

import app.core.ServiceFactory;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;

/** Opens the app's database as the app does and runs DAO calls off the main thread, as Room requires. */
public abstract class RoomDbTestSupport {
    protected final RoomDb room = ServiceFactory.createRoomDb(RuntimeEnvironment.getApplication());
    protected final EntitiesDao dao = (EntitiesDao) room.getDao();
    /**
     * A single worker runs calls in the order submitted, so what one io call writes is visible to
     * the next.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    protected <T> T io(final Callable<T> work) throws Exception {
        // get rethrows a failure inside the work as an ExecutionException, which fails the calling
        // test.
        return worker.submit(work).get();
    }

    protected void io(final Runnable work) throws Exception {
        worker.submit(work).get();
    }

    protected long count(final String table) throws Exception {
        return io(() -> {
            // count(*) always returns exactly one row, so moveToFirst and column 0 hold the count,
            // 0 for an empty table. The table name is concatenated into the query, so it must be a
            // real table.
            try (Cursor c = room.query("SELECT count(*) FROM " + table, null)) {
                c.moveToFirst();
                return c.getLong(0);
            }
        });
    }

    @After
    public void close() {
        room.close();
        worker.shutdownNow();
    }
}
