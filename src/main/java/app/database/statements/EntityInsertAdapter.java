/*
 * Lets Room insert rows into any of nine tables through one adapter class, with the target table
 * picked by the integer given at construction. createQuery supplies an INSERT OR REPLACE text, and
 * bind fills its numbered placeholders from an entity of the matching type each time Room inserts
 * through this adapter. Both methods switch on the same statementId, so the cases must stay
 * paired: for each id, the column list in the query and the order of the binds must match one for
 * one. Because of OR REPLACE, a row whose primary key already exists is overwritten rather than
 * rejected.
 */
package app.database.statements;

import util.ObjectUtils;

import app.entity.AddressEntity;
import app.entity.CartEntity;
import app.entity.CartProductEntity;
import app.entity.CouponEntity;
import app.entity.ModifierOptionEntity;
import app.entity.OperationEntity;
import app.entity.PaymentPlataform;

import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class EntityInsertAdapter extends EntityInsertionAdapter<Object> {
    // Selects which table this instance inserts into.
    public final int statementId;

    /**
     * statementId never changes after construction, so the query Room compiles from createQuery
     * stays consistent with every later bind on this instance.
     */
    public EntityInsertAdapter(final RoomDatabase database, final int statementId) {
        super(database);
        this.statementId = statementId;
    }

    @Override
    public final String createQuery() {
        // Any id other than 0 to 7, negatives included, falls to the default and targets the
        // operation table; bind routes such ids to its OperationEntity branch to match.
        switch (statementId) {
            case 0:
                // Eight columns, bound in this exact order by case 0 of bind.
                return "INSERT OR REPLACE INTO `cart` (`id`,`totalprice`,`subtotal`,`totaldiscount`,`coin`,`storeid`,`uniquetoken`,`keeptoken`) VALUES (?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `storebrand` (`storeid`,`brandid`,`name`,`avatar`) VALUES (?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `cartprod` (`idl`,`id`,`offerid`,`name`,`avatar`,`price`,`quantity`,`note`,`storeid`,`brandid`,`brandmenusectionid`,`idcart`,`unavailable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `option` (`idl`,`id`,`quantity`,`price`,`itemid`,`productlocid`,`idcart`,`unavailable`) VALUES (?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `customer` (`id`,`accesstoken`,`refreshtoken`,`username`,`cognito_id`,`first_name`,`last_name`,`fname`,`email`,`confirmation_code`,`contactphone`,`createdat`,`last_login`,`tcaccepted`,`tcacceptedat`,`phoneverified`,`hasaddress`,`activeStoreId`,`hasCard`,`customerphoto`,`issignup`,`cartcleared`,`isoutcover`,`document`,`ispickup`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `coupon` (`id`,`code`,`min`) VALUES (?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `address` (`id`,`alias`,`cityid`,`incoverage`,`lat`,`lng`,`reference`,`street`,`zip_code`,`countryid`,`countryname`,`countryprefix`,`cityname`,`storeid`,`userid`,`detail`,`active`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `paymentplataform` (`id`,`platformid`,`platformname`) VALUES (?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `operation` (`id`,`countryid`,`countrycode`,`urlatc`,`atcphone`,`urltyc`,`urlprivacy`,`urlclaim`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object entity) {
        switch (statementId) {
            case 0:
                CartEntity cartEntity = (CartEntity) entity;
                statement.bindLong(1, cartEntity.id);
                statement.bindDouble(2, cartEntity.totalPrice);
                statement.bindDouble(3, cartEntity.subTotal);
                statement.bindDouble(4, cartEntity.totalDiscount);
                // Android's bindString rejects null, so each nullable string is bound as SQL NULL
                // explicitly; the same pattern repeats for every string column below.
                if (cartEntity.coin == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, cartEntity.coin);
                }

                statement.bindLong(6, cartEntity.storeId);
                if (cartEntity.uniquetoken == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, cartEntity.uniquetoken);
                }

                // Booleans are stored as integers, true as 1 and false as 0, so keeptoken true
                // binds 1 to the eighth placeholder.
                statement.bindLong(8, (long) (cartEntity.keeptoken ? 1 : 0));
                return;
            case 1:
                // Store brands are never bound through this adapter.
                ObjectUtils.checkNotNull(entity);
                throw null;
            case 2:
                // Thirteen placeholders, matching the cartprod column list of case 2 in
                // createQuery.
                CartProductEntity cartProductEntity = (CartProductEntity) entity;
                // locId fills the idl column and id fills the id column; these are two different
                // values, and swapping them writes each into the other's column.
                statement.bindLong(1, cartProductEntity.locId);
                statement.bindLong(2, cartProductEntity.id);
                statement.bindLong(3, cartProductEntity.offerId);
                if (cartProductEntity.name == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, cartProductEntity.name);
                }

                if (cartProductEntity.avatar == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, cartProductEntity.avatar);
                }

                // Price is bound as a floating value and quantity as an integer, so a quantity of
                // 3 is stored as 3, not 3.0.
                statement.bindDouble(6, cartProductEntity.price);
                statement.bindLong(7, cartProductEntity.quantity);
                if (cartProductEntity.note == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, cartProductEntity.note);
                }

                statement.bindLong(9, cartProductEntity.storeid);
                statement.bindLong(10, cartProductEntity.brandId);
                statement.bindLong(11, cartProductEntity.brandmenusectionid);
                // idCart links the row to a cart; DeleteStatements case 4 removes cart products by
                // this same column.
                statement.bindLong(12, cartProductEntity.idCart);
                statement.bindLong(13, (long) (cartProductEntity.unavailable ? 1 : 0));
                return;
            case 3:
                // Eight placeholders, matching the option column list of case 3 in createQuery.
                ModifierOptionEntity modifierOptionEntity = (ModifierOptionEntity) entity;
                statement.bindLong(1, modifierOptionEntity.locId);
                statement.bindLong(2, modifierOptionEntity.id);
                statement.bindLong(3, modifierOptionEntity.quantity);
                statement.bindDouble(4, modifierOptionEntity.price);
                statement.bindLong(5, modifierOptionEntity.itemId);
                // productLocId is the column DeleteStatements cases 0 and 1 filter on when
                // removing options of one cart product.
                statement.bindLong(6, modifierOptionEntity.productLocId);
                // idCart is what DeleteStatements case 3 uses to drop all options of a cart.
                statement.bindLong(7, modifierOptionEntity.idCart);
                statement.bindLong(8, (long) (modifierOptionEntity.unavailable ? 1 : 0));
                return;
            case 4:
                // Twenty-five placeholders: two integer ids, eight flags stored as 0 or 1, and
                // fifteen nullable strings, in the customer column order of case 4.
                CustomerSessionEntity customerEntity = (CustomerSessionEntity) entity;
                // With OR REPLACE, inserting a session whose id already exists replaces the whole
                // stored row, tokens included, rather than merging fields.
                statement.bindLong(1, customerEntity.id);
                if (customerEntity.accessToken == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, customerEntity.accessToken);
                }

                if (customerEntity.refreshToken == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, customerEntity.refreshToken);
                }

                if (customerEntity.username == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, customerEntity.username);
                }

                if (customerEntity.cognitoId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, customerEntity.cognitoId);
                }

                if (customerEntity.firstName == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, customerEntity.firstName);
                }

                if (customerEntity.lastName == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, customerEntity.lastName);
                }

                if (customerEntity.fname == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, customerEntity.fname);
                }

                if (customerEntity.email == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, customerEntity.email);
                }

                if (customerEntity.confirmationCode == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, customerEntity.confirmationCode);
                }

                if (customerEntity.contactPhone == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, customerEntity.contactPhone);
                }

                if (customerEntity.createdAt == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, customerEntity.createdAt);
                }

                if (customerEntity.lastLogin == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, customerEntity.lastLogin);
                }

                // Position 14 is the tcAccepted flag and 15 the tcAcceptedAt text; moving either
                // shifts every later column.
                statement.bindLong(14, (long) (customerEntity.tcAccepted ? 1 : 0));
                if (customerEntity.tcAcceptedAt == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, customerEntity.tcAcceptedAt);
                }

                statement.bindLong(16, (long) (customerEntity.phoneVerified ? 1 : 0));
                statement.bindLong(17, (long) (customerEntity.hasAddress ? 1 : 0));
                // activeStoreId is bound as a plain integer, so there is no null case for it.
                statement.bindLong(18, customerEntity.activeStoreId);
                statement.bindLong(19, (long) (customerEntity.hasCard ? 1 : 0));
                if (customerEntity.customerPhoto == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, customerEntity.customerPhoto);
                }

                // These three flags fill positions 21 to 23 in the order issignup, cartcleared,
                // isoutcover.
                statement.bindLong(21, (long) (customerEntity.isSignUp ? 1 : 0));
                statement.bindLong(22, (long) (customerEntity.cartCleared ? 1 : 0));
                statement.bindLong(23, (long) (customerEntity.isOutCover ? 1 : 0));
                if (customerEntity.document == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, customerEntity.document);
                }

                // isPickup fills the last placeholder, so the count of binds here equals the 25
                // columns in the query.
                statement.bindLong(25, (long) (customerEntity.isPickup ? 1 : 0));
                return;
            case 5:
                // Three placeholders: integer id, nullable code text and a floating minimum.
                CouponEntity couponEntity = (CouponEntity) entity;
                statement.bindLong(1, couponEntity.couponId);
                if (couponEntity.couponCode == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, couponEntity.couponCode);
                }

                // minValue fills the min column as a double, so a minimum of 10 is stored as 10.0.
                statement.bindDouble(3, couponEntity.minValue);
                return;
            case 6:
                // Seventeen placeholders, in the address column order of case 6 in createQuery.
                AddressEntity entityAddr = (AddressEntity) entity;
                statement.bindLong(1, entityAddr.id);
                if (entityAddr.alias == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entityAddr.alias);
                }

                // cityId is bound as an integer, while countryid at position 10 is bound as
                // nullable text.
                statement.bindLong(3, entityAddr.cityId);
                statement.bindLong(4, (long) (entityAddr.inCoverage ? 1 : 0));
                // Latitude and longitude are bound as doubles, so coordinates keep their
                // fractional digits.
                statement.bindDouble(5, entityAddr.lat);
                statement.bindDouble(6, entityAddr.lng);
                if (entityAddr.reference == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entityAddr.reference);
                }

                if (entityAddr.street == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entityAddr.street);
                }

                if (entityAddr.zipCode == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entityAddr.zipCode);
                }

                if (entityAddr.countryid == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entityAddr.countryid);
                }

                if (entityAddr.countryname == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entityAddr.countryname);
                }

                if (entityAddr.countryprefix == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entityAddr.countryprefix);
                }

                if (entityAddr.cityname == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entityAddr.cityname);
                }

                // storeId and userId are integers and cannot be null here.
                statement.bindLong(14, entityAddr.storeId);
                statement.bindLong(15, entityAddr.userId);
                if (entityAddr.detail == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entityAddr.detail);
                }

                // The active flag is the final placeholder, 1 for true and 0 for false.
                statement.bindLong(17, (long) (entityAddr.active ? 1 : 0));
                return;
            case 7:
                // The row id is bound as an integer, while platformId is bound as nullable text.
                PaymentPlataform paymentPlatformEntity = (PaymentPlataform) entity;
                statement.bindLong(1, paymentPlatformEntity.id);
                if (paymentPlatformEntity.platformId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, paymentPlatformEntity.platformId);
                }

                if (paymentPlatformEntity.platformName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, paymentPlatformEntity.platformName);
                }

                return;
            default:
                // Every statementId outside 0 to 7 reaches this branch, so callers using such an
                // id must pass an OperationEntity.
                OperationEntity operationEntity = (OperationEntity) entity;
                statement.bindLong(1, operationEntity.id);
                // The seven text columns after the id are all nullable and follow the column order
                // of the default query.
                if (operationEntity.countryid == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, operationEntity.countryid);
                }

                if (operationEntity.countrycode == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, operationEntity.countrycode);
                }

                if (operationEntity.urlatc == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, operationEntity.urlatc);
                }

                if (operationEntity.atcphone == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, operationEntity.atcphone);
                }

                if (operationEntity.urltyc == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, operationEntity.urltyc);
                }

                if (operationEntity.urlprivacy == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, operationEntity.urlprivacy);
                }

                if (operationEntity.urlclaim == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, operationEntity.urlclaim);
                }

                // Returns with all eight placeholders bound; Room executes the statement after
                // bind returns.
                return;
        }
    }
}
