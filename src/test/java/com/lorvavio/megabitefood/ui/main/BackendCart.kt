// Test support for the cart and coupon screens: the stand-in's cart filled and read over HTTP, as the app's own
// requests reach it (POST and GET v1/cart with the customer's token).
package com.lorvavio.megabitefood.ui.main

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorvavio.megabitefood.data.api.StandIn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object BackendCart {
    private fun call(standIn: StandIn, method: String, body: String? = null): JsonObject {
        val request = Request.Builder().url(standIn.backend.baseUrl() + "v1/cart").header("Authorization", standIn.token())
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** Adds quantity units of a menu item and sets the coupon code. */
    fun add(standIn: StandIn, menuItemId: Int, quantity: Int, coupon: String = "") = call(standIn, "POST",
        """{"order":[{"products":[{"menu_item_id":$menuItemId,"quantity":$quantity,"note":"","modifiers":[]}]}],"coupon_code":"$coupon"}""")

    /** The cart's lines as "name x quantity". */
    fun lines(standIn: StandIn): List<String> = call(standIn, "GET").getAsJsonObject("data").getAsJsonArray("cart").flatMap { store ->
        store.asJsonObject.getAsJsonObject("header").getAsJsonArray("products").map { "${it.asJsonObject["name"].asString} x ${it.asJsonObject["quantity"].asInt}" }
    }

    /** The cart's coupon code, "" without one. */
    fun coupon(standIn: StandIn): String =
        call(standIn, "GET").getAsJsonObject("data")["coupon"].takeUnless { it == null || it.isJsonNull }?.asJsonObject?.get("code")?.asString ?: ""
}
