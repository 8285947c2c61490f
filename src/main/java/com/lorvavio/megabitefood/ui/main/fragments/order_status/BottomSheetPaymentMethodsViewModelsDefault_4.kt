/*
 * Producer of creation extras for building view models. When invoked, it resolves the lazy owner
 * and uses that owner's default extras if it has a default factory. Otherwise it returns
 * CreationExtras.Empty.
 */
package com.lorvavio.megabitefood.ui.main.fragments.order_status

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

fun viewModelsExtrasProducer(lazyOwner: Lazy<ViewModelStoreOwner>): () -> CreationExtras = {
                lazyOwner.value.let<ViewModelStoreOwner, CreationExtras> { owner ->
                    when (owner) {
                        is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
                        else -> CreationExtras.Empty
                    }
                }
            }
