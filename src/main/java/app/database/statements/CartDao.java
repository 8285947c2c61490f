/*
 * Declares the local database calls as bare signatures, with no queries shown, grouped by what
 * they touch: the customer session, the stored address, carts and their items, the coupon, and
 * operations. Four getters return a CustomerSessionEntity and five methods write one, and nothing
 * here tells them apart.
 */
package app.database.statements;

import app.entity.AddressEntity;
import app.entity.CartEntity;
import app.entity.CartProductEntity;
import app.entity.CartResume;
import app.entity.CouponEntity;
import app.entity.ModifierOptionEntity;
import app.entity.OperationEntity;
import app.entity.PaymentPlataform;

import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity;
import com.lorvavio.megabitefood.data.model.JsonAddress;

import java.util.List;

/** The Room DAO of RoomDb: the session, address, carts, coupon, payment platforms and operations. */
public interface CartDao {
    CustomerSessionEntity getCustomer();

    CustomerSessionEntity getSession();

    CustomerSessionEntity getUserSession();

    CustomerSessionEntity getCustomerSession();

    void upsertCustomer(CustomerSessionEntity customer);

    void insert(CustomerSessionEntity customer);

    void update(CustomerSessionEntity customer);

    void updateSession(CustomerSessionEntity customer);

    void updateCustomerSession(CustomerSessionEntity customer);

    void deleteCustomer(long customerId);

    AddressEntity getAddress();

    void deleteAddressById(long id);

    int insertAddressWithPlatforms(JsonAddress address, List list);

    PaymentPlataform getPaymentPlatform();

    /**
     * Both cart getters take a store id, not a cart id, while getCartSummary and deleteCartItems
     * take a cart id.
     */
    CartEntity getCart(long storeid);

    CartEntity getCartByStoreId(long storeid);

    void upsertCart(CartEntity entity);

    void updateCart(CartEntity entity);

    CartResume getCartSummary(long cartId);

    /**
     * A cart product is looked up by locId together with the cart's id.
     */
    CartProductEntity getCartProduct(long locId, long cartId);

    List<ModifierOptionEntity> getModifiersOptions(long productLocId);

    void deleteCart(long id);

    void deleteCartItems(long cartId);

    void deleteCartEntity(long id);

    void clearCarts();

    CouponEntity getCoupon();

    void insertCoupon(CouponEntity entity);

    void deleteAllCoupons();

    void clear();

    void insertOperation(OperationEntity operation);
}
