/*
 * Reads and writes the app's local SQLite tables through a Room database: customer session,
 * address, cart, cart summary, coupon and payment platform rows. Each read acquires a pooled
 * RoomSQLiteQuery, runs it with DbUtil.query, finds column positions by name, turns at most one
 * row into an entity, and then closes the cursor and releases the query in a finally block. Each
 * write borrows a prepared statement from an adapter or delete-statement field, runs it inside its
 * own transaction, and returns the statement after the transaction ends. The constructor creates
 * all of these wrapper objects once, and every later call reuses them. insertAddressWithPlatforms
 * and deleteAllRows chain several of these single-statement transactions in a fixed order.
 */
package com.lorvavio.megabitefood.data.db;

import android.database.Cursor;
import android.util.Log;

import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity;
import com.lorvavio.megabitefood.data.model.JsonAddress;
import com.lorvavio.megabitefood.data.model.JsonPaymentPlataform;

import app.database.statements.DeleteStatements;
import app.database.statements.EntityInsertAdapter;
import dao.EntityUpsertAdapter;

import dbutil.DbUtil;

import app.entity.AddressEntity;
import app.entity.CartEntity;
import app.entity.CartResume;
import app.entity.CouponEntity;
import app.entity.PaymentPlataform;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import util.ViewFinder;

import java.util.List;

/**
 * Room-style DAO over RoomDatabase. Every query and write asserts it is off the main thread.
 * Prepared statements are borrowed with acquire and must be handed back with release exactly once.
 */
public final class EntitiesDao_Impl extends EntitiesDao {

    /**
     * The one RoomDatabase every method uses. The constructor also stores it in the inherited db
     * field, so this class and its superclass share the same database object.
     */
    public final RoomDatabase database;
    /**
     * Insert adapters hold a prepared statement per index. Callers either use insert(entity)
     * directly or let the adapter run the statement itself.
     */
    public final EntityInsertAdapter cartInsertAdapter;
    public final EntityInsertAdapter couponInsertAdapter;
    public final EntityInsertAdapter addressInsertAdapter;
    public final EntityInsertAdapter paymentPlatformInsertAdapter;
    public final EntityInsertAdapter cartProductInsertAdapter;
    /**
     * Upsert adapters also get this DAO. They are used through an acquire, bind, execute and
     * release sequence rather than a single insert call.
     */
    public final EntityUpsertAdapter customerUpsertAdapter;
    public final EntityUpsertAdapter cartUpsertAdapter;
    /**
     * Delete statements are borrowed with acquire() and handed back with release(stmt). Statements
     * with a placeholder are bound at parameter 1 before running.
     */
    public final DeleteStatements deleteCartStatement;
    public final DeleteStatements deleteCustomerStatement;
    public final DeleteStatements deleteAddressStatement;
    public final DeleteStatements deleteCartProductsStatement;
    public final DeleteStatements deleteCouponStatement;
    public final DeleteStatements deletePaymentPlatformStatement;
    public final DeleteStatements deleteCartCouponStatement;
    public final DeleteStatements deleteStoreStatement;
    public final DeleteStatements deleteAllCouponsStatement;
    public final DeleteStatements deleteAddressesStatement;
    public final DeleteStatements deleteAllCartsStatement;

    /**
     * All adapters and statements are built here, once, from the given database. No method creates
     * new ones later.
     */
    public EntitiesDao_Impl(final RoomDatabase database) {
        // The seed and the generator are inherited state. The seed is set to the current
        // wall-clock milliseconds before the generator is built around this instance.
        // insertAddressWithPlatforms later asks this generator for each platform row's id.
        tsIdSeed = System.currentTimeMillis();
        tsIdGenerator = new EntitiesDao$getTsId$1(this);
        this.database = database;
        // The same database reference goes into the inherited field, so any superclass code works
        // on the same database object as the methods here.
        this.db = database;
        // Each adapter picks its SQL by the index; some are created without being kept
        new EntityInsertAdapter(database, 0);
        new EntityInsertAdapter(database, 1);
        new EntityInsertAdapter(database, 2);
        new EntityInsertAdapter(database, 3);
        // Insert adapters 0 (cart), 2 (cart product) and 5 to 7 are the ones this class keeps.
        this.cartInsertAdapter = new EntityInsertAdapter(database, 0);
        this.couponInsertAdapter = new EntityInsertAdapter(database, 5);
        this.addressInsertAdapter = new EntityInsertAdapter(database, 6);
        this.paymentPlatformInsertAdapter = new EntityInsertAdapter(database, 7);
        this.cartProductInsertAdapter = new EntityInsertAdapter(database, 2);
        new EntityUpsertAdapter(this, database, 0);
        this.customerUpsertAdapter = new EntityUpsertAdapter(this, database, 1);
        this.cartUpsertAdapter = new EntityUpsertAdapter(this, database, 2);
        new DeleteStatements(database, 0);
        new DeleteStatements(database, 1);
        new DeleteStatements(database, 2);
        // Delete statements 5 to 8 and 10 to 15 are kept. Each one is matched to its field by index alone.
        this.deleteCartStatement = new DeleteStatements(database, 5);
        this.deleteCustomerStatement = new DeleteStatements(database, 14);
        this.deleteAddressStatement = new DeleteStatements(database, 15);
        this.deleteCartProductsStatement = new DeleteStatements(database, 7);
        // This uses the same index as deleteAllCouponsStatement, so two separate statement objects
        // wrap the same SQL.
        this.deleteCouponStatement = new DeleteStatements(database, 11);
        this.deletePaymentPlatformStatement = new DeleteStatements(database, 13);
        this.deleteCartCouponStatement = new DeleteStatements(database, 6);
        this.deleteStoreStatement = new DeleteStatements(database, 10);
        this.deleteAllCouponsStatement = new DeleteStatements(database, 11);
        this.deleteAddressesStatement = new DeleteStatements(database, 12);
        this.deleteAllCartsStatement = new DeleteStatements(database, 8);
    }

    @Override
    public CustomerSessionEntity getCustomer() {
        // LIMIT 1 with no ORDER BY returns at most one customer row. If several rows exist, SQLite
        // decides which one comes back.
        final String _sql = "SELECT * FROM customer LIMIT 1";
        // Zero bind arguments, because the SQL has no placeholders. The pooled query is released
        // in the finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotMainThread();
        // The cursor is opened before the try block, so the finally block can close it whether
        // mapping succeeds or throws.
        final Cursor _cursor = DbUtil.query(database, _statement);
        try {
            // Each position is looked up from the cursor by column name, before any row is read.
            // The mapping below therefore does not depend on the table's column order.
            final int _cursorIndexOfId = ViewFinder.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfAccessToken = ViewFinder.getColumnIndex(_cursor, "accesstoken");
            final int _cursorIndexOfRefreshToken = ViewFinder.getColumnIndex(_cursor, "refreshtoken");
            final int _cursorIndexOfUsername = ViewFinder.getColumnIndex(_cursor, "username");
            final int _cursorIndexOfCognitoId = ViewFinder.getColumnIndex(_cursor, "cognito_id");
            final int _cursorIndexOfFirstName = ViewFinder.getColumnIndex(_cursor, "first_name");
            final int _cursorIndexOfLastName = ViewFinder.getColumnIndex(_cursor, "last_name");
            final int _cursorIndexOfFname = ViewFinder.getColumnIndex(_cursor, "fname");
            final int _cursorIndexOfEmail = ViewFinder.getColumnIndex(_cursor, "email");
            final int _cursorIndexOfConfirmationCode = ViewFinder.getColumnIndex(_cursor, "confirmation_code");
            final int _cursorIndexOfContactPhone = ViewFinder.getColumnIndex(_cursor, "contactphone");
            final int _cursorIndexOfCreatedAt = ViewFinder.getColumnIndex(_cursor, "createdat");
            final int _cursorIndexOfLastLogin = ViewFinder.getColumnIndex(_cursor, "last_login");
            final int _cursorIndexOfTcAccepted = ViewFinder.getColumnIndex(_cursor, "tcaccepted");
            final int _cursorIndexOfTcAcceptedAt = ViewFinder.getColumnIndex(_cursor, "tcacceptedat");
            final int _cursorIndexOfPhoneVerified = ViewFinder.getColumnIndex(_cursor, "phoneverified");
            final int _cursorIndexOfHasAddress = ViewFinder.getColumnIndex(_cursor, "hasaddress");
            final int _cursorIndexOfActiveStoreId = ViewFinder.getColumnIndex(_cursor, "activeStoreId");
            final int _cursorIndexOfHasCard = ViewFinder.getColumnIndex(_cursor, "hasCard");
            final int _cursorIndexOfCustomerPhoto = ViewFinder.getColumnIndex(_cursor, "customerphoto");
            final int _cursorIndexOfIsSignup = ViewFinder.getColumnIndex(_cursor, "issignup");
            final int _cursorIndexOfCartCleared = ViewFinder.getColumnIndex(_cursor, "cartcleared");
            final int _cursorIndexOfIsOutCover = ViewFinder.getColumnIndex(_cursor, "isoutcover");
            final int _cursorIndexOfDocument = ViewFinder.getColumnIndex(_cursor, "document");
            final int _cursorIndexOfIsPickup = ViewFinder.getColumnIndex(_cursor, "ispickup");

            final CustomerSessionEntity _result;
            // An empty customer table makes moveToFirst return false, and the method returns null
            // instead of an entity.
            if (_cursor.moveToFirst()) {
                // The id is read with getLong and no null check. Only the text columns get an
                // explicit isNull guard.
                final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpAccessToken;
                // Text columns are checked with isNull first, so a SQL NULL becomes a Java null
                // rather than whatever getString would return.
                if (_cursor.isNull(_cursorIndexOfAccessToken)) {
                    _tmpAccessToken = null;
                } else {
                    _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
                }

                final String _tmpRefreshToken;
                if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
                    _tmpRefreshToken = null;
                } else {
                    _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
                }

                final String _tmpUsername;
                if (_cursor.isNull(_cursorIndexOfUsername)) {
                    _tmpUsername = null;
                } else {
                    _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                }

                final String _tmpCognitoId;
                if (_cursor.isNull(_cursorIndexOfCognitoId)) {
                    _tmpCognitoId = null;
                } else {
                    _tmpCognitoId = _cursor.getString(_cursorIndexOfCognitoId);
                }

                final String _tmpFirstName;
                if (_cursor.isNull(_cursorIndexOfFirstName)) {
                    _tmpFirstName = null;
                } else {
                    _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                }

                final String _tmpLastName;
                if (_cursor.isNull(_cursorIndexOfLastName)) {
                    _tmpLastName = null;
                } else {
                    _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                }

                final String _tmpFname;
                if (_cursor.isNull(_cursorIndexOfFname)) {
                    _tmpFname = null;
                } else {
                    _tmpFname = _cursor.getString(_cursorIndexOfFname);
                }

                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }

                final String _tmpConfirmationCode;
                if (_cursor.isNull(_cursorIndexOfConfirmationCode)) {
                    _tmpConfirmationCode = null;
                } else {
                    _tmpConfirmationCode = _cursor.getString(_cursorIndexOfConfirmationCode);
                }

                final String _tmpContactPhone;
                if (_cursor.isNull(_cursorIndexOfContactPhone)) {
                    _tmpContactPhone = null;
                } else {
                    _tmpContactPhone = _cursor.getString(_cursorIndexOfContactPhone);
                }

                final String _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                }

                final String _tmpLastLogin;
                if (_cursor.isNull(_cursorIndexOfLastLogin)) {
                    _tmpLastLogin = null;
                } else {
                    _tmpLastLogin = _cursor.getString(_cursorIndexOfLastLogin);
                }

                final boolean _tmpTcAccepted;
                final int _tmp;
                // Booleans are stored as integers, and any nonzero value counts as true. For
                // example, 1 gives true, 0 gives false, and 2 also gives true.
                _tmp = _cursor.getInt(_cursorIndexOfTcAccepted);
                _tmpTcAccepted = _tmp != 0;

                final String _tmpTcAcceptedAt;
                if (_cursor.isNull(_cursorIndexOfTcAcceptedAt)) {
                    _tmpTcAcceptedAt = null;
                } else {
                    _tmpTcAcceptedAt = _cursor.getString(_cursorIndexOfTcAcceptedAt);
                }

                final boolean _tmpPhoneVerified;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfPhoneVerified);
                _tmpPhoneVerified = _tmp_1 != 0;

                final boolean _tmpHasAddress;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfHasAddress);
                _tmpHasAddress = _tmp_2 != 0;

                final long _tmpActiveStoreId;
                // The active store id is a plain long with no null guard, like the row id.
                _tmpActiveStoreId = _cursor.getLong(_cursorIndexOfActiveStoreId);

                final boolean _tmpHasCard;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfHasCard);
                _tmpHasCard = _tmp_3 != 0;

                final String _tmpCustomerPhoto;
                if (_cursor.isNull(_cursorIndexOfCustomerPhoto)) {
                    _tmpCustomerPhoto = null;
                } else {
                    _tmpCustomerPhoto = _cursor.getString(_cursorIndexOfCustomerPhoto);
                }

                final boolean _tmpIsSignup;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsSignup);
                _tmpIsSignup = _tmp_4 != 0;

                final boolean _tmpCartCleared;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfCartCleared);
                _tmpCartCleared = _tmp_5 != 0;

                final boolean _tmpIsOutCover;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsOutCover);
                _tmpIsOutCover = _tmp_6 != 0;

                final String _tmpDocument;
                if (_cursor.isNull(_cursorIndexOfDocument)) {
                    _tmpDocument = null;
                } else {
                    _tmpDocument = _cursor.getString(_cursorIndexOfDocument);
                }

                final boolean _tmpIsPickup;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsPickup);
                _tmpIsPickup = _tmp_7 != 0;

                // Arguments are positional and must follow the CustomerSessionEntity constructor's
                // order. Swapping two String arguments, such as first and last name, would still
                // compile but would silently store the values in the wrong fields.
                _result = new CustomerSessionEntity(_tmpId, _tmpAccessToken, _tmpRefreshToken, _tmpUsername, _tmpCognitoId, _tmpFirstName, _tmpLastName, _tmpFname, _tmpEmail, _tmpConfirmationCode, _tmpContactPhone, _tmpCreatedAt, _tmpLastLogin, _tmpTcAccepted, _tmpTcAcceptedAt, _tmpPhoneVerified, _tmpHasAddress, _tmpActiveStoreId, _tmpHasCard, _tmpCustomerPhoto, _tmpIsSignup, _tmpCartCleared, _tmpIsOutCover, _tmpDocument, _tmpIsPickup);
            } else {
                _result = null;
            }

            return _result;
        } finally {
            // The cursor is closed before the query goes back to the pool. Both steps run even if
            // a column read throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void upsertCustomer(final CustomerSessionEntity customer) {
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            final SupportSQLiteStatement _stmt = customerUpsertAdapter.acquire();
            try {
                // bind fills the borrowed statement's placeholders from the entity. The statement
                // must be borrowed before bind is called and returned afterwards.
                customerUpsertAdapter.bind(_stmt, customer);
                // The affected-row count returned by executeUpdateDelete is ignored, so callers
                // cannot tell whether a row changed.
                _stmt.executeUpdateDelete();
            } finally {
                // The statement is returned in an inner finally block while the transaction is
                // still open. It goes back even when bind throws.
                customerUpsertAdapter.release(_stmt);
            }
            // This line is reached only when the statement ran without throwing. Without it,
            // endTransaction rolls back the upsert.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public AddressEntity getAddress() {
        // The address table is read with no filter, so this returns its first row, or null when
        // the table is empty.
        final String _sql = "SELECT * FROM address LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotMainThread();
        final Cursor _cursor = DbUtil.query(database, _statement);
        try {
            final int _cursorIndexOfId = ViewFinder.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfAlias = ViewFinder.getColumnIndex(_cursor, "alias");
            final int _cursorIndexOfCityid = ViewFinder.getColumnIndex(_cursor, "cityid");
            final int _cursorIndexOfIncoverage = ViewFinder.getColumnIndex(_cursor, "incoverage");
            final int _cursorIndexOfLat = ViewFinder.getColumnIndex(_cursor, "lat");
            final int _cursorIndexOfLng = ViewFinder.getColumnIndex(_cursor, "lng");
            final int _cursorIndexOfReference = ViewFinder.getColumnIndex(_cursor, "reference");
            final int _cursorIndexOfStreet = ViewFinder.getColumnIndex(_cursor, "street");
            final int _cursorIndexOfZipCode = ViewFinder.getColumnIndex(_cursor, "zip_code");
            final int _cursorIndexOfCountryid = ViewFinder.getColumnIndex(_cursor, "countryid");
            final int _cursorIndexOfCountryname = ViewFinder.getColumnIndex(_cursor, "countryname");
            final int _cursorIndexOfCountryprefix = ViewFinder.getColumnIndex(_cursor, "countryprefix");
            final int _cursorIndexOfCityname = ViewFinder.getColumnIndex(_cursor, "cityname");
            final int _cursorIndexOfStoreid = ViewFinder.getColumnIndex(_cursor, "storeid");
            final int _cursorIndexOfUserid = ViewFinder.getColumnIndex(_cursor, "userid");
            final int _cursorIndexOfDetail = ViewFinder.getColumnIndex(_cursor, "detail");
            final int _cursorIndexOfActive = ViewFinder.getColumnIndex(_cursor, "active");
            final AddressEntity _result;
            if (_cursor.moveToFirst()) {
                final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpAlias;
                if (_cursor.isNull(_cursorIndexOfAlias)) {
                    _tmpAlias = null;
                } else {
                    _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
                }
                final long _tmpCityid;
                // cityid, storeid and userid are read as longs with no null guard.
                _tmpCityid = _cursor.getLong(_cursorIndexOfCityid);
                final boolean _tmpIncoverage;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIncoverage);
                _tmpIncoverage = _tmp != 0;
                final double _tmpLat;
                // Latitude and longitude are read as doubles straight from their columns.
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                final double _tmpLng;
                _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
                final String _tmpReference;
                if (_cursor.isNull(_cursorIndexOfReference)) {
                    _tmpReference = null;
                } else {
                    _tmpReference = _cursor.getString(_cursorIndexOfReference);
                }
                final String _tmpStreet;
                if (_cursor.isNull(_cursorIndexOfStreet)) {
                    _tmpStreet = null;
                } else {
                    _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
                }
                final String _tmpZip_code;
                if (_cursor.isNull(_cursorIndexOfZipCode)) {
                    _tmpZip_code = null;
                } else {
                    _tmpZip_code = _cursor.getString(_cursorIndexOfZipCode);
                }
                final String _tmpCountryid;
                if (_cursor.isNull(_cursorIndexOfCountryid)) {
                    _tmpCountryid = null;
                } else {
                    _tmpCountryid = _cursor.getString(_cursorIndexOfCountryid);
                }
                final String _tmpCountryname;
                if (_cursor.isNull(_cursorIndexOfCountryname)) {
                    _tmpCountryname = null;
                } else {
                    _tmpCountryname = _cursor.getString(_cursorIndexOfCountryname);
                }
                final String _tmpCountryprefix;
                if (_cursor.isNull(_cursorIndexOfCountryprefix)) {
                    _tmpCountryprefix = null;
                } else {
                    _tmpCountryprefix = _cursor.getString(_cursorIndexOfCountryprefix);
                }
                final String _tmpCityname;
                if (_cursor.isNull(_cursorIndexOfCityname)) {
                    _tmpCityname = null;
                } else {
                    _tmpCityname = _cursor.getString(_cursorIndexOfCityname);
                }
                final long _tmpStoreid;
                _tmpStoreid = _cursor.getLong(_cursorIndexOfStoreid);
                final long _tmpUserid;
                _tmpUserid = _cursor.getLong(_cursorIndexOfUserid);
                final String _tmpDetail;
                if (_cursor.isNull(_cursorIndexOfDetail)) {
                    _tmpDetail = null;
                } else {
                    _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
                }
                final boolean _tmpActive;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
                // The stored integer becomes true for any nonzero value.
                _tmpActive = _tmp_1 != 0;
                // Seventeen positional arguments that must match the AddressEntity constructor
                // order. Mixing up adjacent String fields such as countryid and countryname would
                // compile without error.
                _result = new AddressEntity(_tmpId, _tmpAlias, _tmpCityid, _tmpIncoverage, _tmpLat, _tmpLng, _tmpReference, _tmpStreet, _tmpZip_code, _tmpCountryid, _tmpCountryname, _tmpCountryprefix, _tmpCityname, _tmpStoreid, _tmpUserid, _tmpDetail, _tmpActive);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public CartEntity getCart(final long storeid) {
        // Only the first cart row for the given store is returned. Any further rows with the same
        // storeid are ignored.
        final String _sql = "SELECT * FROM cart WHERE storeid=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // SQLite bind indexes start at 1, so the single placeholder is parameter 1.
        _statement.bindLong(_argIndex, storeid);
        database.assertNotMainThread();
        final Cursor _cursor = DbUtil.query(database, _statement);
        try {
            final int _cursorIndexOfId = ViewFinder.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfTotalPrice = ViewFinder.getColumnIndex(_cursor, "totalprice");
            final int _cursorIndexOfSubTotal = ViewFinder.getColumnIndex(_cursor, "subtotal");
            final int _cursorIndexOfTotalDiscount = ViewFinder.getColumnIndex(_cursor, "totaldiscount");
            final int _cursorIndexOfCoin = ViewFinder.getColumnIndex(_cursor, "coin");
            final int _cursorIndexOfStoreId = ViewFinder.getColumnIndex(_cursor, "storeid");
            final int _cursorIndexOfUniqueToken = ViewFinder.getColumnIndex(_cursor, "uniquetoken");
            final int _cursorIndexOfKeepToken = ViewFinder.getColumnIndex(_cursor, "keeptoken");
            final CartEntity _result;
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final float _tmpTotalPrice;
                // The price columns are read with getFloat, so each value is held with float
                // precision in the entity.
                _tmpTotalPrice = _cursor.getFloat(_cursorIndexOfTotalPrice);
                final float _tmpSubTotal;
                _tmpSubTotal = _cursor.getFloat(_cursorIndexOfSubTotal);
                final float _tmpTotalDiscount;
                _tmpTotalDiscount = _cursor.getFloat(_cursorIndexOfTotalDiscount);
                final String _tmpCoin;
                if (_cursor.isNull(_cursorIndexOfCoin)) {
                    _tmpCoin = null;
                } else {
                    _tmpCoin = _cursor.getString(_cursorIndexOfCoin);
                }
                final long _tmpStoreId;
                _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
                final String _tmpUniqueToken;
                if (_cursor.isNull(_cursorIndexOfUniqueToken)) {
                    _tmpUniqueToken = null;
                } else {
                    _tmpUniqueToken = _cursor.getString(_cursorIndexOfUniqueToken);
                }
                final boolean _tmpKeepToken;
                final int _tmp;
                // The keep-token flag is stored as an integer and becomes true for any nonzero
                // value.
                _tmp = _cursor.getInt(_cursorIndexOfKeepToken);
                _tmpKeepToken = _tmp != 0;
                // Eight positional arguments in CartEntity constructor order.
                _result = new CartEntity(_tmpId, _tmpTotalPrice, _tmpSubTotal, _tmpTotalDiscount, _tmpCoin, _tmpStoreId, _tmpUniqueToken, _tmpKeepToken);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void upsertCart(final CartEntity entity) {
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            final SupportSQLiteStatement _stmt = cartUpsertAdapter.acquire();
            try {
                // The entity's values are bound into the borrowed statement before it runs. The
                // statement is returned in the finally block even if bind throws.
                cartUpsertAdapter.bind(_stmt, entity);
                _stmt.executeUpdateDelete();
            } finally {
                cartUpsertAdapter.release(_stmt);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public CartResume getCartSummary(final long cartId) {
        // Three scalar subqueries, each with its own placeholder. A SELECT with no FROM clause
        // yields exactly one row, so the cursor has a row even when the cart does not exist. In
        // that case prodcount is 0 and total and coin are NULL.
        final String _sql = "SELECT (SELECT totalprice FROM cart WHERE id=? LIMIT 1 ) as total ,"
                + "(SELECT count(1) FROM cartprod WHERE idcart=? ) AS prodcount,"
                + "(SELECT coin FROM cart WHERE id=? LIMIT 1 ) AS coin";
        // Three bind arguments are needed, because the same cart id fills each subquery's
        // placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // The same cartId is bound at positions 1, 2 and 3, in the order the placeholders appear
        // in the SQL.
        _statement.bindLong(_argIndex, cartId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, cartId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, cartId);
        database.assertNotMainThread();
        final Cursor _cursor = DbUtil.query(database, _statement);
        try {
            final CartResume _result;
            if (_cursor.moveToFirst()) {
                final float _tmpTotal;
                // Columns are read by position rather than name: 0 is total, 1 is prodcount and 2
                // is coin, matching the SELECT list order.
                _tmpTotal = _cursor.getFloat(0);
                final int _tmpProdcount;
                // count(1) counts the cartprod rows whose idcart equals the id. For example, three
                // products in cart 7 give 3.
                _tmpProdcount = _cursor.getInt(1);
                final String _tmpCoin;
                // Only coin gets a null check. For a missing cart, coin is null, and total is read
                // with getFloat with no null check.
                if (_cursor.isNull(2)) {
                    _tmpCoin = null;
                } else {
                    _tmpCoin = _cursor.getString(2);
                }
                // CartResume takes its arguments in reverse query order: coin, count, then total.
                _result = new CartResume(_tmpCoin, _tmpProdcount, _tmpTotal);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int insertAddressWithPlatforms(final JsonAddress address, final List list) {
        // Delegates to the static overload, passing this instance as the DAO whose fields the
        // steps use.
        return insertAddressWithPlatforms(this, address, list);
    }

    /**
     * Replaces the stored address with the given one, then stores each payment platform
     * under a fresh id. Returns the number of platforms.
     */
    public static int insertAddressWithPlatforms(final EntitiesDao_Impl __dao, final JsonAddress address,
                                                 final List list) {
        // Step one clears the address table, step two inserts the new address, step three clears
        // the payment platforms, and then the platform rows are written.
        __dao.database.assertNotMainThread();
        // The delete statement is borrowed before its transaction starts and returned only after
        // the transaction ends.
        final SupportSQLiteStatement _stmt = __dao.deleteAddressesStatement.acquire();
        __dao.database.beginTransaction();
        try {
            // This clears the address table in its own committed transaction, before the new
            // address exists. If a later step throws, the table stays empty.
            _stmt.executeUpdateDelete();
            __dao.database.setTransactionSuccessful();
        } finally {
            __dao.database.endTransaction();
            __dao.deleteAddressesStatement.release(_stmt);
        }
        final AddressEntity _entity;
        // Every field is null-guarded, so a null address or a null property falls back to 0, an
        // empty string or false. For example, a missing customer address id gives id 0. Numeric
        // ids pass through intValue() before being widened to long.
        final long id = address != null && address.getCustomerAddressId() != null ? address.getCustomerAddressId().intValue() : 0L;
        final String alias = address != null && address.getAlias() != null ? address.getAlias() : "";
        final long cityid = address != null && address.getCityId() != null ? address.getCityId().intValue() : 0L;
        // The check for null comes before unboxing, so a null coverage flag gives false instead of
        // throwing.
        final boolean incoverage = address != null && address.getInCoverage() != null ? address.getInCoverage() : false;
        // Latitude needs both a non-null location and a non-null lat. Either one missing gives
        // 0.0. Longitude follows the same rule.
        final double lat = address != null && address.getLocation() != null && address.getLocation().getLat() != null ? address.getLocation().getLat() : 0.0d;
        final double lng = address != null && address.getLocation() != null && address.getLocation().getLng() != null ? address.getLocation().getLng() : 0.0d;
        final String reference = address != null && address.getReference() != null ? address.getReference() : "";
        final String street = address != null && address.getStreet() != null ? address.getStreet() : "";
        final String zipcode = address != null && address.getZipCode() != null ? address.getZipCode() : "";
        final String countryId = address != null && address.getCountryId() != null ? address.getCountryId() : "";
        final String countryName = address != null && address.getCountryName() != null ? address.getCountryName() : "";
        final String countryPrefix = address != null && address.getCountryPrefix() != null ? address.getCountryPrefix() : "";
        final String cityname = address != null && address.getCityName() != null ? address.getCityName() : "";
        // storeid and userid are fixed at 0, detail at an empty string and active at false. None
        // of these values come from the JSON address.
        _entity = new AddressEntity(id, alias, cityid, incoverage, lat, lng, reference, street, zipcode, countryId, countryName, countryPrefix, cityname, 0L, 0L, "", false);
        // Verbose log of the incoming city name. The value is null when the address itself is
        // null.
        Log.v("lucasbd", "cityName " + (address != null ? address.getCityName() : null));
        __dao.database.assertNotMainThread();
        __dao.database.beginTransaction();
        try {
            // The new address is inserted in its own transaction, separate from the delete above
            // it.
            __dao.addressInsertAdapter.insert(_entity);
            __dao.database.setTransactionSuccessful();
        } finally {
            __dao.database.endTransaction();
        }
        // Step three deletes the stored payment platforms, so the new list replaces them.
        __dao.database.assertNotMainThread();
        final SupportSQLiteStatement _stmt_1 = __dao.deletePaymentPlatformStatement.acquire();
        __dao.database.beginTransaction();
        try {
            _stmt_1.executeUpdateDelete();
            __dao.database.setTransactionSuccessful();
        } finally {
            __dao.database.endTransaction();
            __dao.deletePaymentPlatformStatement.release(_stmt_1);
        }
        // The raw list is cast element by element. An element of another type throws
        // ClassCastException partway through the loop. Steps that already ran have been committed
        // by then, because each one has its own transaction.
        for (JsonPaymentPlataform platform : (List<JsonPaymentPlataform>) list) {
            // Each platform calls the generator once for a fresh row id. The returned Number is
            // converted to long.
            long id2 = ((Number) ((EntitiesDao$getTsId$1) __dao.tsIdGenerator).invoke()).longValue();
            String platformId = platform.getPlatformId();
            // A null platform id or name is stored as an empty string instead of NULL.
            if (platformId == null) {
                platformId = "";
            }
            String platformName = platform.getPlatformName();
            if (platformName == null) {
                platformName = "";
            }
            PaymentPlataform entity = new PaymentPlataform(id2, platformId, platformName);
            Log.v("lucas", "insertar plat " + entity);
            __dao.database.assertNotMainThread();
            // Each platform row is inserted in its own transaction. A failure on one row leaves
            // the earlier rows in place.
            __dao.database.beginTransaction();
            try {
                __dao.paymentPlatformInsertAdapter.insert(entity);
                __dao.database.setTransactionSuccessful();
            } finally {
                __dao.database.endTransaction();
            }
        }
        // The return value is the list size, not a count of rows confirmed by the database. An
        // empty list returns 0 after the stored platforms have still been cleared.
        return list.size();
    }

    @Override
    public CouponEntity getCoupon() {
        // Only the coupon row whose id is 0 is read. The method returns null when no row has that
        // id.
        final String _sql = "SELECT * FROM coupon WHERE id==0 LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotMainThread();
        final Cursor _cursor = DbUtil.query(database, _statement);
        try {
            final int _cursorIndexOfId = ViewFinder.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfCode = ViewFinder.getColumnIndex(_cursor, "code");
            final int _cursorIndexOfMin = ViewFinder.getColumnIndex(_cursor, "min");
            final CouponEntity _result;
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode = null;
                } else {
                    _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final double _tmpMin;
                // The min column is read as a double with no null guard.
                _tmpMin = _cursor.getDouble(_cursorIndexOfMin);
                // Three positional arguments in CouponEntity constructor order: id, code, then
                // min.
                _result = new CouponEntity(_tmpId, _tmpCode, _tmpMin);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public PaymentPlataform getPaymentPlatform() {
        // Returns the first payment platform row whose platformid is not 4, or null when every row
        // has that id or the table is empty.
        final String _sql = "SELECT * FROM paymentplataform WHERE platformid!=4  LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotMainThread();
        final Cursor _cursor = DbUtil.query(database, _statement);
        try {
            final int _cursorIndexOfId = ViewFinder.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfPlatformId = ViewFinder.getColumnIndex(_cursor, "platformid");
            final int _cursorIndexOfPlatformName = ViewFinder.getColumnIndex(_cursor, "platformname");
            final PaymentPlataform _result;
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpPlatformId;
                if (_cursor.isNull(_cursorIndexOfPlatformId)) {
                    _tmpPlatformId = null;
                } else {
                    _tmpPlatformId = _cursor.getString(_cursorIndexOfPlatformId);
                }
                final String _tmpPlatformName;
                if (_cursor.isNull(_cursorIndexOfPlatformName)) {
                    _tmpPlatformName = null;
                } else {
                    _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
                }
                // The platform id and name stay null when their columns are NULL. No empty-string
                // fallback is applied on this read path.
                _result = new PaymentPlataform(_tmpId, _tmpPlatformId, _tmpPlatformName);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insertCoupon(final CouponEntity entity) {
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            couponInsertAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Runs five delete statements in a fixed order, each in its own committed transaction, and
     * then calls deleteAllCoupons. If one step throws, the earlier deletes stay committed and the
     * later ones do not run.
     */
    public static void deleteAllRows(final EntitiesDao_Impl __dao) {
        __dao.database.assertNotMainThread();
        // First step: the delete held as the cart-products statement, which takes no bind
        // arguments here.
        final SupportSQLiteStatement _stmt = __dao.deleteCartProductsStatement.acquire();
        __dao.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __dao.database.setTransactionSuccessful();
        } finally {
            __dao.database.endTransaction();
            __dao.deleteCartProductsStatement.release(_stmt);
        }
        __dao.database.assertNotMainThread();
        // Second step. This statement shares its index with deleteAllCouponsStatement, so the same
        // SQL runs again at the end through deleteAllCoupons.
        final SupportSQLiteStatement _stmt_1 = __dao.deleteCouponStatement.acquire();
        __dao.database.beginTransaction();
        try {
            _stmt_1.executeUpdateDelete();
            __dao.database.setTransactionSuccessful();
        } finally {
            __dao.database.endTransaction();
            __dao.deleteCouponStatement.release(_stmt_1);
        }
        __dao.database.assertNotMainThread();
        // Third step: the payment platform delete, the same statement insertAddressWithPlatforms
        // uses.
        final SupportSQLiteStatement _stmt_2 = __dao.deletePaymentPlatformStatement.acquire();
        __dao.database.beginTransaction();
        try {
            _stmt_2.executeUpdateDelete();
            __dao.database.setTransactionSuccessful();
        } finally {
            __dao.database.endTransaction();
            __dao.deletePaymentPlatformStatement.release(_stmt_2);
        }
        __dao.database.assertNotMainThread();
        // Fourth step: the store delete statement.
        final SupportSQLiteStatement _stmt_6 = __dao.deleteStoreStatement.acquire();
        __dao.database.beginTransaction();
        try {
            _stmt_6.executeUpdateDelete();
            __dao.database.setTransactionSuccessful();
        } finally {
            __dao.database.endTransaction();
            __dao.deleteStoreStatement.release(_stmt_6);
        }
        __dao.database.assertNotMainThread();
        // Fifth step: the cart-coupon delete statement.
        final SupportSQLiteStatement _stmt_5 = __dao.deleteCartCouponStatement.acquire();
        __dao.database.beginTransaction();
        try {
            _stmt_5.executeUpdateDelete();
            __dao.database.setTransactionSuccessful();
        } finally {
            __dao.database.endTransaction();
            __dao.deleteCartCouponStatement.release(_stmt_5);
        }
        // The last call goes through the instance method, which does its own main-thread check and
        // transaction.
        __dao.deleteAllCoupons();
    }

    @Override
    public void deleteCustomer(final long customerId) {
        database.assertNotMainThread();
        final SupportSQLiteStatement _stmt = deleteCustomerStatement.acquire();
        int _argIndex = 1;
        // The id is bound before the transaction begins. The statement is returned only after
        // endTransaction, even if execution throws.
        _stmt.bindLong(_argIndex, customerId);
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteCustomerStatement.release(_stmt);
        }
    }

    @Override
    public void deleteCart(final long id) {
        database.assertNotMainThread();
        final SupportSQLiteStatement _stmt = deleteCartStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteCartStatement.release(_stmt);
        }
    }

    @Override
    public void deleteAddressById(final long id) {
        database.assertNotMainThread();
        final SupportSQLiteStatement _stmt = deleteAddressStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAddressStatement.release(_stmt);
        }
    }

    @Override
    public void deleteAllCoupons() {
        database.assertNotMainThread();
        final SupportSQLiteStatement _stmt = deleteAllCouponsStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllCouponsStatement.release(_stmt);
        }
    }
}
