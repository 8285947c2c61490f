/*
 * Writes Parcelable models into a Parcel, rewinds it, reads them back through each CREATOR, and
 * compares with equals. The first case nests a modifier in a product in a store, with nulls in
 * many fields. The second writes two lists back to back into one parcel, so a reader that consumes
 * too few or too many bytes shifts the second read.
 */
package com.lorvavio.megabitefood.domain.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParcelRoundTripTest {

    // What writeToParcel writes, CREATOR must read back field for field, nulls included.
    @Test
    public void cartBrandStoreReadsBackEqual() {
        CartModifier modifier = new CartModifier(3, null, 7, 2.5, Boolean.TRUE, null, 11);
        CartProduct product = new CartProduct(1, null, 4, Boolean.FALSE, "Burger", 2, null, null, 9.75, null, 1.25,
                new ArrayList<>(Collections.singletonList(modifier)), null, 8.5, 42L, null, 19.5F, "10%", 5, null, null);
        CartBrandStore store = new CartBrandStore(null, 6, 4, 2, "Store", null, "More", 3,
                new ArrayList<>(Collections.singletonList(product)), Boolean.TRUE, null);
        Parcel parcel = Parcel.obtain();
        store.writeToParcel(parcel, 0);
        // Reading starts at the current position, so without the rewind CREATOR would start
        // reading past the written data.
        parcel.setDataPosition(0);
        CartBrandStore read = CartBrandStore.CREATOR.createFromParcel(parcel);
        // Equal size and position mean the reader consumed exactly the bytes the writer produced,
        // which equals alone would not show.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        // Returns the parcel to the pool; this comes after the position check because that check
        // still reads from it.
        parcel.recycle();
        // The comparison relies on the models' equals, including the nested product and modifier
        // lists.
        assertEquals(store, read);
    }

    @Test
    public void reviewListsReadBackWithTheirElements() {
        OrderRatingReviewDeliveryArray deliveries = new OrderRatingReviewDeliveryArray();
        deliveries.add(new OrderRatingReviewDelivery(1, "Demora", null));
        deliveries.add(new OrderRatingReviewDelivery(2, "Trato", "https://img.megabite.example/r/rude.png"));
        OrderRatingReviewOrderArray orders = new OrderRatingReviewOrderArray();
        orders.add(new OrderRatingReviewOrder(201, "Pizza Nonna", null));
        Parcel parcel = Parcel.obtain();
        deliveries.writeToParcel(parcel, 0);
        orders.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(deliveries, OrderRatingReviewDeliveryArray.CREATOR.createFromParcel(parcel));
        // The lists are read in the order written; the second CREATOR starts where the first
        // stopped.
        assertEquals(orders, OrderRatingReviewOrderArray.CREATOR.createFromParcel(parcel));
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }
}
