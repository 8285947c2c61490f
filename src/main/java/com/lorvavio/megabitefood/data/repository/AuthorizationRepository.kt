/*
 * Repository that joins calls on AuthorizationRemote with the customer session row kept in Room.
 * Most methods read the session with room.dao.getSession() and pass its access token, and
 * sometimes its id, to one remote call. On SuccessResult they either map the response into app
 * models or change session fields and save them with room.dao.update. Any FailureResult is
 * returned again with the same exception, except in updateContactPhone. Methods differ when no
 * session exists: some return a "no session" failure, some use !! or CustomerSessionHelper, and
 * some go on without one.
 */
package com.lorvavio.megabitefood.data.repository

import app.model.StoreDistanceModel
import app.model.StoreItemLocation
import app.model.StoreItemModel
import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import com.lorvavio.megabitefood.data.api.authorization.AuthorizationRemote
import com.lorvavio.megabitefood.data.db.RoomDb
import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity
import com.lorvavio.megabitefood.data.model.JsonStoreDistanceRes
import com.lorvavio.megabitefood.data.model.JsonStoreResponse
import com.lorvavio.megabitefood.data.model.SignResponse
import com.lorvavio.megabitefood.utils.CustomException
import session.CustomerSessionHelper

class AuthorizationRepository(private val remote: AuthorizationRemote, @JvmField val room: RoomDb) {




    /**
     * Returns SuccessResult holding a MutableList of StoreItemModel, one per store in the response
     * in the same order, or holding null when the response has no data list.
     */
    suspend fun getStores(
        lat: Double,
        lng: Double
    ): Result2 {
        // With no stored session the method returns at once with CustomException code 0, and no
        // network call is made.
        val customer =
            room.dao.getSession()
                ?: return FailureResult(
                    CustomException(
                        "no session",
                        0
                    )
                )

        return when (val result = remote.getStores(customer.accessToken, lat, lng)) {
            is SuccessResult<*> -> {
                // The cast expects remote.getStores to put a JsonStoreResponse in its success
                // data; any other type throws ClassCastException here.
                val body = result.data as JsonStoreResponse
                val stores = body.data?.map {
                    val name = it.name
                    // Declared nullable but always set to a new instance, so every ?. assignment
                    // below runs.
                    var cCustomerCurrentAddress: StoreItemModel? = StoreItemModel()
                    cCustomerCurrentAddress?.id = it.id
                    cCustomerCurrentAddress?.name = name
                    cCustomerCurrentAddress?.street = it.street

                    // Index 0 goes to lat and index 1 to lng; a null location or null coordinates
                    // leaves both null, but a present list needs at least two entries or get
                    // throws.
                    val location = StoreItemLocation().also {loc ->
                        loc.lat = it.location?.coordinates?.get(0)
                        loc.lng = it.location?.coordinates?.get(1)
                    }

                    cCustomerCurrentAddress?.location = location

                    // The distance comes from the response as sent and is not computed from lat
                    // and lng.
                    cCustomerCurrentAddress?.distance = it.distancia

                    cCustomerCurrentAddress?.selected = it.selected

                    cCustomerCurrentAddress
                }?.toMutableList()

                SuccessResult(stores)
            }
            is FailureResult -> {
                FailureResult(result.exception)
            }
        }
    }

    /**
     * Wraps the single distance from the response in a StoreDistanceModel; when data or distancia
     * is null the model holds 0.0.
     */
    suspend fun getDistances(
        lat: Double,
        lng: Double
    ): Result2 {
        val customer =
            room.dao.getSession()
                ?: return FailureResult(
                    CustomException(
                        "no session",
                        0
                    )
                )

        return when (val result = remote.getDistance(customer.accessToken, lat, lng)) {
            is SuccessResult<*> -> {
                val body = result.data as JsonStoreDistanceRes
                val distance = body.data?.distancia

                val distanceModel = StoreDistanceModel().also { it.distance = distance ?: 0.0 }

                SuccessResult(distanceModel)
            }
            is FailureResult -> {
                FailureResult(result.exception)
            }
        }
    }

    /**
     * The session is marked isPickup and saved only after the remote call succeeds; on failure the
     * local row is left as it was.
     */
    suspend fun setPickupStore(
        id: Int,
    ): Result2 {
        val customer =
            room.dao.getSession()
                ?: return FailureResult(
                    CustomException(
                        "no session",
                        0
                    )
                )
        return when (val result =
            remote.setPickupStore(customer.accessToken, id)) {
            is SuccessResult<*> -> {
                customer.isPickup = true
                room.dao.update(customer)
                SuccessResult(true)
            }
            is FailureResult -> {
                FailureResult(result.exception)
            }
        }
    }

    /**
     * Unlike getStores, this does not stop when there is no session: the request is still sent
     * with fallback token and id, and only the local isPickup write is skipped.
     */
    suspend fun updateCustomePickup(
        pickup: Boolean
    ): Result2 {
        val customer = room.dao.getSession()
        val customerToken = customer?.accessToken ?: ""
        // The session id is a Long; toInt keeps only the low 32 bits, so ids above Int.MAX_VALUE
        // reach the remote as different numbers.
        val customerId = customer?.id?.toInt() ?: 0
        return when (val result =
            remote.updatePickup(customerToken, customerId, pickup)) {
            is SuccessResult<*> -> {
                if (customer != null) {
                    customer.isPickup = pickup
                    room.dao.update(customer)
                }
                SuccessResult(true)
            }
            is FailureResult -> {
                FailureResult(result.exception)
            }
        }
    }

    suspend fun updateContactPhone(
        phone: String
    ): Result2 {
        // Session lookup goes through CustomerSessionHelper instead of reading the dao directly
        // like the other methods.
        val customer = CustomerSessionHelper.requireSession(room)
        return when (val result =
            remote.updateContactPhone(customer.id.toInt(), customer.accessToken, phone)) {
            is SuccessResult<*> -> {
                // Setting the phone also marks it verified locally, in one update.
                customer.contactPhone = phone
                customer.phoneVerified = true
                room.dao.update(customer)
                SuccessResult(true)
            }
            is FailureResult -> {
                // Any CustomException from the remote is replaced by a fixed message with code 0.
                // Other exception types pass through unchanged.
                if (result.exception is CustomException) {
                    FailureResult(CustomException("Mobile number is registered", 0))
                } else {
                    FailureResult(result.exception)
                }
            }
        }
    }

    /**
     * Token and id come from the caller, not the session; the local tcAccepted flag is set only if
     * a session row exists, yet the result is true either way.
     */
    suspend fun acceptedTc(customerToken: String, customerId: Int): Result2 =
        when (val result = remote.acceptTermsConditions(customerToken, customerId)) {
            is SuccessResult<*> -> {
                val customer = room.dao.getSession()
                if (customer != null) {
                    customer.tcAccepted = true
                    room.dao.update(customer)
                }
                SuccessResult(true)
            }
            is FailureResult -> {
                FailureResult(result.exception)
            }
        }

    suspend fun deleteAccount():Result2{
        // With no session nothing is sent and the result is SuccessResult(false), so callers can
        // tell this from a completed deletion (true). The local session row is not touched here.
        val customer = room.dao.getSession() ?: return SuccessResult(false)
        return when(val hResult = remote.deleteAccount(customer.accessToken)){
            is SuccessResult<*> -> {
                SuccessResult(true)
            }
            is FailureResult -> {
                FailureResult(hResult.exception)
            }
        }

    }

    /**
     * Builds a CustomerSessionEntity from the login response and returns it as the success data
     * without saving it. The password is not sent to logIn; it is only copied into the entity.
     */
    suspend fun tryLogin(
        cognitoId: String,
        email: String,
        password: String
    ): Result2 {
        val signResponseResult = remote.logIn(cognitoId, email)
        return when (signResponseResult) {
            is SuccessResult<*> -> {
                val signResponse = signResponseResult.data as SignResponse
                val c = signResponse.data.customer
                // Arguments are positional, so their order must match the entity constructor.
                // Missing customer fields default to 0L, "" or false, and the fixed literals fill
                // fields the response does not carry.
                val customerSession = CustomerSessionEntity(
                    c?.id?.toLong() ?: 0L,
                    email,
                    password,
                    c?.username ?: "",
                    c?.cognitoId ?: "",
                    c?.firstName ?: "",
                    c?.lastName ?: "",
                    c?.fname ?: "",
                    c?.email ?: "",
                    c?.confirmationCode ?: "",
                    c?.contactPhone ?: "",
                    c?.createdAt ?: "",
                    c?.lastLogin ?: "",
                    c?.tcAccepted ?: false,
                    "",
                    c?.phoneVerified ?: false,
                    false,
                    0,
                    false,
                    c?.customerPhoto ?: "",
                    c?.isSignUp ?: false,
                    false,
                    false,
                    c?.document ?: "",
                    c?.ispickup ?: false
                )

                // Store of the active address; 0 when there are no addresses
                val storeId =
                    signResponse.data.listCustomerAddresses?.takeIf { it.isNotEmpty() }?.firstOrNull { it.active == true }?.storeId ?: 0

                // let runs even when the list is null; isNullOrEmpty then makes hasAddress false
                // for both null and empty lists.
                signResponse.data.listCustomerAddresses.let {
                    customerSession.hasAddress = !it.isNullOrEmpty()
                }
                // For example, addresses that exist but none with active == true give storeId 0,
                // so activeStoreId becomes 0L while hasAddress is still true.
                customerSession.activeStoreId = storeId.toLong()

                SuccessResult(customerSession)
            }
            is FailureResult -> {
                FailureResult(signResponseResult.exception)
            }
        }
    }

    suspend fun updateCustomerProfile(
        email: String,
        lastName: String,
        document: String,
        firstName: String,
    ): Result2 {
        // !! throws NullPointerException when no session exists, before any request is made.
        val customer = room.dao.getSession()!!
        val customerId = customer.id.toInt()
        val customerToken = customer.accessToken

        return when (val result = remote.updateCustomerProfile(
            customerToken,
            customerId,
            email,
            lastName,
            document,
            firstName
        )) {
            is SuccessResult<*> -> {
                customer.contactPhone = firstName
                customer.fname = email
                customer.lastName = lastName
                customer.firstName = document
                room.dao.update(customer)
                SuccessResult(true)
            }
            is FailureResult -> {
                FailureResult(result.exception)
            }
        }
    }

    suspend fun updateCustomerName(middleName: String, lastName: String, firstName: String ): Result2 {
        // Same precondition as updateCustomerProfile: a missing session throws
        // NullPointerException here.
        val customer = room.dao.getSession()!!
        return when (val result =
            remote.updateCustomerName(
                customer.accessToken,
                customer.id.toInt(),
                middleName,
                lastName,
                firstName
            )) {
            is SuccessResult<*> -> {
                // Stored as sent: the second value went out as first_name, the third as last_name.
                customer.fname = middleName
                customer.lastName = firstName
                customer.firstName = lastName
                room.dao.update(customer)
                SuccessResult(true)
            }
            is FailureResult -> {
                FailureResult(result.exception)
            }
        }
    }

    /**
     * Token and id come from the caller; customerId is parsed with toInt, which throws
     * NumberFormatException for non-numeric text before the request is sent.
     */
    suspend fun updateCustomer(customerToken: String, customerId: String, documentNumber: String, middleNames: String, lastNames: String, email: String, phone: String  ): Result2 {
        val customer = room.dao.getSession()
        return when (val result =
            remote.updateCustomer(
                customerToken,
                customerId.toInt(),
                documentNumber,
                middleNames,
                lastNames,
                phone
            )) {
            is SuccessResult<*> -> {
                // Without a session these safe calls do nothing and no update runs, but the result
                // is still SuccessResult(true).
                customer?.email = email
                customer?.contactPhone = phone
                customer?.firstName = middleNames
                customer?.fname = documentNumber
                customer?.lastName = lastNames
                if (customer != null) {
                    room.dao.update(customer)
                }
                SuccessResult(true)
            }
            is FailureResult -> {
                FailureResult(result.exception)
            }
        }
    }


}
