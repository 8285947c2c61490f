/*
 * Narrows a fragment producer into a ViewModelStoreOwner producer, returning the same fragment.
 */
package com.lorvavio.megabitefood.ui.main.fragments.order_status

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

fun viewModelsStoreOwnerProducer(ownerProducer: () -> Fragment): () -> ViewModelStoreOwner = { ownerProducer() }
