/*
 * Returns a producer that yields the given fragment every time.
 */
package com.lorvavio.megabitefood.ui.main.fragments.order_status

import androidx.fragment.app.Fragment

fun viewModelsOwnerProducer(fragment: Fragment): () -> Fragment = { fragment }
