// The Retrofit service of the orders backend (home, stores, brands, cart, orders, payments intent, tracking).
package mbapi

import app.order.JsonUpdateOrderConfirm
import com.lorvavio.megabitefood.data.model.*
import com.lorvavio.megabitefood.ui.main.fragments.cart.model.network.JsonCartModel
import com.lorvavio.megabitefood.ui.main.fragments.cart.model.network.ServiceResponse
import retrofit2.Response
import retrofit2.http.*

interface MbApi {
    // Each call puts the token into Authorization as given, so the caller supplies any scheme
    // prefix. Paths have no leading slash and resolve against the base URL's path. Returning
    // Retrofit's Response means a non-2xx status arrives as a Response, not an exception, so
    // callers must check isSuccessful.
    @DELETE("v1/customer") suspend fun deleteAccount(@Header("Authorization") token: String): Response<JsonCommonResponse>
    @GET("v1/home/validate") suspend fun validateHome(@Header("Authorization") token: String): Response<JsonCommonResponse>
    // The coordinates travel as a JSON body of a POST, not as query parameters.
    @POST("v1/stores") suspend fun getStores(@Header("Authorization") token: String, @Body coords: JsonStoreCoords): Response<JsonStoreResponse>
    @POST("v1/customer/pickup_store") suspend fun setPickupStore(@Header("Authorization") token: String, @Body store: JsonStorePickup): Response<JsonCommonResponse>
    @POST("v1/stores/distance") suspend fun getDistance(@Header("Authorization") token: String, @Body request: JsonStoreDistanceReq): Response<JsonStoreDistanceRes>
    // The int fills {brandId}, so for example 12 gives v1/brand/12.
    @GET("v1/brand/{brandId}") suspend fun getBrandProfile(@Header("Authorization") authToken: String, @Path("brandId") brandId: Int): Response<JsonBrandProfileResponse>
    // v1/cart is told apart only by method: POST adds, GET reads, PATCH updates and DELETE
    // removes.
    @POST("v1/cart") suspend fun addToCart(@Header("Authorization") token: String, @Body item: JsonCartModel): Response<ServiceResponse<JsonResCartData>>
    @GET("v1/cart") suspend fun getCart(@Header("Authorization") token: String): Response<ServiceResponse<JsonResCartData>>
    @GET("v2/cart/checkout") suspend fun getCartCheckOutV2(@Header("Authorization") token: String): Response<JsonCheckoutResponseRoot>
    // The orderId string is placed into the path as given and URL-encoded by Retrofit.
    @POST("v1/cart/order/{orderId}") suspend fun addOrderToCart(@Header("Authorization") token: String, @Path("orderId") orderId: String): Response<JsonCommonResponse>
    @PATCH("v1/cart") suspend fun updateProductInCart(@Header("Authorization") token: String, @Body item: JsonCartModel): Response<ServiceResponse<JsonResCartData>>
    // Retrofit's @DELETE cannot carry a @Body, so the generic @HTTP with hasBody set sends the
    // item to remove.
    @HTTP(method = "DELETE", path = "v1/cart", hasBody = true) suspend fun removeFromCart(@Header("Authorization") token: String, @Body item: JsonCartModel): Response<ServiceResponse<JsonResCartData>>
    @GET("v1/customer/store") suspend fun getCustomerStore(@Header("Authorization") token: String): Response<JsonCustomerStoreRoot>
    @GET("v1/kitchen") suspend fun getKitchen(@Header("Authorization") token: String): Response<KitchenResponse>
    @GET("v1/home/retry_items") suspend fun getHomeRetryItems(@Header("Authorization") token: String): Response<JsonHomeRetryRoot>
    // Combines a path value and a JSON body: the order is named in the URL and the confirmation is
    // in the body.
    @PATCH("v1/order/{orderId}/confirm") suspend fun updateOrderConfirm(@Header("Authorization") token: String, @Path("orderId") orderId: String, @Body body: JsonUpdateOrderConfirm): Response<JsonCommonResponse>
    @GET("v1/product/{productId}") suspend fun productById(@Header("Authorization") token: String, @Path("productId") productId: Int): Response<JsonProductCartRes>
    // Posts the payment request body and returns the intent response for the payment step.
    @POST("v1/payment/intent") suspend fun intentPayment(@Header("Authorization") token: String, @Body request: JsonIntentPaymentReq): Response<JsonIntentPaymentRes>
    @GET("v1/order/{orderId}/tracking") suspend fun trackingOrder(@Header("Authorization") token: String, @Path("orderId") orderId: String): Response<JsonTrackingResponseRoot>
    // Reports the customer's position as a JSON body and gets back only the common response.
    @POST("v1/customer/geolocation") suspend fun sendGeolocation(@Header("Authorization") token: String, @Body request: JsonCustomerGeolocationRequest): Response<JsonCommonResponse>
}
