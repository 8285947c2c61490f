/*
 * Writes a customer session through the entities DAO and reads it back. It then updates the
 * session through the separate customer-session DAO and reads it again from a second RoomDb opened
 * the same way. session() is also the factory other tests use to seed a customer.
 */
package com.lorvavio.megabitefood.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.ServiceFactory;

import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SessionStoreTest extends RoomDbTestSupport {

    /**
     * Only id, access token and active store id vary. The fixed flags include the three that the
     * test expects to read back true.
     */
    static CustomerSessionEntity session(long id, String token, long storeId) {
        return new CustomerSessionEntity(id, token, "refresh", "user", "cognito", "Ana", "Diaz", "Ana Diaz",
                "ana@example.com", "", "999", "2024-01-01", "2024-01-02", true, "2024-01-01", true, false,
                storeId, false, "", false, false, true, "123", true);
    }

    @Test
    public void sessionIsWrittenAndReadBackAlsoThroughTheInterceptorsInstance() throws Exception {
        io(() -> dao.upsertCustomer(session(7, "token-1", 3)));
        CustomerSessionEntity read = io(() -> dao.getCustomer());
        assertEquals(7, read.id);
        assertEquals("token-1", read.accessToken);
        assertEquals("Ana Diaz", read.fname);
        assertEquals(3, read.activeStoreId);
        assertTrue(read.tcAccepted && read.isOutCover && read.isPickup);

        read.accessToken = "token-2";
        final CustomerSessionEntity changed = read;
        // The update goes through customerSessionDao, not the entities DAO, so the read proves
        // both reach the same row.
        io(() -> room.customerSessionDao().updateCustomerSession(changed));
        // A second database object built the same way sees token-2, so the change reached storage
        // and is not held in one instance only.
        RoomDb second = ServiceFactory.createRoomDb(RuntimeEnvironment.getApplication());
        try {
            assertEquals("token-2", io(() -> second.getCustomerSession().accessToken));
            // One row after the update: the update replaced the stored session and did not add a
            // row.
            assertEquals(1, count("customer"));
        } finally {
            second.close();
        }
    }
}
