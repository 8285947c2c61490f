/*
 * Seeds one or more rows in every table the DAO deletes from, then runs each delete on its own and
 * counts all eight tables. The seed writes customer 7, a coupon, an operation, two carts with one
 * product and one option each, and address 5 with one platform. assertRows takes the expected
 * counts in that table order, so each test states the whole database, not just the table it
 * changed.
 */
package com.lorvavio.megabitefood.data.db;

import static org.junit.Assert.assertEquals;

import app.database.statements.EntityInsertAdapter;
import app.entity.CartEntity;
import app.entity.CouponEntity;
import app.entity.ModifierOptionEntity;
import app.entity.OperationEntity;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each delete removes its own rows and no others. Two carts (1, 2), each with one product and one option. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeleteStatementsTest extends RoomDbTestSupport {

    @Before
    public void seed() throws Exception {
        io(() -> {
            dao.upsertCustomer(SessionStoreTest.session(7, "t", 3));
            dao.insertCoupon(new CouponEntity(0, "PROMO", 0));
            dao.insertOperation(new OperationEntity(51, "51", "PE", "a", "b", "c", "d", "e"));
            // Cart c gets product locId 10c and option 100c, and the option carries both 10c and
            // c. So cart 1 owns product 10 and option 100, and cart 2 owns product 20 and option
            // 200.
            for (long cart = 1; cart <= 2; cart++) {
                dao.upsertCart(new CartEntity(cart, 10f, 10f, 0f, "PEN", 2 + cart, "tok", false));
                new EntityInsertAdapter(room, 2).insert(CartSummaryTest.product(10 * cart, cart));
                new EntityInsertAdapter(room, 3).insert(new ModifierOptionEntity(100 * cart, 1, 1, 1f, 1, 10 * cart, cart, false));
            }
        });
        io(() -> dao.insertAddressWithPlatforms(AddressWithPlatformsTest.address(5, "s"),
                Collections.singletonList(new com.lorvavio.megabitefood.data.model.JsonPaymentPlataform("1", "Culqi"))));
    }

    /**
     * The argument order matches the order of the asserts. Each message names its table, so a
     * failure says which count drifted.
     */
    private void assertRows(long customer, long address, long cart, long cartprod, long option, long coupon, long platform,
                            long operation) throws Exception {
        assertEquals("customer", customer, count("customer"));
        assertEquals("address", address, count("address"));
        assertEquals("cart", cart, count("cart"));
        assertEquals("cartprod", cartprod, count("cartprod"));
        assertEquals("option", option, count("option"));
        assertEquals("coupon", coupon, count("coupon"));
        assertEquals("paymentplataform", platform, count("paymentplataform"));
        assertEquals("operation", operation, count("operation"));
    }

    @Test
    public void deleteCartRemovesOnlyThatCartRow() throws Exception {
        io(() -> dao.deleteCart(1));
        // Only the cart table drops to 1; both products and both options stay, which is how
        // deleteCart differs from clearCarts.
        assertRows(1, 1, 1, 2, 2, 1, 1, 1);
        // The lookup by 3, the value cart 1 was seeded with as 2 + cart, returns null once that
        // cart is deleted.
        assertEquals(null, io(() -> dao.getCart(3)));
    }

    @Test
    public void deleteCartItemsRemovesOnlyThatCartsProductsAndOptions() throws Exception {
        io(() -> dao.deleteCartItems(1));
        // The cart rows stay while cart 1's product and option go: counts are 2 carts, 1 product,
        // 1 option.
        assertRows(1, 1, 2, 1, 1, 1, 1, 1);
        assertEquals(null, io(() -> dao.getCartProduct(10, 1)));
        // Product 20 of cart 2 is still read back, so the delete was limited to cart 1.
        assertEquals(20, io(() -> dao.getCartProduct(20, 2)).locId);
    }

    @Test
    public void deleteCartEntityRemovesOnlyThatCartRow() throws Exception {
        io(() -> dao.deleteCartEntity(2));
        // deleteCartEntity with cart 2 gives the same counts as deleteCart with cart 1: one cart
        // row gone, items kept.
        assertRows(1, 1, 1, 2, 2, 1, 1, 1);
    }

    @Test
    public void clearCartsRemovesEveryCartWithProductsAndOptions() throws Exception {
        io(() -> dao.clearCarts());
        // Every cart, product and option row goes, while customer, address, coupon, platform and
        // operation keep theirs.
        assertRows(1, 1, 0, 0, 0, 1, 1, 1);
    }

    @Test
    public void deleteCustomerRemovesOnlyThatCustomer() throws Exception {
        // Id 8 matches no customer, so nothing changes; only the call with id 7 empties the table.
        io(() -> dao.deleteCustomer(8));
        assertRows(1, 1, 2, 2, 2, 1, 1, 1);
        io(() -> dao.deleteCustomer(7));
        assertRows(0, 1, 2, 2, 2, 1, 1, 1);
    }

    @Test
    public void deleteAddressByIdRemovesOnlyThatAddress() throws Exception {
        // Address 6 was never stored, so only the call with 5 removes a row, and its platform row
        // stays.
        io(() -> dao.deleteAddressById(6));
        assertRows(1, 1, 2, 2, 2, 1, 1, 1);
        io(() -> dao.deleteAddressById(5));
        assertRows(1, 0, 2, 2, 2, 1, 1, 1);
    }

    @Test
    public void clearRemovesOnlyTheCoupon() throws Exception {
        // Despite its general name, clear empties only the coupon table.
        io(() -> dao.clear());
        assertRows(1, 1, 2, 2, 2, 0, 1, 1);
    }

    @Test
    public void deleteAllSignsOutKeepingOnlyTheOperations() throws Exception {
        io(() -> {
            // deleteAll is called statically with the DAO inside one Room transaction. Afterwards
            // only the operation table keeps its row.
            room.runInTransaction(() -> EntitiesDao.deleteAll(dao));
        });
        assertRows(0, 0, 0, 0, 0, 0, 0, 1);
    }
}
