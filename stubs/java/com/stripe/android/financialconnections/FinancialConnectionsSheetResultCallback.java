// Stand-in for the result callback type of Stripe's Financial Connections sheet (app/dordevik adapts a function to it).
package com.stripe.android.financialconnections;

public interface FinancialConnectionsSheetResultCallback {
}
