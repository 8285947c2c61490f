/*
 * Drives two domain tasks against the real database: SessionCheckTask over an
 * AuthorizationRepository, and OperationLoader over a HomeRepository. The remotes are built only
 * so the repositories can be constructed. The data each task acts on is seeded through the DAO
 * first, and each result is unwrapped from a SuccessResult.
 */
package com.lorvavio.megabitefood.data.db;

import static org.junit.Assert.assertEquals;

import com.lorvavio.megabitefood.data.api.authorization.AuthorizationRemote;
import com.lorvavio.megabitefood.data.api.kitchen.KitchenRemote;
import com.lorvavio.megabitefood.data.apimb.MbApiRemoteImpl;
import com.lorvavio.megabitefood.data.repository.AuthorizationRepository;
import com.lorvavio.megabitefood.data.repository.HomeRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import app.core.ServiceFactory;
import app.tasks2.OperationLoader;
import app.tasks2.SessionCheckTask;
import app.entity.CouponEntity;
import app.entity.OperationEntity;
import app.network.ApiService;
import app.ui.widget.SuccessResult;
import mbapi.MbApi;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** Rules of the domain layer over the app's own database: sign out, and the operation of the stored address's country. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DomainRulesTest extends RoomDbTestSupport {
    // Remotes are needed to build the repositories; these tests never call them.
    private final ApiService api = ServiceFactory.createApiService(new OkHttpClient());
    /**
     * Retrofit will not build without a base URL, so one is given even though no request is sent.
     */
    private final MbApi mbApi = new Retrofit.Builder().baseUrl("http://127.0.0.1:9/").build().create(MbApi.class);
    private final AuthorizationRemote auth = new AuthorizationRemote(api, mbApi);

    @Test
    public void signOutClearsTheCustomersTables() throws Exception {
        io(() -> {
            dao.upsertCustomer(SessionStoreTest.session(7, "t", 3));
            dao.insertCoupon(new CouponEntity(0, "PROMO", 0));
        });
        io(() -> dao.insertAddressWithPlatforms(AddressWithPlatformsTest.address(5, "s"),
                Collections.singletonList(new com.lorvavio.megabitefood.data.model.JsonPaymentPlataform("1", "Culqi"))));

        // The task is built with 0 and execute gets null; a TRUE result goes with every customer
        // table being empty afterwards.
        Object result = io(() -> new SessionCheckTask(new AuthorizationRepository(auth, room), 0).execute(null));

        assertEquals(Boolean.TRUE, ((SuccessResult<?>) result).data);
        // The cart tables were never seeded here but are checked anyway, so a leftover row would
        // also fail the test.
        for (String table : new String[] {"customer", "address", "coupon", "paymentplataform", "cart", "cartprod", "option"}) {
            assertEquals(table, 0, count(table));
        }
    }

    @Test
    public void operationFollowsTheStoredAddressCountry() throws Exception {
        io(() -> dao.insertAddressWithPlatforms(AddressWithPlatformsTest.address(5, "s"), Collections.emptyList()));
        // The prefix is read back from the stored address, so operation 1 matches whatever country
        // address() gives.
        String stored = io(() -> dao.getAddress().countryprefix);
        io(() -> {
            dao.insertOperation(new OperationEntity(1, "1", stored, "a1", "p1", "t1", "v1", "c1"));
            dao.insertOperation(new OperationEntity(2, "2", "XX", "a2", "p2", "t2", "v2", "c2"));
        });
        HomeRepository home = new HomeRepository(new KitchenRemote(api, mbApi), new MbApiRemoteImpl(mbApi), auth, room);

        // Although "XX" matches operation 2, the loader returns operation 1, whose country matches
        // the stored address: the address outweighs the argument.
        Object result = io(() -> new OperationLoader(home, 0).loadOperation("XX"));

        assertEquals(1L, ((OperationEntity) ((SuccessResult<?>) result).data).id);
    }
}
