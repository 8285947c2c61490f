/*
 * Builds the domain TrackingData for one order from the remote tracking response. getTrackingOrder
 * reads the stored customer session from the Room database to get an access token, then calls the
 * tracking remote. It folds the SuccessResult or FailureResult that comes back into a Result
 * before mapping. Every field is copied through safe calls, so a section missing from the JSON
 * root leaves the matching domain fields null instead of failing. A failure is passed on with its
 * exception unchanged.
 */
package com.lorvavio.megabitefood.data.repository

import com.lorvavio.megabitefood.data.api.tracking.TrackingRemote
import com.lorvavio.megabitefood.data.db.RoomDb
import com.lorvavio.megabitefood.domain.model.TrackingData
import com.lorvavio.megabitefood.domain.model.TrackingResponseCoords
import com.lorvavio.megabitefood.domain.model.TrackingResponseCustomer
import com.lorvavio.megabitefood.domain.model.TrackingResponseGeo
import com.lorvavio.megabitefood.domain.model.TrackingResponseStatus
import result.Result
import app.ui.widget.FailureResult
import app.ui.widget.SuccessResult
import com.lorvavio.megabitefood.data.model.JsonTrackingResponseRoot
import session.CustomerSessionHelper
import app.model.TrackingDeliveryPosition
import app.model.TrackingResponseDeliveryInfo
import app.model.TrackingResponseMenuItem
import app.model.TrackingResponsePaymentInfo
import app.model.TrackingResponseStore
import app.model.TrackingResponseSummary

/**
 * Both dependencies come from the caller; db is used only to read the customer session.
 */
class TrackingRepository(
    val trackingApi: TrackingRemote,
    val db: RoomDb
) {
    // Fetches the order tracking with the session's access token and maps it to the domain model.
    suspend fun getTrackingOrder(orderId: Int): Result<TrackingData> {
        // The session is read on every call, so each request uses whatever token is stored at that
        // moment.
        val loggedCustomerToken = CustomerSessionHelper.getSession(db).accessToken
        // A SuccessResult becomes Result.Success with its data cast to JsonTrackingResponseRoot.
        // Anything else is cast to FailureResult. A result of another type, or success data of
        // another type, throws ClassCastException.
        return when (val trackingResponse = trackingApi.getTrackingOrderRemote(
            loggedCustomerToken,
            orderId,
        ).let { if (it is SuccessResult<*>) Result.Success(it.data as JsonTrackingResponseRoot) else Result.Failure((it as FailureResult).exception) }) {
            is Result.Success -> {
                // Arguments are positional and must stay in constructor order: customer, order id,
                // geo, pickup flag, status, store, menu items, summary, payment, delivery info.
                // The geo block always holds three coordinate objects (pickup, delivery, drop),
                // even when geoMap is null.
                val trackingData =
                    Result.Success(
                        TrackingData(
                            TrackingResponseCustomer(
                                trackingResponse.data.customer?.id,
                                trackingResponse.data.customer?.customerAddress
                            ),
                            trackingResponse.data.orderId,
                            TrackingResponseGeo(
                                TrackingResponseCoords(
                                    trackingResponse.data.geoMap?.pickupPoint?.lat,
                                    trackingResponse.data.geoMap?.pickupPoint?.lng
                                ),
                                TrackingResponseCoords(
                                    trackingResponse.data.geoMap?.deliveryPoint?.lat,
                                    trackingResponse.data.geoMap?.deliveryPoint?.lng
                                ),
                                TrackingResponseCoords(
                                    trackingResponse.data.geoMap?.dropPoint?.lat,
                                    trackingResponse.data.geoMap?.dropPoint?.lng
                                )
                            ),
                            trackingResponse.data.ispickup,
                            TrackingResponseStatus(
                                trackingResponse.data.statusOrder?.status,
                                trackingResponse.data.statusOrder?.statusTitle,
                                trackingResponse.data.statusOrder?.statusDescription,
                                trackingResponse.data.statusOrder?.dateText,
                                trackingResponse.data.statusOrder?.date,
                                trackingResponse.data.statusOrder?.orderEstimatedEndTs,
                                trackingResponse.data.statusOrder?.orderEstimatedStartTs
                            ),
                            TrackingResponseStore().apply {
                                // Fields are assigned after construction, so absent storeInfo
                                // still yields a store object, with null fields.
                                street = trackingResponse.data.storeInfo?.street;
                                instructions = trackingResponse.data.storeInfo?.instructions;
                                message = trackingResponse.data.storeInfo?.message
                            },
                            trackingResponse.data.menuItems?.map {
                                // A null menuItems gives a null list, not an empty one. Two source
                                // items give a two-element mutable list.
                                TrackingResponseMenuItem().apply {
                                    price = it.price;
                                    menuItemName = it.menuItemName;
                                    menuDescription = it.menuDescription;
                                    img = it.img
                                }
                            }?.toMutableList(),
                            TrackingResponseSummary().apply {
                                // Amounts are copied one for one, and no total or discount is
                                // computed here.
                                priceWithDiscount = trackingResponse.data.summaryOrder?.priceWithDiscount;
                                subTotal = trackingResponse.data.summaryOrder?.subTotal;
                                shippingPrice = trackingResponse.data.summaryOrder?.shippingPrice;
                                totalPrice = trackingResponse.data.summaryOrder?.totalPrice;
                                offerDiscount = trackingResponse.data.summaryOrder?.offerDiscount;
                                couponDiscount = trackingResponse.data.summaryOrder?.couponDiscount;
                                coin = trackingResponse.data.summaryOrder?.coin

                            },
                            TrackingResponsePaymentInfo().apply {
                                // Only the card number, the card brand, the customer name and the
                                // platform name are carried over.
                                cardNumber = trackingResponse.data.paymentInfo?.cardNumber;

                                cardBrand = trackingResponse.data.paymentInfo?.cardBrand;

                                customerName = trackingResponse.data.paymentInfo?.customerName;

                                platformName = trackingResponse.data.paymentInfo?.platformName

                            },
                            TrackingResponseDeliveryInfo().apply {
                                // As with the store, a delivery-info object is always created,
                                // whether or not the response has deliveryInfo.
                                driverName = trackingResponse.data.deliveryInfo?.driverName;
                                // The position is always a non-null object, and only its lat and
                                // lng may be null.
                                position = TrackingDeliveryPosition().apply {
                                    lat = trackingResponse.data.deliveryInfo?.position?.lat;
                                    // The source field is named longitude while the target is lng.
                                    lng = trackingResponse.data.deliveryInfo?.position?.longitude
                                };
                                trackingUrl = trackingResponse.data.deliveryInfo?.trackingUrl;
                                deliveryDate = trackingResponse.data.deliveryInfo?.deliveryDate;
                                // These estimates come from deliveryInfo and are kept apart from
                                // the ones copied from statusOrder.
                                orderEstimatedEndTs = trackingResponse.data.deliveryInfo?.orderEstimatedEndTs;
                                orderEstimatedStartTs = trackingResponse.data.deliveryInfo?.orderEstimatedStartTs
                            }
                        )
                    )
                trackingData
            }

            is Result.Failure -> {
                // The failure is rebuilt with the same exception, so callers see the remote error
                // as is.
                Result.Failure(trackingResponse.exception)
            }
        }

    }

}
