/*
 * Checks the per-cart summary the DAO reads: a cart's stored total and coin, and how many product
 * rows point at that cart. Two carts are written and products go in through an
 * EntityInsertAdapter. Cart 1's summary must not count cart 2's product.
 */
package com.lorvavio.megabitefood.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.database.statements.EntityInsertAdapter;
import app.entity.CartEntity;
import app.entity.CartProductEntity;
import app.entity.CartResume;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CartSummaryTest extends RoomDbTestSupport {

    /**
     * Builds a product row whose local id is locId and whose second-to-last argument ties it to
     * cartId; DeleteStatementsTest reuses it.
     */
    static CartProductEntity product(long locId, long cartId) {
        return new CartProductEntity(locId, 50 + locId, 0, "Burger", "", 12.5f, 1, "", 3, 4, 5, cartId, false);
    }

    @Test
    public void summaryGivesTotalProductCountAndCoinOfOneCart() throws Exception {
        io(() -> {
            dao.upsertCart(new CartEntity(1, 40.5f, 38f, 2.5f, "PEN", 3, "tok_1", false));
            dao.upsertCart(new CartEntity(2, 9f, 9f, 0f, "USD", 4, "tok_2", false));
            EntityInsertAdapter products = new EntityInsertAdapter(room, 2);
            products.insert(product(10, 1));
            products.insert(product(11, 1));
            products.insert(product(12, 2));
        });
        // Cart 1 holds products 10 and 11, so prodcount is 2; product 12 belongs to cart 2 and is
        // left out.
        CartResume summary = io(() -> dao.getCartSummary(1));
        assertEquals(40.5f, summary.total, 0f);
        assertEquals(2, summary.prodcount);
        assertEquals("PEN", summary.coin);

        // A cart id with no rows still yields a summary object, with prodcount 0 and a null coin,
        // instead of null.
        CartResume none = io(() -> dao.getCartSummary(99));
        assertEquals(0, none.prodcount);
        assertNull(none.coin);
    }
}
