package com.lorvavio.megabitefood.data.api.authorization

import android.util.Log
import api.MbApi
import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity
import com.lorvavio.megabitefood.data.model.JsonCommonResponse
import com.lorvavio.megabitefood.data.model.JsonOperationResponse
import com.lorvavio.megabitefood.data.model.JsonStoreCoords
import com.lorvavio.megabitefood.data.model.JsonStoreDistanceReq
import com.lorvavio.megabitefood.data.model.JsonStoreDistanceRes
import com.lorvavio.megabitefood.data.model.JsonStorePickup
import com.lorvavio.megabitefood.data.model.JsonStoreResponse
import com.lorvavio.megabitefood.data.model.JsonTermsConditions
import com.lorvavio.megabitefood.data.model.JsonVerifyAddressResponse
import com.lorvavio.megabitefood.data.model.JsonVersionRes
import com.lorvavio.megabitefood.data.model.NewCustomerAddressRequest
import com.lorvavio.megabitefood.data.model.SignResponse
import com.lorvavio.megabitefood.data.model.UpdateContactPhone
import com.lorvavio.megabitefood.data.model.UpdateCustomer
import com.lorvavio.megabitefood.data.model.UpdateCustomerName
import com.lorvavio.megabitefood.data.model.UpdateCustomerPickup
import com.lorvavio.megabitefood.data.model.UpdateCustomerProfile
import com.lorvavio.megabitefood.utils.CustomException
import app.network.ApiService
import org.json.JSONObject
import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import uj.f_2

/**
 * Each method makes one remote call and folds the outcome into a Result2. The result is
 * SuccessResult only when response.a.b() is true and response.b is non-null, and FailureResult
 * otherwise. Exceptions thrown while building the request or making the call are caught and
 * returned, not rethrown.
 */
class AuthorizationRemote(
    val webService: ApiService,
    val mbApi: MbApi
) {

    /**
     * Follows the shared pattern: it succeeds with a JsonCommonResponse and fails with response.c
     * as the message.
     */
    suspend fun deleteAccount(token: String) : Result2{
        return try{
            val response = mbApi.deleteAccount(token)
            if(response.a.b()){
                val data : JsonCommonResponse? = response.b
                // Even when response.a.b() is true, an empty response.b is treated as a failure.
                // The exception message is response.c in string form, or null when response.c is
                // null.
                return if(data != null){
                    SuccessResult(data)
                } else{
                    FailureResult(Exception(response.c?.toString()))
                }
            }
            FailureResult(Exception(response.c?.toString()))
        } catch (e : Exception){
            FailureResult(e)
        }
    }
    suspend fun acceptedTc(token: String, customerId: Int) : Result2 {
        return try{
            val response = webService.getTermsAndConditions(token, customerId)
            if(response.a.b()){
                val data: JsonTermsConditions? = response.b
                return if(data != null){
                    SuccessResult(data)
                } else{
                    FailureResult(Exception(response.c?.toString()))
                }
            }
            FailureResult(Exception(response.c?.toString()))
        } catch (e : Exception){
            FailureResult(e)
        }
    }

    suspend fun getVersion(): Result2 {
        return try {
            val response = webService.getVersion("")
            if (response.a.b()) {
                val jsonVersionRes: JsonVersionRes? = response.b
                return if (jsonVersionRes != null) {
                    SuccessResult(jsonVersionRes)
                } else {
                    FailureResult(Exception(response.c?.toString()))
                }
            }
            FailureResult(Exception(response.c?.toString()))
        } catch (ex: Exception) {
            FailureResult(ex)
        }
    }

    suspend fun logIn(email: String, password: String): Result2 {
        return try {
            val response = webService.logIn(email, password)
            if (response.a.b()) {
                val data: SignResponse? = response.b
                return if (data != null) {
                    SuccessResult(data)
                } else {
                    var errorJson: JSONObject? = null
                    if (response.c != null) {
                        // The body in response.c is parsed as JSON. If it is not valid JSON,
                        // JSONObject throws, and the catch below turns that into an "error ex"
                        // message instead of an "error code" one.
                        errorJson = JSONObject(f_2.S(response.c!!.a()))
                    }
                    // When response.c is null, errorJson stays null and the message ends in "=>
                    // null". The value of response.a.r is written into the text as the error code.
                    FailureResult(
                        CustomException(
                            "error code " + response.a.r + " => " + errorJson
                        )
                    )
                }
            }
            // This path builds the same message as the empty-body branch above. The only way to
            // tell the two apart is the code embedded in the text.
            var errorJson: JSONObject? = null
            if (response.c != null) {
                errorJson = JSONObject(f_2.S(response.c!!.a()))
            }
            FailureResult(
                CustomException(
                    "error code " + response.a.r + " => " + errorJson
                )
            )
        } catch (ex: Exception) {
            // Unlike the other methods, logIn rewraps every thrown exception as a CustomException
            // that keeps only the message. So a failed logIn always yields a FailureResult holding
            // a CustomException.
            FailureResult(CustomException("error ex " + ex.message))
        }
    }

    suspend fun updateContactPhone(id: Int, token: String, phone: String): Result2 {
        return try {
            val updateContactPhone = UpdateContactPhone(phone, true)

            val response = webService.updateContactPhone(token, id, updateContactPhone)
            if (response.a.b()) {
                val data: JsonCommonResponse? = response.b
                return if (data != null) {
                    SuccessResult(data)
                } else {
                    FailureResult(Exception(response.c?.toString()))
                }
            }
            // A 400 status is reported with a fixed message and code 0, and the server body is not
            // used. Any other non-success status falls through to the generic failure.
            if (response.a.r == 400) {
                FailureResult(CustomException("Mobile númber is registered", 0))
            } else {
                FailureResult(Exception(response.c?.toString()))
            }
        } catch (ex: Exception) {
            FailureResult(ex)
        }
    }


    /**
     * Failure messages come from the "error" field of the parsed body. A thrown parse error is
     * returned unchanged, not as a CustomException.
     */
    suspend fun updateCustomer(
        token: String,
        id: Int,
        firstName: String,
        middleName: String,
        lastName: String,
        secondLastName: String
    ): Result2 {
        return try {
            val updateCustomer =
                UpdateCustomer(firstName, middleName, lastName, secondLastName, true)
            val response = webService.updateCustomer(token, id, updateCustomer)
            if (response.a.b()) {
                val data: JsonCommonResponse? = response.b
                return if (data != null) {
                    SuccessResult(data)
                } else {
                    var errorJson: JSONObject? = null
                    if (response.c != null) {
                        errorJson = JSONObject(f_2.S(response.c!!.a()))
                    }
                    // getString throws when the parsed body has no "error" key. The catch then
                    // returns that JSONException as it is, not a CustomException. When there is no
                    // body at all, the message is an empty string.
                    FailureResult(
                        CustomException(
                            errorJson?.getString("error") ?: "", 0
                        )
                    )
                }
            }
            var errorJson: JSONObject? = null
            if (response.c != null) {
                errorJson = JSONObject(f_2.S(response.c!!.a()))
            }
            FailureResult(
                CustomException(
                    errorJson?.getString("error") ?: "", 0
                )
            )
        } catch (ex: Exception) {
            FailureResult(ex)
        }
    }


    suspend fun updateCustomerName(
        token: String,
        id: Int,
        firstName: String,
        middleName: String,
        lastName: String,
    ): Result2 {
        return try {
            val updateCustomerName =
                UpdateCustomerName(firstName, middleName, lastName)
            val response = webService.updateCustomerName(token, id, updateCustomerName)
            if (response.a.b()) {
                val data: JsonCommonResponse? = response.b
                return if (data != null) {
                    SuccessResult(data)
                } else {
                    FailureResult(Exception(response.c?.toString()))
                }
            }
            FailureResult(Exception(response.c?.toString()))
        } catch (ex: Exception) {
            FailureResult(ex)
        }
    }

    suspend fun updateCustomerProfile(
        token: String,
        id: Int,
        firstName: String,
        middleName: String,
        lastName: String,
        secondLastName: String
    ): Result2 {
        return try {
            val updateCustomerProfile =
                UpdateCustomerProfile(firstName, middleName, lastName, secondLastName, true)
            val response = webService.updateCustomerProfile(token, id, updateCustomerProfile)
            if (response.a.b()) {
                val data: JsonCommonResponse? = response.b
                return if (data != null) {
                    SuccessResult(data)
                } else {
                    FailureResult(Exception(response.c?.toString()))
                }
            }
            FailureResult(Exception(response.c?.toString()))
        } catch (ex: Exception) {
            FailureResult(ex)
        }
    }

    suspend fun getOperations(token: String): Result2 {
        Log.v("mb", "remote getOperations")
        return try {
            val response = webService.getOperations(token)
            if (response.a.b()) {
                val data: JsonOperationResponse? = response.b
                return if (data != null) {
                    SuccessResult(data)
                } else {
                    FailureResult(Exception(response.c?.toString()))
                }
            }
            FailureResult(Exception(response.c?.toString()))
        } catch (ex: Exception) {
            // Only the message is logged. The returned failure matches the other methods.
            Log.e("mb", "remote getOperations " + ex.message)
            FailureResult(ex)
        }
    }

    /**
     * Unlike most methods here, failure messages come from the "error" field of the parsed body
     * rather than the raw response.c text.
     */
    suspend fun updatePickup(token: String, id: Int, pickup: Boolean): Result2 {
        return try {
            val updateCustomerPickup = UpdateCustomerPickup(pickup)
            val response = webService.updatePickup(token, id, updateCustomerPickup)
            if (response.a.b()) {
                val data: JsonCommonResponse? = response.b
                return if (data != null) {
                    SuccessResult(data)
                } else {
                    var errorJson: JSONObject? = null
                    if (response.c != null) {
                        errorJson = JSONObject(f_2.S(response.c!!.a()))
                    }
                    // Same rule as in updateCustomer: the message comes from the "error" key and
                    // is empty when there is no body. A missing key surfaces as a JSONException
                    // through the catch.
                    FailureResult(
                        CustomException(
                            errorJson?.getString("error") ?: "", 0
                        )
                    )
                }
            }
            var errorJson: JSONObject? = null
            if (response.c != null) {
                errorJson = JSONObject(f_2.S(response.c!!.a()))
            }
            FailureResult(
                CustomException(
                    errorJson?.getString("error") ?: "", 0
                )
            )
        } catch (ex: Exception) {
            FailureResult(ex)
        }
    }

    suspend fun validateHome(token: String): Result2 {
        return try {
            val response = mbApi.validateHome(token)
            if (response.a.b()) {
                val data: JsonCommonResponse? = response.b
                return if (data != null) {
                    SuccessResult(data)
                } else {
                    FailureResult(Exception(response.c?.toString()))
                }
            }
            FailureResult(Exception(response.c?.toString()))
        } catch (ex: Exception) {
            FailureResult(ex)
        }
    }

    suspend fun getStores(
        token: String, latitude: Double,
        longitude: Double
    ): Result2 {
        return try {
            val jsonStoreCoords = JsonStoreCoords(latitude, longitude)

            val response = mbApi.getStores(
                token,
                jsonStoreCoords
            )

            if (response.a.b()) {
                val data: JsonStoreResponse? = response.b
                return if (data != null) {
                    SuccessResult(data)
                } else {
                    FailureResult(Exception(response.c?.toString()))
                }
            }
            FailureResult(Exception(response.c?.toString()))
        } catch (ex: Exception) {
            FailureResult(ex)
        }
    }

    suspend fun setPickupStore(token: String, storeId: Int): Result2 {
        return try {
            val jsonStorePickup = JsonStorePickup(storeId)

            val response = mbApi.setPickupStore(
                token,
                jsonStorePickup
            )

            if (response.a.b()) {
                val data: JsonCommonResponse? = response.b
                return if (data != null) {
                    SuccessResult(data)
                } else {
                    FailureResult(Exception(response.c?.toString()))
                }
            }
            FailureResult(Exception(response.c?.toString()))
        } catch (ex: Exception) {
            FailureResult(ex)
        }
    }

    suspend fun getDistance(
        token: String, latitude: Double,
        longitude: Double
    ): Result2 {
        return try {
            val jsonStoreDistanceReq = JsonStoreDistanceReq(latitude, longitude)

            val response = mbApi.getDistance(
                token,
                jsonStoreDistanceReq
            )

            if (response.a.b()) {
                val data: JsonStoreDistanceRes? = response.b
                return if (data != null) {
                    SuccessResult(data)
                } else {
                    FailureResult(Exception(response.c?.toString()))
                }
            }
            FailureResult(Exception(response.c?.toString()))
        } catch (ex: Exception) {
            FailureResult(ex)
        }
    }



    suspend fun verifyAddress(
        customerCredentials: CustomerSessionEntity,
        newCustomerAddressRequest: NewCustomerAddressRequest
    ): Result2 {
        return try {
            val response = webService.verifyAddress(
                customerCredentials.accessToken!!,
                customerCredentials.id.toInt(),
                newCustomerAddressRequest
            )
            if (response.a.b()) {
                val data: JsonVerifyAddressResponse? = response.b
                return if (data != null) {
                    SuccessResult(data)
                } else {
                    FailureResult(Exception(response.c?.toString()))
                }
            }
            FailureResult(Exception(response.c?.toString()))
        } catch (ex: Exception) {
            FailureResult(ex)
        }
    }
}
