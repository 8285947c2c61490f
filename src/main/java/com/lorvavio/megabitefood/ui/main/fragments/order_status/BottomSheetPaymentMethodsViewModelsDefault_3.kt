/*
 * Producer that reads the view model store from the lazy owner only when called.
 */
package com.lorvavio.megabitefood.ui.main.fragments.order_status

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

fun viewModelsStoreProducer(lazyOwner: Lazy<ViewModelStoreOwner>): () -> ViewModelStore = { lazyOwner.value.viewModelStore }
