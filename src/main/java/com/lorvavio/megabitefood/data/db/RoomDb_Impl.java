/*
 * Concrete Room database that builds the SQLite open helper, tracks nine tables for change
 * notifications, and hands out one DAO, created on first use. createOpenHelper wires the open
 * callback into the helper configuration. onOpened stores the open database and starts the
 * invalidation tracker. clearAllTables empties the same nine tables inside a single transaction.
 * No type converters, auto-migration specs or auto-migrations are supplied.
 */
package com.lorvavio.megabitefood.data.db;

import android.content.Context;

import callback.MigrationCallback;

import app.database.statements.CartDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class RoomDb_Impl extends RoomDb {
    public volatile EntitiesDao_Impl _entitiesDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // The two hash strings are passed to Room's open helper, which checks them against the
        // identity stored in an existing database file when it opens.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new MigrationCallback(this, 11, 1),
                "984fddb02c545d53c803e6a37f4f2d63", "432ddd6aeb30a41be312a334b1088059");
        final Context context = configuration.context;
        final SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(context);
        final String name = configuration.name;
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = builder.name(name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // These table names must match the tables cleared in clearAllTables; an observer of a
        // table left out here would get no change notifications.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cart","storebrand","cartprod","option","customer","address","coupon","paymentplataform","operation");
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(CartDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final HashSet _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List getAutoMigrations(final Map autoMigrationSpecsMap) {
        return Arrays.asList(new Migration[0]);
    }

    /** Called by the open-helper delegate once the database is open. */
    public final void onOpened(final SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker is initialised, so the tracker works on the database
        // that has just been opened.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, because deleting every row is blocking disk work.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction, so an exception partway through ends it without
            // marking it successful, and the earlier deletes are rolled back.
            super.beginTransaction();
            for (String table : new String[] {"cart", "storebrand", "cartprod", "option", "customer", "address", "coupon", "paymentplataform", "operation"}) {
                _db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    /**
     * Lazy creation with double-checked locking: the volatile field lets later calls skip the
     * lock, and the second null check under the lock stops two threads from each building a DAO.
     */
    @Override
    public final CartDao getDao() {
        if (_entitiesDao != null) {
            return _entitiesDao;
        } else {
            synchronized(this) {
                if(_entitiesDao == null) {
                    _entitiesDao = new EntitiesDao_Impl(this);
                }
                return _entitiesDao;
            }
        }
    }
}
