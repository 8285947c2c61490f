/*
 * Gives Room's open helper the schema hooks for this database. createAllTables issues one CREATE
 * TABLE IF NOT EXISTS per table, and dropAllTables removes the same tables by name. onOpen passes
 * each opened connection on to the database object. The create, pre-migrate and post-migrate hooks
 * do nothing, and schema validation accepts every file.
 */
package callback;

import androidx.annotation.NonNull;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lorvavio.megabitefood.data.db.RoomDb_Impl;

/** Room open-helper delegate of RoomDb: creates, drops and opens the nine tables of schema version 11. */
public final class MigrationCallback extends RoomOpenHelper.Delegate {
    /**
     * The database object whose onOpened receives each connection this helper opens.
     */
    public final RoomDb_Impl database;
    public final int kind;

    public MigrationCallback(final RoomDb_Impl database, final int version, final int kind) {
        // Room compares this version with the one stored in the file to decide whether to create
        // or migrate.
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets the statement run without error on a file that already has the table.
        // The cart is keyed by id alone.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cart` (`id` INTEGER NOT NULL, `totalprice` REAL NOT NULL, `subtotal` REAL NOT NULL, `totaldiscount` REAL NOT NULL, `coin` TEXT, `storeid` INTEGER NOT NULL, `uniquetoken` TEXT, `keeptoken` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key is the pair (storeid, brandid): one brand can appear under several stores, but
        // only once per store.
        db.execSQL("CREATE TABLE IF NOT EXISTS `storebrand` (`storeid` INTEGER NOT NULL, `brandid` INTEGER NOT NULL, `name` TEXT, `avatar` TEXT, PRIMARY KEY(`storeid`, `brandid`))");
        // Rows are keyed by idl rather than id, so the same id and offerid can appear in more than
        // one row. No foreign key is declared, so idcart is a plain column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cartprod` (`idl` INTEGER NOT NULL, `id` INTEGER NOT NULL, `offerid` INTEGER NOT NULL, `name` TEXT, `avatar` TEXT, `price` REAL NOT NULL, `quantity` INTEGER NOT NULL, `note` TEXT, `storeid` INTEGER NOT NULL, `brandid` INTEGER NOT NULL, `brandmenusectionid` INTEGER NOT NULL, `idcart` INTEGER NOT NULL, `unavailable` INTEGER NOT NULL, PRIMARY KEY(`idl`))");
        // This table is keyed by idl as well. itemid, productlocid and idcart are plain integer
        // columns with no declared constraint.
        db.execSQL("CREATE TABLE IF NOT EXISTS `option` (`idl` INTEGER NOT NULL, `id` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `price` REAL NOT NULL, `itemid` INTEGER NOT NULL, `productlocid` INTEGER NOT NULL, `idcart` INTEGER NOT NULL, `unavailable` INTEGER NOT NULL, PRIMARY KEY(`idl`))");
        // Text columns may hold null. Every INTEGER column is NOT NULL, so an insert must give
        // each one a value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `customer` (`id` INTEGER NOT NULL, `accesstoken` TEXT, `refreshtoken` TEXT, `username` TEXT, `cognito_id` TEXT, `first_name` TEXT, `last_name` TEXT, `fname` TEXT, `email` TEXT, `confirmation_code` TEXT, `contactphone` TEXT, `createdat` TEXT, `last_login` TEXT, `tcaccepted` INTEGER NOT NULL, `tcacceptedat` TEXT, `phoneverified` INTEGER NOT NULL, `hasaddress` INTEGER NOT NULL, `activeStoreId` INTEGER NOT NULL, `hasCard` INTEGER NOT NULL, `customerphoto` TEXT, `issignup` INTEGER NOT NULL, `cartcleared` INTEGER NOT NULL, `isoutcover` INTEGER NOT NULL, `document` TEXT, `ispickup` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // lat and lng are REAL NOT NULL, so a row can't be stored without coordinates. countryid
        // is TEXT here, although it is an integer in no other table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `address` (`id` INTEGER NOT NULL, `alias` TEXT, `cityid` INTEGER NOT NULL, `incoverage` INTEGER NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `reference` TEXT, `street` TEXT, `zip_code` TEXT, `countryid` TEXT, `countryname` TEXT, `countryprefix` TEXT, `cityname` TEXT, `storeid` INTEGER NOT NULL, `userid` INTEGER NOT NULL, `detail` TEXT, `active` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `coupon` (`id` INTEGER NOT NULL, `code` TEXT, `min` REAL NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `paymentplataform` (`id` INTEGER NOT NULL, `platformid` TEXT, `platformname` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `operation` (`id` INTEGER NOT NULL, `countryid` TEXT, `countrycode` TEXT, `urlatc` TEXT, `atcphone` TEXT, `urltyc` TEXT, `urlprivacy` TEXT, `urlclaim` TEXT, PRIMARY KEY(`id`))");
    }

    @Override
    public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The list matches the tables created above. Since no foreign keys are declared, the drop
        // order does not matter.
        for (String table : new String[] {"cart", "storebrand", "cartprod", "option", "customer", "address", "coupon", "paymentplataform", "operation"}) {
            // IF EXISTS makes dropping a table that is missing a no-op, so a partly created file
            // can still be cleared.
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    /**
     * Nothing is seeded after the tables are created.
     */
    @Override
    public void onCreate(@NonNull final SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Each open is handed on so that the database object's own open handling runs for this
        // connection.
        database.onOpened(db);
    }

    /**
     * No work is done before a migration.
     */
    @Override
    public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
    }

    /**
     * No work is done after a migration.
     */
    @Override
    public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
    }

    @NonNull
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The result is always valid with no message. A file whose tables differ from the
        // statements above is still opened as it is, with no mismatch reported.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
