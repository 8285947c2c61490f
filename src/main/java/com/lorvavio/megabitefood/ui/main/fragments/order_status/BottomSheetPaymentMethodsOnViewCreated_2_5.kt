/*
 * Three-string callback handed to PaymentMethodAdapter; its body ignores every argument.
 */
package com.lorvavio.megabitefood.ui.main.fragments.order_status

val onMbPaymentTracker: (String, String, String) -> Unit = { cat, act, lbl ->
            }
