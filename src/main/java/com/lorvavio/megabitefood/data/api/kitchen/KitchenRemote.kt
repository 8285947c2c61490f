/*
 * Wraps the customer-store, kitchen and address endpoints into Result2 values. Store and kitchen
 * data come from MbApi, while listing, changing and deleting addresses go through ApiService. Each
 * call takes the access token, and where needed the customer id, either from a
 * CustomerSessionEntity or from the caller. Every method maps a successful response with a body to
 * SuccessResult, and a missing body, a non-2xx status or a caught Exception to FailureResult, so
 * none of them throws an Exception subclass. Only the kitchen fetch separates a 401 from other
 * error statuses and logs its exceptions.
 */
package com.lorvavio.megabitefood.data.api.kitchen

import android.util.Log
import app.network.*
import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity
import com.lorvavio.megabitefood.data.model.ChangeAddress
import com.lorvavio.megabitefood.data.model.DeleteAddress
import com.lorvavio.megabitefood.utils.BadSatusResponseException
import com.lorvavio.megabitefood.utils.TokenUnauthorizedException
import mbapi.MbApi

class KitchenRemote(
    private val webService: ApiService,
    private val mbApi: MbApi)
{

    /**
     * Get the customer's store
     */
    suspend fun getCustomerStore(session: CustomerSessionEntity): Result2 {
        return try {
            val accessToken = session.accessToken
            mbApi.getCustomerStore(accessToken).let {
                if (it.isSuccessful) {
                    it.body()?.let { res ->
                        SuccessResult(res)
                    } ?: FailureResult(Exception(it.errorBody()?.toString()))
                } else {
                    FailureResult(Exception(it.errorBody()?.string()))
                }
            }
        } catch (e: Exception) {
            FailureResult(e)
        }
    }

    /**
     * Change address
     */
    suspend fun changeAddress(accessToken: String, customerId: Int, addressId: Int): Result2 {
        return try {
            // ChangeAddress is always built with true, so this call can only set that flag and
            // never clear it.
            val changeAddress = ChangeAddress(true)
            webService.changeAddress(accessToken, customerId, addressId, changeAddress).let { response ->
                if (response.isSuccessful) {
                    // The response body is ignored: a non-null body only confirms success, and
                    // callers receive the Boolean true.
                    response.body()?.let { _ ->
                        SuccessResult(true)
                    } ?: FailureResult(Exception(response.errorBody()?.toString()))
                } else {
                    FailureResult(Exception(response.errorBody()?.string()))
                }
            }
        } catch (ex: Exception) {
            FailureResult(ex)
        }
    }

    /**
     * Delete or update an address of the session's customer
     */
    suspend fun deleteUpdateAddress(entity: CustomerSessionEntity, addressId: Int): Result2 {
        return try {
            // The same DeleteAddress(1) payload goes out on every call, so only addressId and the
            // session decide which address the server acts on.
            webService.deleteAddress(
                entity.accessToken,
                entity.id.toInt(),
                addressId,
                DeleteAddress(1)
            ).let {
                if (it.isSuccessful) {
                    it.body()?.let { res ->
                        SuccessResult(res)
                    } ?: FailureResult(Exception(it.errorBody()?.toString()))
                } else {
                    FailureResult(Exception(it.errorBody()?.string()))
                }
            }
        } catch (ex: Exception) {
            FailureResult(ex)
        }
    }

    /**
     * FETCH ADDRESS
     */
    suspend fun fetchAddress(entity: CustomerSessionEntity): Result2 {
        return try {
            // The customer id comes from the session entity and is converted with toInt, because
            // the endpoint takes an Int.
            webService.getAddresses(entity.accessToken, entity.id.toInt()).let {
                if (it.isSuccessful) {
                    it.body()?.let { body ->
                        SuccessResult(body)
                    } ?: FailureResult(Exception(it.errorBody()?.toString()))
                } else {
                    FailureResult(Exception(it.errorBody()?.string()))
                }
            }

        } catch (ex: Exception) {
            FailureResult(ex)
        }
    }

    /**
     * ***************************
     * FETCH DATA KITCHEN REMOTE
     * ***************************
     */
    suspend fun fetchDataKitchen(object_customer: CustomerSessionEntity): Result2 {

        return try {
            val accessToken= object_customer.accessToken

           mbApi.getKitchen(accessToken).let {
                if (it.isSuccessful) {
                    it.body()?.let { res ->
                        SuccessResult(res)
                    } ?: FailureResult(Exception(it.errorBody()?.toString()))
                } else {

                   // Checking the status code lets callers tell an unauthorized token from other
                   // server errors. For example, a 401 yields TokenUnauthorizedException and a 500
                   // yields BadSatusResponseException, and in both cases a missing error body
                   // becomes an empty message rather than null.
                   if (it.code() == 401) {
                       // Wrap a TokenUnauthorizedException when the response is unauthorized (401)
                       FailureResult(
                           TokenUnauthorizedException(it.errorBody()?.string() ?: "")
                       )
                   } else {
                       // Wrap a BadSatusResponseException for all other non-2xx responses
                       FailureResult(
                           BadSatusResponseException(it.errorBody()?.string() ?: "")
                       )
                   }
               }
            }

        } catch (e: Exception) {
            // The exception message may be null, and the string template then logs the text null.
            Log.e("API ERROR","exception : ${e.message}")

            FailureResult(e)
        }
    }
}
