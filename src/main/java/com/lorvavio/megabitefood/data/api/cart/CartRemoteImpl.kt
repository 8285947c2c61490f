/*
 * Turns the cart network calls into Result values. Most methods call mbApi or webService and map
 * the response the same way: a successful status with a body gives SuccessResult, any other status
 * gives FailureResult, and a thrown exception gives FailureResult too, except
 * CancellationException, which is rethrown. registerOrder first waits for the Firebase messaging
 * token and sends it with the order, then uses parseErrorResponse to pull a readable message out
 * of a JSON error body. The class keeps no state between calls beyond the two injected services.
 */
package com.lorvavio.megabitefood.data.api.cart

import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import com.lorvavio.megabitefood.ui.main.fragments.cart.model.network.JsonCartModel
import com.lorvavio.megabitefood.ui.main.fragments.cart.model.network.JsonRegisterOrderModel
import com.lorvavio.megabitefood.utils.CustomException
import app.network.*
import javax.inject.Inject
import kh.CartApiBase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await
import app.ui.widget.FailureResult
import app.ui.widget.Result
import app.ui.widget.SuccessResult
import retrofit2.Response
import org.json.JSONObject
import mbapi.MbApi

/**
 * Implements CartApiBase on top of the injected ApiService, which only registerOrder uses, and
 * MbApi, which every other method uses.
 */
class CartRemoteImpl @Inject constructor(
    private val webService: ApiService,
    private val mbApi: MbApi
) :
    CartApiBase {
    /**
     * Sends item with the token through mbApi. For example, a 200 response with a body gives
     * SuccessResult(body), a 200 with a null body gives FailureResult, and a 500 gives
     * FailureResult with the fixed message.
     */
    override suspend fun addToCart(token: String, item: JsonCartModel): Result {
        return try {
            val result = mbApi.addToCart(token, item)
            if (result.isSuccessful) {
                Log.v("mbdebugcart", " success")
                // The return leaves addToCart directly, so a null result.body() yields a failure
                // carrying result.errorBody()'s text.
                val response = (result.body() ?: return FailureResult(Exception(result.errorBody()?.toString())))
                SuccessResult(response)
            } else {
                // For a non-success status, such as 404, the response body is never read, so any
                // server-side message is lost.
                Log.v("mbdebugcart", " ex not 200")
                FailureResult(
                    CustomException(
                        message = "status code not 200"
                    )
                )
            }
        } catch (ex: CancellationException) {
            // A cancelled call rethrows so the calling coroutine stops.
            throw ex
        } catch (ex: Exception) {
            // Catches anything the request or the mapping throws and returns it as the failure's
            // exception instead of propagating it.
            Log.e("mbdebugcart", " ex ${ex.message}")
            FailureResult(
                ex
            )
        }
    }

    /**
     * Unlike the token-based calls, this sends only origin. Mapping and failure handling are
     * otherwise the same as in addToCart.
     */
    override suspend fun getCart(origin: String): Result {
        return try {
            val result = mbApi.getCart(origin)
            if (result.isSuccessful) {
                // The run block returns from getCart, so SuccessResult is built only with a
                // non-null result.body().
                val response = (result.body() ?: run {
                    Log.e("mbdebug", " fail")
                    return FailureResult(
                        Exception(result.errorBody()?.toString())
                    )
                })

                SuccessResult(response)
            } else {
                Log.e("mbdebug", " no 200")
                FailureResult(
                    CustomException(
                        message = "status code not 200"
                    )
                )
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            Log.e("mbdebug", " ex ${ex.message}")
            FailureResult(
                ex
            )
        }
    }

    // Builds a failure from the "message" object of the error body, if there is one.
    private fun parseErrorResponse(response: Response<*>): FailureResult {
        // If errorBody() is null, the let block is skipped and the fallback return at the end
        // runs.
        response.errorBody()?.let {
            // string() reads the whole error body as text, and the later failures reuse that text.
            val errorString = it.string()
            // If the text is not a JSON object, this throws. The exception is not caught here, so
            // it reaches the caller's catch, which turns it into a FailureResult.
            val errorJson = JSONObject(errorString)
            if (errorJson.has("message")) {
                // This expects "message" to be a nested object. A plain string value throws, which
                // the caller's catch handles.
                val messageJson = errorJson.getJSONObject("message")
                val parsedText = if (messageJson.has("message")) {
                    messageJson.getString("message")
                } else {
                    ""
                }

                // For example, {"message":{"message":"Out of stock"}} gives CustomException("Out
                // of stock"), while {"message":{}} gives the empty string and falls back to the
                // raw error text.
                return if (parsedText.isNotEmpty()) {
                    FailureResult(
                        CustomException(
                            message = parsedText
                        )
                    )
                } else {
                    FailureResult(
                        Exception(
                            errorString
                        )
                    )
                }
            }
            // A JSON body without a "message" key, such as {"error":"x"}, gives an Exception
            // carrying the raw text.
            return FailureResult(Exception(errorString))
        }

        // Reached only when result.errorBody() is null, which gives an Exception with a null message.
        return FailureResult(
            Exception(
                response.errorBody()?.toString()
            )
        )
    }

    /**
     * Maps a successful body the same way as getCart, and uses the same exception handling.
     */
    override suspend fun getCartCheckOutV2(token: String): Result {
        return try {
            val result = mbApi.getCartCheckOutV2(token)
            if (result.isSuccessful) {
                val response = (result.body() ?: run {
                    Log.e("mbdebug", " fail")
                    return FailureResult(
                        Exception(result.errorBody()?.toString())
                    )
                })

                SuccessResult(response)
            } else {
                Log.e("mbdebug", " no 200")
                // Unlike the other calls, this failure carries result.errorBody()'s text rather than the
                // fixed "status code not 200" message.
                FailureResult(Exception(result.errorBody()?.string()))
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            Log.e("mbdebug", " ex ${ex.message}")
            FailureResult(
                ex
            )
        }
    }

    /**
     * Sends urlCheckOut with the token. Any body the server returns is ignored.
     */
    override suspend fun addOrderToCart(token: String, urlCheckOut: String): Result {
        return try {
            val result = mbApi.addOrderToCart(token, urlCheckOut)
            if (result.isSuccessful) {
                // The response body is not read. Only result.isSuccessful decides success, and the value
                // is always true.
                SuccessResult(true)
            } else {
                FailureResult(
                    CustomException(
                        message = "status code not 200"
                    )
                )
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            Log.e("mbdebug", " ex ${ex.message}")
            FailureResult(
                ex
            )
        }
    }

    /**
     * Registers the order for cartId. It is the only method that uses webService and
     * parseErrorResponse.
     */
    override suspend fun registerOrder(
        cartId: String,
        orderModel: JsonRegisterOrderModel
    ): Result {
        return try {
            // await() suspends until the Firebase task completes. If the task fails, the thrown
            // exception lands in the catch below and becomes a FailureResult.
            val token = FirebaseMessaging.getInstance().token.await() // This will wait for the token to be available
            // The token goes into the string by plain interpolation. For example, token abc gives
            // {"token": "abc","sistema":"ANDROID"}.
            val registerCodeJsonModelString = "{\"token\": \"$token\",\"sistema\":\"ANDROID\"}"
            val result =
                webService.registerOrder(
                    cartId,
                    registerCodeJsonModelString,
                    orderModel
                )
            if (result.isSuccessful) {
                result.body()?.let {
                    SuccessResult(it)
                } ?: run {
                    // An error body that is not valid JSON ends in the catch below
                    (result.errorBody()?.let {
                        val jsonError =
                            JSONObject(it.string())
                    })
                    // Reached only when result.body() is null. The error body is parsed here a second
                    // time to build the failure.
                    parseErrorResponse(result)
                }
            } else {
                // A non-success status always goes through parseErrorResponse, so a nested server
                // message becomes a CustomException.
                parseErrorResponse(result)
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            // A failure here can come from three places: the token task, the request, or JSON
            // parsing in either error path.
            FailureResult(
                ex
            )
        }
    }

    /**
     * Follows the same mapping as addToCart, applied to updating an item. A null body on success
     * gives a FailureResult.
     */
    override suspend fun updateProductInCart(token: String, item: JsonCartModel): Result {
        return try {
            val result = mbApi.updateProductInCart(token, item)
            if (result.isSuccessful) {
                Log.v("mbdebugcart", " success")
                val response = (result.body() ?: return FailureResult(Exception(result.errorBody()?.toString())))
                SuccessResult(response)
            } else {
                Log.v("mbdebugcart", " ex not 200")
                FailureResult(
                    CustomException(
                        message = "status code not 200"
                    )
                )
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            Log.e("mbdebugcart", " ex ${ex.message}")
            FailureResult(
                ex
            )
        }
    }

    /**
     * Follows the same mapping as addToCart, applied to removing an item. Only the success path
     * returns the response body.
     */
    override suspend fun removeFromCart(token: String, item: JsonCartModel): Result {
        return try {
            val result = mbApi.removeFromCart(token, item)
            if (result.isSuccessful) {
                Log.v("mbdebugcart", " success")
                val response = (result.body() ?: return FailureResult(Exception(result.errorBody()?.toString())))
                SuccessResult(response)
            } else {
                Log.v("mbdebugcart", " ex not 200")
                FailureResult(
                    CustomException(
                        message = "status code not 200"
                    )
                )
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            Log.e("mbdebugcart", " ex ${ex.message}")
            FailureResult(
                ex
            )
        }
    }
}
