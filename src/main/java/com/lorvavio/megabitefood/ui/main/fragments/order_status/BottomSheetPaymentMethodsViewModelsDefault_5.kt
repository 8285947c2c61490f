/*
 * Producer of the view model factory. It uses the lazy owner's default factory when the owner
 * provides one, and otherwise falls back to the given fragment's default factory. The owner is
 * resolved only when a factory is requested, not when this producer is created.
 */
package com.lorvavio.megabitefood.ui.main.fragments.order_status

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner

fun viewModelsFactoryProducer(
    fragment: Fragment,
    lazyOwner: Lazy<ViewModelStoreOwner>
): () -> Factory = {
                lazyOwner.value.let<ViewModelStoreOwner, Factory?> { owner ->
                    when (owner) {
                        is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
                        else -> null
                    }
                } ?: fragment.defaultViewModelProviderFactory
            }
