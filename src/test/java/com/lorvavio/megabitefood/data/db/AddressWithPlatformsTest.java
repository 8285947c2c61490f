/*
 * Checks that storing an address with its payment platforms replaces what was stored before
 * instead of adding to it. Each insert runs on the worker thread from RoomDbTestSupport. After the
 * second insert, the returned count, the address columns and the platform rows are read back.
 */
package com.lorvavio.megabitefood.data.db;

import static org.junit.Assert.assertEquals;

import app.entity.AddressEntity;
import app.entity.PaymentPlataform;

import com.lorvavio.megabitefood.data.model.JsonAddress;
import com.lorvavio.megabitefood.data.model.JsonLocation;
import com.lorvavio.megabitefood.data.model.JsonPaymentPlataform;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddressWithPlatformsTest extends RoomDbTestSupport {

    /**
     * Builds an address where only the id and street vary, so two stored addresses can be told
     * apart by id 5 or 6 and by street. The fixed country prefix "PE" and latitude -12.1 are what
     * the read-back checks.
     */
    static JsonAddress address(int id, String street) {
        return new JsonAddress(1, id, 15, true, street, "ref", "Home", "15001", true,
                new JsonLocation(-12.1, -77.0), "Peru", "PE", "51", "Lima");
    }

    @Test
    public void newAddressAndPlatformsReplaceTheStoredOnes() throws Exception {
        // The returned int equals the number of platforms passed in: two here, then one for the
        // second insert.
        int first = io(() -> dao.insertAddressWithPlatforms(address(5, "Old street"),
                Arrays.asList(new JsonPaymentPlataform("1", "Culqi"), new JsonPaymentPlataform("3", "dLocal"))));
        assertEquals(2, first);
        assertEquals(2, count("paymentplataform"));

        int second = io(() -> dao.insertAddressWithPlatforms(address(6, "New street"),
                Collections.singletonList(new JsonPaymentPlataform("4", "Yape"))));
        assertEquals(1, second);
        // Afterwards the address and platform tables hold only the second insert's rows: one
        // address with id 6 and one platform, not three.
        assertEquals(1, count("address"));
        AddressEntity stored = io(() -> dao.getAddress());
        assertEquals(6, stored.id);
        assertEquals("New street", stored.street);
        assertEquals("PE", stored.countryprefix);
        assertEquals(-12.1, stored.lat, 0.0);
        assertEquals(1, count("paymentplataform"));
        // getPaymentPlatform skips platform 4, so the only stored one is not returned
        PaymentPlataform platform = io(() -> dao.getPaymentPlatform());
        assertEquals(null, platform);
    }
}
