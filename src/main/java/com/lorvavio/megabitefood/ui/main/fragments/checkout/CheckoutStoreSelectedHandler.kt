package com.lorvavio.megabitefood.ui.main.fragments.checkout

import com.lorvavio.megabitefood.domain.model.CustomerCurrentStore
import h4.p_2
import app.adapter.CheckoutToFenteZoArgs

internal class CheckoutStoreSelectedHandler(
    private val fragment: CheckoutFragment
) : (CustomerCurrentStore) -> Unit {

    override operator fun invoke(store: CustomerCurrentStore) {
        // Wraps the chosen store unchanged in CheckoutToFenteZoArgs and hands it to q.
        p_2.V(fragment).navigate(
            CheckoutToFenteZoArgs(
                store
            )
        )
    }
}
