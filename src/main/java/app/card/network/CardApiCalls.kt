// Kotlin suspend entry points to the Java CardApi: each passes the caller's continuation on as the method's last argument.
package app.card.network

import app.network.call
import com.lorvavio.megabitefood.data.model.*

suspend fun CardApi.listPaymentMethods(accessToken: String?) = call<JsonMbListPaymentMethods> { listPaymentMethods(accessToken, it) }
suspend fun CardApi.createCard(customerId: String, request: JsonMbCreateCardRequest) = call<JsonMbCreateCardResponse> { createCard(customerId, request, it) }
suspend fun CardApi.updateCard(customerId: String, request: JsonMbDeleteCardRequest) = call<JsonCommonResponse> { updateCard(customerId, request, it) }
suspend fun CardApi.deleteCard(customerId: String, request: JsonMbDeleteCardRequest) = call<JsonCommonResponse> { deleteCard(customerId, request, it) }
