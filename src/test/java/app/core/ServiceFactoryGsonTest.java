/*
 * Checks that the Gson from ServiceFactory.createGson maps UpdateCustomerPickup and
 * JsonMbDeleteCardRequest to the expected JSON keys and back, comparing round-tripped objects with
 * equals.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorvavio.megabitefood.data.model.JsonMbDeleteCardRequest;
import com.lorvavio.megabitefood.data.model.UpdateCustomerPickup;

import org.junit.Test;

/** The JSON keys the app's own Gson writes and reads, as the models' key annotations give them. */
public class ServiceFactoryGsonTest {
    private final Gson gson = ServiceFactory.createGson();

    @Test
    public void updateCustomerPickupIsSentAsIspickup() {
        JsonObject json = gson.toJsonTree(new UpdateCustomerPickup(true)).getAsJsonObject();
        // Comparing the whole string also shows that no other key is written.
        assertEquals("{\"ispickup\":true}", json.toString());
        assertEquals(new UpdateCustomerPickup(true), gson.fromJson("{\"ispickup\":true}", UpdateCustomerPickup.class));
    }

    @Test
    public void shrunkKeyAnnotationIsHonouredBothWays() {
        JsonMbDeleteCardRequest request = new JsonMbDeleteCardRequest("tok_1", "7");
        JsonObject json = gson.toJsonTree(request).getAsJsonObject();
        assertEquals("tok_1", json.get("card_token").getAsString());
        assertEquals("7", json.get("platform_id").getAsString());
        // Reading the tree back must give an equal request, so both keys map in both directions.
        assertEquals(request, gson.fromJson(json, JsonMbDeleteCardRequest.class));
    }
}
