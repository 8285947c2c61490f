/*
 * Implements the cart, customer-session, coupon and operation DAO methods on top of the Room
 * database held in db. Many interface methods only forward to getCustomer, upsertCustomer,
 * getCart, upsertCart or deleteAllCoupons. Deletes go through execute, which binds long arguments
 * to a numbered DeleteStatements and runs it in a transaction of its own. Reads acquire a
 * RoomSQLiteQuery, map the cursor by column name and close the cursor and release the query in
 * finally. Every read, insert and execute asserts it is not on the main thread.
 */
package com.lorvavio.megabitefood.data.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.statements.CartDao;
import app.database.statements.DeleteStatements;
import app.database.statements.EntityInsertAdapter;
import app.entity.CartEntity;
import app.entity.CartProductEntity;
import app.entity.ModifierOptionEntity;
import app.entity.OperationEntity;

import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** Base of the generated EntitiesDao_Impl: the DAO methods written on top of its queries and statements. */
public abstract class EntitiesDao implements CartDao {
    public RoomDatabase db;
    /**
     * Counter that the generator in EntitiesDao$getTsId$1 pre-increments while locked on this DAO,
     * so the first id is the seed plus one: seed 100 gives 101, then 102.
     */
    public long tsIdSeed;
    public Function0<Long> tsIdGenerator;

    /** Sign-out: clears every table but the per-country operations. */
    public static void deleteAll(final EntitiesDao dao) {
        // The cast throws ClassCastException for any subclass other than EntitiesDao_Impl. The
        // bulk delete, the cart deletes and statements 9 and 12 each commit separately, so a
        // failure partway leaves the earlier deletions in place.
        EntitiesDao_Impl.deleteAllRows((EntitiesDao_Impl) dao);
        dao.clearCarts();
        dao.execute(new DeleteStatements(dao.db, 9));
        dao.execute(new DeleteStatements(dao.db, 12));
    }

    /**
     * getSession, getUserSession and getCustomerSession all return the same getCustomer result.
     */
    @Override
    public CustomerSessionEntity getSession() {
        return getCustomer();
    }

    @Override
    public CustomerSessionEntity getUserSession() {
        return getCustomer();
    }

    @Override
    public CustomerSessionEntity getCustomerSession() {
        return getCustomer();
    }

    @Override
    public void insert(final CustomerSessionEntity customer) {
        // insert, update, updateSession and updateCustomerSession all make the same upsertCustomer
        // call, so the four behave identically.
        upsertCustomer(customer);
    }

    @Override
    public void update(final CustomerSessionEntity customer) {
        upsertCustomer(customer);
    }

    @Override
    public void updateSession(final CustomerSessionEntity customer) {
        upsertCustomer(customer);
    }

    @Override
    public void updateCustomerSession(final CustomerSessionEntity customer) {
        upsertCustomer(customer);
    }

    @Override
    public CartEntity getCartByStoreId(final long storeid) {
        return getCart(storeid);
    }

    @Override
    public void updateCart(final CartEntity entity) {
        upsertCart(entity);
    }

    /** Deletes the options and the products of one cart. */
    @Override
    public void deleteCartItems(final long cartId) {
        // Options go before products, both keyed by the same cartId, and each delete commits on
        // its own.
        execute(new DeleteStatements(db, 3), cartId);
        execute(new DeleteStatements(db, 4), cartId);
    }

    /** Deletes the cart row itself. */
    @Override
    public void deleteCartEntity(final long id) {
        execute(new DeleteStatements(db, 5), id);
    }

    /** Deletes every cart with its products and options. */
    @Override
    public void clearCarts() {
        // Three deletes with no bound arguments, each committed in its own transaction.
        execute(new DeleteStatements(db, 6));
        execute(new DeleteStatements(db, 7));
        execute(new DeleteStatements(db, 8));
    }

    /** Removes the stored coupon. */
    @Override
    public void clear() {
        deleteAllCoupons();
    }

    @Override
    public void insertOperation(final OperationEntity operation) {
        // The insert and its success mark share one transaction; if insert throws, endTransaction
        // runs without setTransactionSuccessful and the row is rolled back.
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            new EntityInsertAdapter(db, 8).insert(operation);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The product of a cart by its local id, or null. */
    @Override
    public CartProductEntity getCartProduct(final long locId, final long cartId) {
        // Binding positions are 1-based: position 1 is idl and 2 is idcart. With LIMIT 1, if
        // several rows match, only the first the cursor returns is mapped.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM cartprod WHERE idl=? AND idcart=? LIMIT 1", 2);
        query.bindLong(1, locId);
        query.bindLong(2, cartId);
        db.assertNotMainThread();
        final Cursor c = db.query(query, null);
        try {
            // An empty result gives null rather than an exception.
            if (!c.moveToFirst()) {
                return null;
            }
            // Columns are found by name, so a missing column throws IllegalArgumentException;
            // unavailable is stored as an int and any non-zero value reads as true.
            return new CartProductEntity(c.getLong(c.getColumnIndexOrThrow("idl")), c.getLong(c.getColumnIndexOrThrow("id")),
                    c.getLong(c.getColumnIndexOrThrow("offerid")), c.getString(c.getColumnIndexOrThrow("name")),
                    c.getString(c.getColumnIndexOrThrow("avatar")), c.getFloat(c.getColumnIndexOrThrow("price")),
                    c.getInt(c.getColumnIndexOrThrow("quantity")), c.getString(c.getColumnIndexOrThrow("note")),
                    c.getInt(c.getColumnIndexOrThrow("storeid")), c.getInt(c.getColumnIndexOrThrow("brandid")),
                    c.getLong(c.getColumnIndexOrThrow("brandmenusectionid")), c.getLong(c.getColumnIndexOrThrow("idcart")),
                    c.getInt(c.getColumnIndexOrThrow("unavailable")) != 0);
        } finally {
            // Closing and releasing in finally returns the pooled query even when mapping throws;
            // release comes only after the last cursor read.
            c.close();
            query.release();
        }
    }

    /** The chosen options of one cart product (an ArrayList, as callers cast it). */
    @Override
    public List<ModifierOptionEntity> getModifiersOptions(final long productLocId) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM option WHERE productlocid=?", 1);
        query.bindLong(1, productLocId);
        db.assertNotMainThread();
        final Cursor c = db.query(query, null);
        try {
            // Capacity is preset from the row count; no rows gives an empty list, never null.
            final ArrayList<ModifierOptionEntity> result = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                result.add(new ModifierOptionEntity(c.getLong(c.getColumnIndexOrThrow("idl")), c.getLong(c.getColumnIndexOrThrow("id")),
                        c.getInt(c.getColumnIndexOrThrow("quantity")), c.getFloat(c.getColumnIndexOrThrow("price")),
                        c.getInt(c.getColumnIndexOrThrow("itemid")), c.getLong(c.getColumnIndexOrThrow("productlocid")),
                        c.getLong(c.getColumnIndexOrThrow("idcart")), c.getInt(c.getColumnIndexOrThrow("unavailable")) != 0));
            }
            return result;
        } finally {
            c.close();
            query.release();
        }
    }

    /** Runs one shared statement with its long arguments in a transaction of its own. */
    private void execute(final SharedSQLiteStatement statement, final long... args) {
        // Arguments bind to positions 1 to n in the order passed: execute(stmt, cartId) binds
        // cartId to position 1, and with no arguments nothing is bound.
        db.assertNotMainThread();
        final SupportSQLiteStatement stmt = statement.acquire();
        for (int i = 0; i < args.length; i++) {
            stmt.bindLong(i + 1, args[i]);
        }
        db.beginTransaction();
        try {
            // The count of affected rows is discarded.
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // The acquired statement goes back in finally, so the shared statement can be acquired
            // on the next call even after a failure.
            statement.release(stmt);
        }
    }
}
