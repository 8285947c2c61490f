/*
 * Tokenizes cards and Yape wallets through remote APIs and registers the resulting tokens as
 * payment methods, reading the customer session, payment platform, address and cart from the Room
 * database. registerAndAddCard first gets a token from the API chosen by the stored platform id,
 * then sends it to the payment API. createDLocalCard skips tokenizing and registers a value the
 * caller already holds. After a successful registration, both methods mark the session as having a
 * card and call resetCardState to clear the active store's cart token. Each method returns a
 * SuccessResult or a FailureResult, and remote failures keep their exception.
 */
package com.lorvavio.megabitefood.data.repository

import android.util.Log

import com.lorvavio.megabitefood.data.apidlocal.createcard.CreateCardRemoteImpl
import com.lorvavio.megabitefood.data.apimbpayment.payment.MbPaymentRemoteImpl
import com.lorvavio.megabitefood.data.apiculqi.token.CardTokenRemote
import com.lorvavio.megabitefood.data.db.RoomDb
import com.lorvavio.megabitefood.data.model.JsonCommonResponse
import com.lorvavio.megabitefood.data.model.JsonCulquiCreateTokenResponse
import com.lorvavio.megabitefood.data.model.JsonDLocalCreateCardResponse
import com.lorvavio.megabitefood.data.model.JsonMbCreateCardResponse
import com.lorvavio.megabitefood.data.model.JsonYapeTokenResponse
import com.lorvavio.megabitefood.utils.CustomException

import core.AppContext
import app.model.YapeModelResponse
import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult

/**
 * Holds no state of its own: each method re-reads the session, platform and address through
 * lorvaVioDao, so every call reflects the database at that moment.
 */
class CardRepository constructor(
    context: AppContext,
    private val mbPaymentApi: MbPaymentRemoteImpl,
    private val culqiTokenApi: CardTokenRemote,
    private val dLocalCardApi: CreateCardRemoteImpl,
    private val roomDb: RoomDb,
) {

    /**
     * Sends the phone data together with the stored session's email to the Culqi client and
     * returns only the token id, wrapped in YapeModelResponse.
     */
    suspend fun generateYapeToken(
        phoneName: String,
        phoneNumber: String,
        confirmationCode: String
    ): Result2 {
        val session = roomDb.lorvaVioDao().getCustomerSession()
        // A stored session is required; if there is none, the non-null assertion throws instead of
        // returning a FailureResult.
        val name = session!!.email

        // Llama al API de tokenizacion de Yape en Culqi
        val result = culqiTokenApi.createYapeToken(
            phoneName,
            phoneNumber,
            confirmationCode,
            name
        ) as Result2

        return when (result) {
            is SuccessResult<*> -> {
                // A missing id becomes an empty string rather than a failure, so callers must
                // check for it themselves.
                val json = result.data as JsonYapeTokenResponse
                SuccessResult(
                    YapeModelResponse(
                        json.id.orEmpty()
                    )
                )
            }
            is FailureResult -> {
                FailureResult(result.exception)
            }
        }

    }

    /**
     * Clears the kept and unique token on the cart of the session's active store. With no session
     * it looks up store 0, and with no cart nothing is written.
     */
    fun resetCardState(){
        val session = roomDb.lorvaVioDao().getCustomerSession()
        val cart = roomDb.lorvaVioDao().getCart(session?.activeStoreId ?: 0)
        if(cart != null){
            cart.keeptoken = false
            cart.uniquetoken = ""
            roomDb.lorvaVioDao().updateCart(cart)
        }
    }

    // Registra directamente el método de pago con los datos ya tokenizados.
    suspend fun createDLocalCard(
        value: String,
        password: String,
        cvv: String,
        holder: String,
        bankName: String,
        bankCode: String
    ): Result2 {

        val session = roomDb.lorvaVioDao().getCustomerSession()
        // If the platform, session or address is missing, empty strings are sent in its place
        // rather than failing here.
        val platform = roomDb.lorvaVioDao().getPaymentPlatform()
        val address = roomDb.lorvaVioDao().getAddress()

        Log.v("mb", "repos dlocal create before")
        // Arguments are passed by position: value becomes the token and bankCode the originToken,
        // while the other inputs fill type, brand, bin and lastfour as shown.
        when (val result = mbPaymentApi.createPaymentMethodCard(
            customerId = session?.id?.toString() ?: "",
            token = value,
            platformId = platform?.platformId ?: "",
            type = password,
            countryCode = address?.countryprefix ?: "",
            brand = cvv,
            bin = holder,
            lastfour = bankName,
            docNumber = session?.document ?: "",
            originToken = bankCode
        ) as Result2) {

            is SuccessResult<*> -> {
                Log.v("mb", "repos dlocal create success")

                val json = result.data as JsonMbCreateCardResponse
                // The last field records hasCard as it was before this registration, so a
                // customer's first card yields false here even though the session is set to true
                // just below.
                val res = JsonCommonResponse(
                    json.statusCode.toString(),
                    json.message ?: "",
                    json.body?.customerPaymentId ?: "",
                    session?.hasCard == true
                )

                if (session != null && !session.hasCard) {
                    session.hasCard = true
                    roomDb.lorvaVioDao().updateSession(session)
                }
                // Runs after the session update. It reloads the session only to find the active
                // store, whose cart token flags are then cleared.
                resetCardState()
                return SuccessResult(res)
            }

            is FailureResult -> {
                Log.v("mb", "repos dlocal create failure")
                return FailureResult(result.exception)
            }
        }
    }

    suspend fun registerAndAddCard(
        cardNumber: String,
        expMonth: String,
        cvv: String,
        cardHolder: String,
        docNumber: String,
    ): Result2 {
        val session = roomDb.lorvaVioDao().getCustomerSession()
        val platform = roomDb.lorvaVioDao().getPaymentPlatform()
        val address = roomDb.lorvaVioDao().getAddress()

        // Primero genera el token en la plataforma activa y luego lo
        // registra como método de pago.
        var token = ""
        var brand = ""
        var bin = ""
        var lastfour = ""

        Log.v("andres", "antes de logica $platform")
        // Platform id "1" tokenizes through Culqi and "3" creates a card through dLocal. Any other
        // id leaves token empty, which ends in the failure returned at the bottom.
        if(platform?.platformId == "1"){
            Log.v("andres","es palt 1")
            when (val result = culqiTokenApi.createToken(
                cardNumber,
                expMonth,
                cvv,
                cardHolder,
                session!!.email
            ) as Result2) {
                is SuccessResult<*> -> {
                    val json = result.data as JsonCulquiCreateTokenResponse
                    if (!json.id.isNullOrEmpty()) {
                        token = json.id ?: ""
                        brand = json.iin?.cardBrand ?: ""
                        bin = json.iin?.cardType ?: ""
                        // If Culqi omits lastFour, it is taken from the card number; for example,
                        // 4111111111111111 gives 1111.
                        lastfour = json.lastFour ?: cardNumber.takeLast(4)
                    } else {
                        return FailureResult(Exception("No se logró obtener el token de culqi"))
                    }
                }

                is FailureResult -> return FailureResult(result.exception)
            }
        }else if(platform?.platformId == "3"){
            Log.v("andres","es palt 3")
            when (val result = dLocalCardApi.createCard(
                cardNumber,
                expMonth,
                cvv,
                cardHolder,
                docNumber,
                session?.fname ?: "",
                session?.email ?: "",
                session?.document ?: "",
                address?.countryprefix ?: "") as Result2)
            {
                is SuccessResult<*> -> {
                    val json = result.data as JsonDLocalCreateCardResponse
                    // An empty cardId counts as a failed tokenization. dLocal supplies no bin, so
                    // bin stays empty on this path.
                    if (json.cardId.length > 0) {
                        token = json.cardId
                        brand = json.brand
                        lastfour = json.lastFour
                    } else {
                        return FailureResult(Exception("No se logró obtener el token de dlocal"))
                    }
                }

                is FailureResult -> return FailureResult(result.exception)
            }
        }

        Log.v("andres","paso a evaluar token")
        if (token.isNotEmpty()) {
            // On this path originToken is sent empty, unlike in createDLocalCard, which forwards
            // bankCode.
            when(val result = mbPaymentApi.createPaymentMethodCard(
                customerId = session?.id?.toString() ?: "",
                token = token,
                platformId = platform?.platformId ?: "",
                type = docNumber,
                countryCode = address?.countryprefix ?: "",
                brand = brand,
                bin = bin,
                lastfour = lastfour,
                docNumber = session?.document ?: "",
                originToken = "") as Result2){
                is SuccessResult<*> -> {
                    val json = result.data as JsonMbCreateCardResponse
                    val res = JsonCommonResponse(
                        json.statusCode.toString(),
                        json.message ?: "",
                        json.body?.customerPaymentId ?: "",
                        session?.hasCard == true
                    )

                    // Same steps after registration as in createDLocalCard: set the session flag
                    // once, then clear the cart token state.
                    if (session != null && !session.hasCard) {
                        session.hasCard = true
                        roomDb.lorvaVioDao().updateSession(session)
                    }
                    resetCardState()
                    return SuccessResult(res)
                }

                is FailureResult -> {
                    return FailureResult(result.exception)
                }
            }
        } else {
            // Reached when the platform id matched neither branch; the message names the stored
            // platform, or shows null if none is stored.
            return FailureResult(CustomException("El token no pudo ser generado en ${platform?.platformName}"))
        }
    }
}
