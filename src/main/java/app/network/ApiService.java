/*
 * Declares the backend's HTTP endpoints as a Retrofit interface. Each method binds one verb and
 * relative path to typed parameters, and Retrofit builds the request and parses the body into the
 * named response model. Every method except refreshToken ends in a Continuation and returns
 * Object, so Kotlin callers use it as a suspending call that yields a retrofit2.Response.
 * refreshToken instead returns a Call, which AuthInterceptor runs synchronously. Each call takes
 * the caller's token for the Authorization header, and AuthInterceptor may replace that header on
 * requests it handles. Several methods share one verb and path and differ only in the body type
 * they send.
 */
package app.network;

public abstract interface ApiService {
    
    /**
     * Attaches three fixed headers, CONNECT_TIMEOUT, READ_TIMEOUT and WRITE_TIMEOUT, each with the
     * value 4000, to every version request. They pass through the client's interceptors like any
     * other header.
     */
    @retrofit2.http.Headers(value = {"CONNECT_TIMEOUT:4000", "READ_TIMEOUT:4000", "WRITE_TIMEOUT:4000"})
    @retrofit2.http.GET(value = "v1/version")
    @org.jetbrains.annotations.NotNull()
    public abstract java.lang.Object getAppVersion(@retrofit2.http.Header(value = "Authorization")
    @org.jetbrains.annotations.Nullable()
    java.lang.String token, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.lorvavio.megabitefood.data.model.JsonVersionRes>> continuation);
    
    /**
     * Returns a Call rather than suspending, so AuthInterceptor can execute() it on the thread
     * already running an intercepted request. The header carries the current, possibly expired,
     * access token, while the body carries the refresh token.
     */
    @retrofit2.http.POST(value = "refresh-token")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<com.lorvavio.megabitefood.data.model.JsonRefreshTokenResponse> refreshToken(@retrofit2.http.Header(value = "Authorization")
    @org.jetbrains.annotations.Nullable()
    java.lang.String token, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    com.lorvavio.megabitefood.data.model.JsonRefreshTokenRequest refreshTokenRequest);
    
    /**
     * Sends the order model as the JSON body, plus an x-mb-device header taken from the technology
     * argument. As with the token, a null value leaves that header out.
     */
    @retrofit2.http.POST(value = "v2/register_order")
    @org.jetbrains.annotations.NotNull()
    public abstract java.lang.Object registerOrder(@retrofit2.http.Header(value = "Authorization")
    @org.jetbrains.annotations.Nullable()
    java.lang.String token, @retrofit2.http.Header(value = "x-mb-device")
    @org.jetbrains.annotations.Nullable()
    java.lang.String technology, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    com.lorvavio.megabitefood.ui.main.fragments.cart.model.network.JsonRegisterOrderModel jsonOrder, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.lorvavio.megabitefood.data.model.JsonOrderResponse>> continuation);
    
    /**
     * Unlike the other methods, the token here is declared NotNull, so callers must pass a string.
     * customerId is written into the path in decimal, e.g. 42 gives v2/order/history/42.
     */
    @retrofit2.http.GET(value = "v2/order/history/{customerId}")
    @org.jetbrains.annotations.NotNull()
    public abstract java.lang.Object getOrderHistory(@retrofit2.http.Header(value = "Authorization")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @retrofit2.http.Path(value = "customerId")
    int customerId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.lorvavio.megabitefood.data.model.JsonOrdersHistRes>> continuation);
    
    /**
     * Shares its path with applyCoupon: this GET reads the customer's coupons, while the POST
     * variant submits one.
     */
    @retrofit2.http.GET(value = "v1/customer/{customerId}/coupon")
    @org.jetbrains.annotations.NotNull()
    public abstract java.lang.Object getCoupons(@retrofit2.http.Header(value = "Authorization")
    @org.jetbrains.annotations.Nullable()
    java.lang.String token, @retrofit2.http.Path(value = "customerId")
    int customerId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.lorvavio.megabitefood.data.model.JsonCouponListRes>> continuation);
    
    /**
     * Posts the coupon request to the same path that getCoupons reads and parses the reply as the
     * generic object response model.
     */
    @retrofit2.http.POST(value = "v1/customer/{customerId}/coupon")
    @org.jetbrains.annotations.NotNull()
    public abstract java.lang.Object applyCoupon(@retrofit2.http.Header(value = "Authorization")
    @org.jetbrains.annotations.Nullable()
    java.lang.String token, @retrofit2.http.Path(value = "customerId")
    int customerId, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    com.lorvavio.megabitefood.data.model.JsonCouponRequest jsonCouponRequest, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.lorvavio.megabitefood.data.model.JsonCommonResponseObject>> continuation);
    
    /**
     * Both ids are path values bound by name, so customerId and orderId fill their own
     * placeholders.
     */
    @retrofit2.http.GET(value = "v1/customer/{customerId}/order/{orderId}")
    @org.jetbrains.annotations.NotNull()
    public abstract java.lang.Object getOrderDetail(@retrofit2.http.Header(value = "Authorization")
    @org.jetbrains.annotations.Nullable()
    java.lang.String token, @retrofit2.http.Path(value = "customerId")
    int customerId, @retrofit2.http.Path(value = "orderId")
    int orderId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.lorvavio.megabitefood.data.model.JsonOrderDetailRes>> continuation);
    
    /**
     * Placeholders are matched by the names in the Path annotations, not by position. The URL
     * lists orderId, brandStoreId, customerId, but the parameters come as customerId, orderId,
     * brandStoreId, and all three are ints. A call site that passes them in URL order therefore
     * swaps ids without any error.
     */
    @retrofit2.http.POST(value = "v1/order/{orderId}/brand_store/{brandStoreId}/customer/{customerId}/review")
    @org.jetbrains.annotations.NotNull()
    public abstract java.lang.Object submitReview(@retrofit2.http.Header(value = "Authorization")
    @org.jetbrains.annotations.Nullable()
    java.lang.String token, @retrofit2.http.Path(value = "customerId")
    int customerId, @retrofit2.http.Path(value = "orderId")
    int orderId, @retrofit2.http.Path(value = "brandStoreId")
    int brandStoreId, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    com.lorvavio.megabitefood.data.model.ReviewBody review, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.lorvavio.megabitefood.data.model.JsonCommonResponse>> continuation);
    
    /**
     * Keyed by order id alone, with no customer in the path.
     */
    @retrofit2.http.GET(value = "v1/order_info/{orderId}")
    @org.jetbrains.annotations.NotNull()
    public abstract java.lang.Object getOrderRating(@retrofit2.http.Header(value = "Authorization")
    @org.jetbrains.annotations.Nullable()
    java.lang.String token, @retrofit2.http.Path(value = "orderId")
    int orderId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.lorvavio.megabitefood.data.model.JsonOrderRatingRes>> continuation);
    
    @retrofit2.http.GET(value = "v1/customer/{customerId}/address")
    @org.jetbrains.annotations.NotNull()
    public abstract java.lang.Object getAddresses(@retrofit2.http.Header(value = "Authorization")
    @org.jetbrains.annotations.Nullable()
    java.lang.String token, @retrofit2.http.Path(value = "customerId")
    int customerId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.lorvavio.megabitefood.data.model.JsonAddressResponseRes>> continuation);
    
    /**
     * Creates an address by POSTing to the same list path that getAddresses reads. It shares its
     * response model with deleteAddress.
     */
    @retrofit2.http.POST(value = "v1/customer/{customerId}/address")
    @org.jetbrains.annotations.NotNull()
    public abstract java.lang.Object addAddress(@retrofit2.http.Header(value = "Authorization")
    @org.jetbrains.annotations.Nullable()
    java.lang.String token, @retrofit2.http.Path(value = "customerId")
    int customerId, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    com.lorvavio.megabitefood.data.model.NewCustomerAddressRequest newCustomerAddressRequest, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.lorvavio.megabitefood.data.model.JsonVerifyAddressResponse>> continuation);
    
    /**
     * Deletion is a PATCH on the single-address path carrying a DeleteAddress body. changeAddress
     * uses the identical verb and path, so only the body tells the server which operation is
     * meant.
     */
    @retrofit2.http.PATCH(value = "v1/customer/{customerId}/address/{addressId}")
    @org.jetbrains.annotations.NotNull()
    public abstract java.lang.Object deleteAddress(@retrofit2.http.Header(value = "Authorization")
    @org.jetbrains.annotations.Nullable()
    java.lang.String token, @retrofit2.http.Path(value = "customerId")
    int customerId, @retrofit2.http.Path(value = "addressId")
    int addressId, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    com.lorvavio.megabitefood.data.model.DeleteAddress deleteAddress, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.lorvavio.megabitefood.data.model.JsonVerifyAddressResponse>> continuation);
    
    /**
     * Same verb and path as deleteAddress; only the ChangeAddress body and the response model
     * differ between the two.
     */
    @retrofit2.http.PATCH(value = "v1/customer/{customerId}/address/{addressId}")
    @org.jetbrains.annotations.NotNull()
    public abstract java.lang.Object changeAddress(@retrofit2.http.Header(value = "Authorization")
    @org.jetbrains.annotations.Nullable()
    java.lang.String token, @retrofit2.http.Path(value = "customerId")
    int customerId, @retrofit2.http.Path(value = "addressId")
    int addressId, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    com.lorvavio.megabitefood.data.model.ChangeAddress changeAddress, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.lorvavio.megabitefood.data.model.JsonChangeAddressResponse>> continuation);
    
    /**
     * Issues a PATCH with no Body parameter, so Retrofit sends an empty request body. The reply is
     * parsed as the terms-and-conditions model.
     */
    @retrofit2.http.PATCH(value = "v1/user/{customerId}/terms-and-conditions")
    @org.jetbrains.annotations.NotNull()
    public abstract java.lang.Object getTermsAndConditions(@retrofit2.http.Header(value = "Authorization")
    @org.jetbrains.annotations.Nullable()
    java.lang.String token, @retrofit2.http.Path(value = "customerId")
    int customerId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.lorvavio.megabitefood.data.model.JsonTermsConditions>> continuation);
    
    /**
     * First of five methods that PATCH the same customer path. This one, updateCustomerName,
     * updateCustomerPickup, updateCustomerProfile and updateContactPhone differ only in the body
     * type. Each request therefore carries just what its body model serializes, and all five
     * return the common response model.
     */
    @retrofit2.http.PATCH(value = "v1/customer/{customerId}")
    @org.jetbrains.annotations.NotNull()
    public abstract java.lang.Object updateCustomer(@retrofit2.http.Header(value = "Authorization")
    @org.jetbrains.annotations.Nullable()
    java.lang.String token, @retrofit2.http.Path(value = "customerId")
    int customerId, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    com.lorvavio.megabitefood.data.model.UpdateCustomer updateCustomer, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.lorvavio.megabitefood.data.model.JsonCommonResponse>> continuation);
    
    /**
     * Same customer PATCH as updateCustomer, with only the name body.
     */
    @retrofit2.http.PATCH(value = "v1/customer/{customerId}")
    @org.jetbrains.annotations.NotNull()
    public abstract java.lang.Object updateCustomerName(@retrofit2.http.Header(value = "Authorization")
    @org.jetbrains.annotations.Nullable()
    java.lang.String token, @retrofit2.http.Path(value = "customerId")
    int customerId, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    com.lorvavio.megabitefood.data.model.UpdateCustomerName updateCustomerName, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.lorvavio.megabitefood.data.model.JsonCommonResponse>> continuation);
    
    /**
     * Same customer PATCH as updateCustomer, with only the pickup body.
     */
    @retrofit2.http.PATCH(value = "v1/customer/{customerId}")
    @org.jetbrains.annotations.NotNull()
    public abstract java.lang.Object updateCustomerPickup(@retrofit2.http.Header(value = "Authorization")
    @org.jetbrains.annotations.Nullable()
    java.lang.String token, @retrofit2.http.Path(value = "customerId")
    int customerId, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    com.lorvavio.megabitefood.data.model.UpdateCustomerPickup updateCustomerPickup, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.lorvavio.megabitefood.data.model.JsonCommonResponse>> continuation);
    
    /**
     * The email is appended as an encoded query parameter. Because the URL then has a query
     * string, AuthInterceptor passes this request on untouched. The Authorization header is
     * exactly the token given here, or absent when it is null.
     */
    @retrofit2.http.GET(value = "v1/customer")
    @org.jetbrains.annotations.NotNull()
    public abstract java.lang.Object getCustomerByEmail(@retrofit2.http.Header(value = "Authorization")
    @org.jetbrains.annotations.Nullable()
    java.lang.String token, @retrofit2.http.Query(value = "email")
    @org.jetbrains.annotations.NotNull()
    java.lang.String email, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.lorvavio.megabitefood.data.model.SignResponse>> continuation);
    
    /**
     * Like getAppVersion, this URL is on AuthInterceptor's skip list, so the interceptor never
     * checks or refreshes its token.
     */
    @retrofit2.http.GET(value = "v1/operations")
    @org.jetbrains.annotations.NotNull()
    public abstract java.lang.Object getOperations(@retrofit2.http.Header(value = "Authorization")
    @org.jetbrains.annotations.Nullable()
    java.lang.String token, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.lorvavio.megabitefood.data.model.JsonOperationResponse>> continuation);
    
    /**
     * Same customer PATCH as updateCustomer, with the profile body.
     */
    @retrofit2.http.PATCH(value = "v1/customer/{customerId}")
    @org.jetbrains.annotations.NotNull()
    public abstract java.lang.Object updateCustomerProfile(@retrofit2.http.Header(value = "Authorization")
    @org.jetbrains.annotations.Nullable()
    java.lang.String token, @retrofit2.http.Path(value = "customerId")
    int customerId, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    com.lorvavio.megabitefood.data.model.UpdateCustomerProfile updateCustomerProfile, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.lorvavio.megabitefood.data.model.JsonCommonResponse>> continuation);
    
    /**
     * Same customer PATCH as updateCustomer, with the contact phone body.
     */
    @retrofit2.http.PATCH(value = "v1/customer/{customerId}")
    @org.jetbrains.annotations.NotNull()
    public abstract java.lang.Object updateContactPhone(@retrofit2.http.Header(value = "Authorization")
    @org.jetbrains.annotations.Nullable()
    java.lang.String token, @retrofit2.http.Path(value = "customerId")
    int customerId, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    com.lorvavio.megabitefood.data.model.UpdateContactPhone updateContactPhone, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.lorvavio.megabitefood.data.model.JsonCommonResponse>> continuation);
    
    /**
     * The cart id is a string path value, which Retrofit URL-encodes before it replaces the
     * placeholder.
     */
    @retrofit2.http.GET(value = "v1/order/status/cart_id/{cartId}")
    @org.jetbrains.annotations.NotNull()
    public abstract java.lang.Object getOrderStatus(@retrofit2.http.Header(value = "Authorization")
    @org.jetbrains.annotations.Nullable()
    java.lang.String token, @retrofit2.http.Path(value = "cartId")
    @org.jetbrains.annotations.NotNull()
    java.lang.String cartId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.lorvavio.megabitefood.data.model.JsonOrderStatus>> continuation);
}
