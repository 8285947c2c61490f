/*
 * Fills a Crashlytics key builder with the session's id and full name (first and last name joined
 * by one space), the kitchen model's customer cluster, and fixed flavor and build type values.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import app.model.CustomerSession
import app.model.KitchenModel
import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import com.google.firebase.crashlytics.ktx.KeyValueBuilder

class CustomKeysLambda(
    private val user: CustomerSession,
    private val resource: Result2
) : (KeyValueBuilder) -> Unit {
    override fun invoke(keys: KeyValueBuilder) {
        keys.key("user_id", user.id.toString())
        keys.key("user_name", "${user.firstName} ${user.lastName}")
        val model = (resource as SuccessResult<*>).data as KitchenModel
        // The cluster falls back to "1" when there is no customer model or its cluster is null.
        keys.key(
            "customer_cluster",
            model.customerModel?.customerCluster ?: "1"
        )
        keys.key("flavor", "production")
        keys.key("buildType", "release")
    }
}
