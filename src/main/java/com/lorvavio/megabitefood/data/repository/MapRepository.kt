/*
 * Verifies a new customer address on the server and turns the reply into a CustomerAddressModel.
 * The request pairs the address text fields with the map coordinates and is sent with the current
 * stored session. The first time an address is accepted, the session is marked as having an
 * address, its active store id is set from the reply, and the session is saved. Failures are
 * passed back unchanged as a FailureResult.
 */
package com.lorvavio.megabitefood.data.repository

import com.google.android.gms.maps.model.LatLng
import session.CustomerSessionHelper
import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import app.model.CustomerAddressModel
import app.model.LocationModel
import com.lorvavio.megabitefood.data.api.authorization.AuthorizationRemote
import com.lorvavio.megabitefood.data.db.RoomDb
import com.lorvavio.megabitefood.data.model.JsonVerifyAddressResponse
import com.lorvavio.megabitefood.data.model.Location
import com.lorvavio.megabitefood.data.model.NewCustomerAddressRequest

class AddressRepository(
    private val remote: AuthorizationRemote,
    private val room:RoomDb
) {

    suspend fun verifyAddress(street:String, reference:String, alias:String, zip_code:String, latLng : LatLng): Result2 {
        val coordinates = Location(latLng.latitude,latLng.longitude)
        val newCustomerAddressRequest = NewCustomerAddressRequest(
            street,
            reference,
            alias,
            zip_code,
            coordinates
        )
        // The same session object is sent to the server and may then be changed and saved below.
        val customerSession = CustomerSessionHelper.getSession(room)
        return when (val result = remote.verifyAddress(customerSession,newCustomerAddressRequest )) {
            is SuccessResult<*> -> {
                val response = (result as SuccessResult<JsonVerifyAddressResponse>).data
                // This runs only for a session that had no address yet. Later verified addresses
                // leave the active store id unchanged.
                if(!customerSession.hasAddress) {
                    customerSession.hasAddress = true
                    // The reply's storeId is widened with toLong() to fit the session's field.
                    customerSession.activeStoreId = response.data.storeId.toLong()
                    room.dao.updateSession(customerSession)
                }
                // Copies the reply field by field. When the reply has no location,
                // LocationModel(0.0, 0.0) is used instead, so the model always has coordinates.
                val addressModel = CustomerAddressModel(
                    response.data.id,
                    response.data.storeId,
                    response.data.userId,
                    response.data.cityId,
                    response.data.street,
                    response.data.detail,
                    response.data.alias,
                    response.data.zipCode,
                    response.data.location?.let {
                        LocationModel(
                            it.lat,
                            it.lng
                        )
                    } ?: LocationModel(0.0,0.0),
                    response.data.inCoverage,
                    response.data.active
                )
                return SuccessResult(addressModel)
            }

            is FailureResult -> {
                return FailureResult(result.exception)
            }
        }
    }
}
