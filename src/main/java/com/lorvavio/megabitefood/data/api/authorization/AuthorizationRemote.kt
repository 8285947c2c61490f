/*
 * Wraps customer, account and store calls to two remote clients, ApiService and MbApi, and turns
 * each response into a Result2 for the caller. Every method is independent: it takes the token and
 * any IDs as arguments, builds a request object from its other parameters where one is needed,
 * makes one suspend call and returns without keeping any state, so calls may come in any order.
 * Failure messages are built in one of three ways. Most methods use the raw error text, logIn uses
 * an "error code"/"error ex" string, and updateCustomer and updatePickup use the "error" field of
 * the parsed error body.
 */
package com.lorvavio.megabitefood.data.api.authorization

import android.util.Log
import mbapi.MbApi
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
import app.network.*
import org.json.JSONObject
import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult

/**
 * Each method makes one remote call and folds the outcome into a Result2. The result is
 * SuccessResult only when response.isSuccessful is true and response.body() is non-null, and FailureResult
 * otherwise. Exceptions thrown while building the request or making the call are caught and
 * returned, not rethrown.
 */
class AuthorizationRemote(
    val webService: ApiService,
    val mbApi: MbApi
) {

    /**
     * Follows the shared pattern: it succeeds with a JsonCommonResponse and fails with response.errorBody()
     * as the message.
     */
    suspend fun deleteAccount(token: String) : Result2{
        return try{
            val response = mbApi.deleteAccount(token)
            if(response.isSuccessful){
                val data : JsonCommonResponse? = response.body()
                // Even when response.isSuccessful is true, an empty response.body() is treated as a failure.
                // The exception message is response.errorBody() in string form, or null when response.errorBody() is
                // null.
                return if(data != null){
                    SuccessResult(data)
                } else{
                    FailureResult(Exception(response.errorBody()?.toString()))
                }
            }
            // Execution reaches this line only when response.isSuccessful is false, because the
            // successful branch always returns. The message is the full text that
            // response.errorBody()?.string() returns, or null when there is no error body.
            FailureResult(Exception(response.errorBody()?.string()))
        } catch (e : Exception){
            FailureResult(e)
        }
    }
    /**
     * Calls webService.getTermsAndConditions with only the token and customerId, sending no
     * request body. On success it returns the JsonTermsConditions body; failures follow the same
     * raw-text pattern as deleteAccount.
     */
    suspend fun acceptTermsConditions(token: String, customerId: Int) : Result2 {
        return try{
            val response = webService.getTermsAndConditions(token, customerId)
            if(response.isSuccessful){
                val data: JsonTermsConditions? = response.body()
                return if(data != null){
                    SuccessResult(data)
                } else{
                    FailureResult(Exception(response.errorBody()?.toString()))
                }
            }
            FailureResult(Exception(response.errorBody()?.string()))
        } catch (e : Exception){
            FailureResult(e)
        }
    }

    /**
     * Needs no token or customer ID. It succeeds with the JsonVersionRes body, and any exception
     * from the call comes back unchanged inside FailureResult.
     */
    suspend fun getVersion(): Result2 {
        return try {
            val response = webService.getAppVersion("")
            if (response.isSuccessful) {
                val jsonVersionRes: JsonVersionRes? = response.body()
                return if (jsonVersionRes != null) {
                    SuccessResult(jsonVersionRes)
                } else {
                    FailureResult(Exception(response.errorBody()?.toString()))
                }
            }
            FailureResult(Exception(response.errorBody()?.string()))
        } catch (ex: Exception) {
            FailureResult(ex)
        }
    }

    /**
     * Every failure path here, thrown exceptions included, ends as a CustomException with a
     * one-argument message. For example, a 401 with error body {"error":"bad"} gives "error code
     * 401 => {"error":"bad"}".
     */
    suspend fun logIn(email: String, password: String): Result2 {
        return try {
            // The password is passed as the first argument to getCustomerByEmail and the email as
            // the second.
            val response = webService.getCustomerByEmail(password, email)
            if (response.isSuccessful) {
                val data: SignResponse? = response.body()
                return if (data != null) {
                    SuccessResult(data)
                } else {
                    var errorJson: JSONObject? = null
                    if (response.errorBody() != null) {
                        // The body in response.errorBody() is parsed as JSON. If it is not valid JSON,
                        // JSONObject throws, and the catch below turns that into an "error ex"
                        // message instead of an "error code" one.
                        errorJson = JSONObject(response.errorBody()!!.string())
                    }
                    // When response.errorBody() is null, errorJson stays null and the message ends in "=>
                    // null". The value of response.code() is written into the text as the error code.
                    FailureResult(
                        CustomException(
                            "error code " + response.code() + " => " + errorJson
                        )
                    )
                }
            }
            // Builds the message the same way for a non-successful response. An error body that is
            // not valid JSON makes JSONObject throw, so the caller gets an "error ex …" message
            // instead.
            var errorJson: JSONObject? = null
            if (response.errorBody() != null) {
                errorJson = JSONObject(response.errorBody()!!.string())
            }
            FailureResult(
                CustomException(
                    "error code " + response.code() + " => " + errorJson
                )
            )
        } catch (ex: Exception) {
            // The original exception type is lost here; only its message survives. When ex.message
            // is null, the text becomes "error ex null".
            FailureResult(CustomException("error ex " + ex.message))
        }
    }

    suspend fun updateContactPhone(id: Int, token: String, phone: String): Result2 {
        return try {
            // The request body carries the new phone together with a fixed true flag.
            val updateContactPhone = UpdateContactPhone(phone, true)

            val response = webService.updateContactPhone(token, id, updateContactPhone)
            if (response.isSuccessful) {
                val data: JsonCommonResponse? = response.body()
                return if (data != null) {
                    SuccessResult(data)
                } else {
                    FailureResult(Exception(response.errorBody()?.toString()))
                }
            }
            // HTTP 400 always maps to the fixed message with code 0, and the error body is
            // ignored. Any other non-successful code, such as 500, returns the raw error text
            // instead, so callers can tell the 400 case apart by its CustomException type.
            if (response.code() == 400) {
                FailureResult(CustomException("Mobile númber is registered", 0))
            } else {
                FailureResult(Exception(response.errorBody()?.string()))
            }
        } catch (ex: Exception) {
            FailureResult(ex)
        }
    }


    /**
     * Sends all four name parts plus a fixed true flag. Failure messages are read from the "error"
     * field of the error body, not from its raw text.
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
            if (response.isSuccessful) {
                val data: JsonCommonResponse? = response.body()
                return if (data != null) {
                    SuccessResult(data)
                } else {
                    var errorJson: JSONObject? = null
                    if (response.errorBody() != null) {
                        errorJson = JSONObject(response.errorBody()!!.string())
                    }
                    // With error body {"error":"Invalid name"}, the result is
                    // CustomException("Invalid name", 0). With no error body, errorJson stays null
                    // and the message becomes "".
                    FailureResult(
                        CustomException(
                            errorJson?.getString("error") ?: "", 0
                        )
                    )
                }
            }
            // If the error body is valid JSON but has no "error" key, getString throws
            // JSONException. The catch below returns that JSONException as it is, not wrapped in a
            // CustomException.
            var errorJson: JSONObject? = null
            if (response.errorBody() != null) {
                errorJson = JSONObject(response.errorBody()!!.string())
            }
            FailureResult(
                CustomException(
                    errorJson?.getString("error") ?: "", 0
                )
            )
        } catch (ex: Exception) {
            // This catch also receives JSONException from parsing the error body, so the exception
            // type alone does not show whether the call failed or only the reading of its error
            // body.
            FailureResult(ex)
        }
    }


    /**
     * Takes three name parts and sends them without the second last name or any flag. Failures
     * return the raw error text, unlike updateCustomer.
     */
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
            if (response.isSuccessful) {
                val data: JsonCommonResponse? = response.body()
                return if (data != null) {
                    SuccessResult(data)
                } else {
                    FailureResult(Exception(response.errorBody()?.toString()))
                }
            }
            FailureResult(Exception(response.errorBody()?.string()))
        } catch (ex: Exception) {
            FailureResult(ex)
        }
    }

    /**
     * Takes the same inputs as updateCustomer, including the fixed true flag, but posts to
     * updateCustomerProfile. It reports failures as raw error text rather than as the parsed
     * "error" field.
     */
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
            if (response.isSuccessful) {
                val data: JsonCommonResponse? = response.body()
                return if (data != null) {
                    SuccessResult(data)
                } else {
                    FailureResult(Exception(response.errorBody()?.toString()))
                }
            }
            FailureResult(Exception(response.errorBody()?.string()))
        } catch (ex: Exception) {
            FailureResult(ex)
        }
    }

    suspend fun getOperations(token: String): Result2 {
        // Logs under the tag "mb" before the call, at verbose level, and again at error level if
        // the call throws. None of the other methods here write to the log.
        Log.v("mb", "remote getOperations")
        return try {
            val response = webService.getOperations(token)
            if (response.isSuccessful) {
                val data: JsonOperationResponse? = response.body()
                return if (data != null) {
                    SuccessResult(data)
                } else {
                    FailureResult(Exception(response.errorBody()?.toString()))
                }
            }
            FailureResult(Exception(response.errorBody()?.string()))
        } catch (ex: Exception) {
            // Only the exception message is logged, without its stack trace, and the exception is
            // still returned to the caller.
            Log.e("mb", "remote getOperations " + ex.message)
            FailureResult(ex)
        }
    }

    /**
     * Unlike most methods here, failure messages come from the "error" field of the parsed body
     * rather than the raw response.errorBody() text.
     */
    suspend fun updatePickup(token: String, id: Int, pickup: Boolean): Result2 {
        return try {
            val updateCustomerPickup = UpdateCustomerPickup(pickup)
            val response = webService.updateCustomerPickup(token, id, updateCustomerPickup)
            if (response.isSuccessful) {
                val data: JsonCommonResponse? = response.body()
                return if (data != null) {
                    SuccessResult(data)
                } else {
                    // Follows the same rules as updateCustomer. A missing error body gives an
                    // empty message, and an error body that is not JSON or lacks "error" ends in
                    // the catch at the bottom, returning the parsing exception.
                    var errorJson: JSONObject? = null
                    if (response.errorBody() != null) {
                        errorJson = JSONObject(response.errorBody()!!.string())
                    }
                    FailureResult(
                        CustomException(
                            errorJson?.getString("error") ?: "", 0
                        )
                    )
                }
            }
            var errorJson: JSONObject? = null
            if (response.errorBody() != null) {
                errorJson = JSONObject(response.errorBody()!!.string())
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

    /**
     * Goes through mbApi rather than webService and sends only the token. It succeeds with a
     * JsonCommonResponse.
     */
    suspend fun validateHome(token: String): Result2 {
        return try {
            val response = mbApi.validateHome(token)
            if (response.isSuccessful) {
                val data: JsonCommonResponse? = response.body()
                return if (data != null) {
                    SuccessResult(data)
                } else {
                    FailureResult(Exception(response.errorBody()?.toString()))
                }
            }
            FailureResult(Exception(response.errorBody()?.string()))
        } catch (ex: Exception) {
            FailureResult(ex)
        }
    }

    suspend fun getStores(
        token: String, latitude: Double,
        longitude: Double
    ): Result2 {
        return try {
            // The coordinates are wrapped in JsonStoreCoords in latitude, longitude order before
            // the call. On success the caller gets the JsonStoreResponse body.
            val jsonStoreCoords = JsonStoreCoords(latitude, longitude)

            val response = mbApi.getStores(
                token,
                jsonStoreCoords
            )

            if (response.isSuccessful) {
                val data: JsonStoreResponse? = response.body()
                return if (data != null) {
                    SuccessResult(data)
                } else {
                    FailureResult(Exception(response.errorBody()?.toString()))
                }
            }
            FailureResult(Exception(response.errorBody()?.string()))
        } catch (ex: Exception) {
            FailureResult(ex)
        }
    }

    suspend fun setPickupStore(token: String, storeId: Int): Result2 {
        return try {
            // Only the store ID goes into the request body. The customer is identified by the
            // token alone, because no customer ID is passed.
            val jsonStorePickup = JsonStorePickup(storeId)

            val response = mbApi.setPickupStore(
                token,
                jsonStorePickup
            )

            if (response.isSuccessful) {
                val data: JsonCommonResponse? = response.body()
                return if (data != null) {
                    SuccessResult(data)
                } else {
                    FailureResult(Exception(response.errorBody()?.toString()))
                }
            }
            FailureResult(Exception(response.errorBody()?.string()))
        } catch (ex: Exception) {
            FailureResult(ex)
        }
    }

    suspend fun getDistance(
        token: String, latitude: Double,
        longitude: Double
    ): Result2 {
        return try {
            // Takes the same latitude and longitude as getStores but wraps them in
            // JsonStoreDistanceReq and returns a JsonStoreDistanceRes.
            val jsonStoreDistanceReq = JsonStoreDistanceReq(latitude, longitude)

            val response = mbApi.getDistance(
                token,
                jsonStoreDistanceReq
            )

            if (response.isSuccessful) {
                val data: JsonStoreDistanceRes? = response.body()
                return if (data != null) {
                    SuccessResult(data)
                } else {
                    FailureResult(Exception(response.errorBody()?.toString()))
                }
            }
            FailureResult(Exception(response.errorBody()?.string()))
        } catch (ex: Exception) {
            FailureResult(ex)
        }
    }



    /**
     * Reads the token and customer ID from the session entity instead of taking them as separate
     * arguments, and posts the address request through webService.addAddress. On success it
     * returns a JsonVerifyAddressResponse.
     */
    suspend fun verifyAddress(
        customerCredentials: CustomerSessionEntity,
        newCustomerAddressRequest: NewCustomerAddressRequest
    ): Result2 {
        return try {
            // If accessToken is null, the !! throws NullPointerException before any network call
            // is made. The catch below returns that exception as a FailureResult instead of
            // letting it crash the caller.
            val response = webService.addAddress(
                customerCredentials.accessToken!!,
                customerCredentials.id.toInt(),
                newCustomerAddressRequest
            )
            if (response.isSuccessful) {
                val data: JsonVerifyAddressResponse? = response.body()
                return if (data != null) {
                    SuccessResult(data)
                } else {
                    FailureResult(Exception(response.errorBody()?.toString()))
                }
            }
            FailureResult(Exception(response.errorBody()?.string()))
        } catch (ex: Exception) {
            // This catch covers failures from the session fields as well as from the call itself,
            // so a FailureResult here may mean no request was ever sent.
            FailureResult(ex)
        }
    }
}
