// Kotlin suspend entry points to the Java ApiService: each passes the caller's continuation on as the method's last argument.
package app.network

import com.lorvavio.megabitefood.data.model.*
import com.lorvavio.megabitefood.ui.main.fragments.cart.model.network.JsonRegisterOrderModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import retrofit2.Response

internal suspend inline fun <T> call(crossinline send: (Continuation<Response<T>>) -> Any?): Response<T> =
    suspendCoroutineUninterceptedOrReturn { send(it) }

suspend fun ApiService.getAppVersion(token: String?) = call<JsonVersionRes> { getAppVersion(token, it) }
suspend fun ApiService.registerOrder(token: String?, technology: String?, jsonOrder: JsonRegisterOrderModel) = call<JsonOrderResponse> { registerOrder(token, technology, jsonOrder, it) }
suspend fun ApiService.getOrderHistory(token: String, customerId: Int) = call<JsonOrdersHistRes> { getOrderHistory(token, customerId, it) }
suspend fun ApiService.getCoupons(token: String?, customerId: Int) = call<JsonCouponListRes> { getCoupons(token, customerId, it) }
suspend fun ApiService.applyCoupon(token: String?, customerId: Int, request: JsonCouponRequest) = call<JsonCommonResponseObject> { applyCoupon(token, customerId, request, it) }
suspend fun ApiService.getOrderDetail(token: String?, customerId: Int, orderId: Int) = call<JsonOrderDetailRes> { getOrderDetail(token, customerId, orderId, it) }
suspend fun ApiService.submitReview(token: String?, customerId: Int, orderId: Int, brandStoreId: Int, review: ReviewBody) = call<JsonCommonResponse> { submitReview(token, customerId, orderId, brandStoreId, review, it) }
suspend fun ApiService.getOrderRating(token: String?, orderId: Int) = call<JsonOrderRatingRes> { getOrderRating(token, orderId, it) }
suspend fun ApiService.getAddresses(token: String?, customerId: Int) = call<JsonAddressResponseRes> { getAddresses(token, customerId, it) }
suspend fun ApiService.addAddress(token: String?, customerId: Int, request: NewCustomerAddressRequest) = call<JsonVerifyAddressResponse> { addAddress(token, customerId, request, it) }
suspend fun ApiService.deleteAddress(token: String?, customerId: Int, addressId: Int, body: DeleteAddress) = call<JsonVerifyAddressResponse> { deleteAddress(token, customerId, addressId, body, it) }
suspend fun ApiService.changeAddress(token: String?, customerId: Int, addressId: Int, body: ChangeAddress) = call<JsonChangeAddressResponse> { changeAddress(token, customerId, addressId, body, it) }
suspend fun ApiService.getTermsAndConditions(token: String?, customerId: Int) = call<JsonTermsConditions> { getTermsAndConditions(token, customerId, it) }
suspend fun ApiService.updateCustomer(token: String?, customerId: Int, body: UpdateCustomer) = call<JsonCommonResponse> { updateCustomer(token, customerId, body, it) }
suspend fun ApiService.updateCustomerName(token: String?, customerId: Int, body: UpdateCustomerName) = call<JsonCommonResponse> { updateCustomerName(token, customerId, body, it) }
suspend fun ApiService.updateCustomerPickup(token: String?, customerId: Int, body: UpdateCustomerPickup) = call<JsonCommonResponse> { updateCustomerPickup(token, customerId, body, it) }
suspend fun ApiService.getCustomerByEmail(token: String?, email: String) = call<SignResponse> { getCustomerByEmail(token, email, it) }
suspend fun ApiService.getOperations(token: String?) = call<JsonOperationResponse> { getOperations(token, it) }
suspend fun ApiService.updateCustomerProfile(token: String?, customerId: Int, body: UpdateCustomerProfile) = call<JsonCommonResponse> { updateCustomerProfile(token, customerId, body, it) }
suspend fun ApiService.updateContactPhone(token: String?, customerId: Int, body: UpdateContactPhone) = call<JsonCommonResponse> { updateContactPhone(token, customerId, body, it) }
suspend fun ApiService.getOrderStatus(token: String?, cartId: String) = call<JsonOrderStatus> { getOrderStatus(token, cartId, it) }
