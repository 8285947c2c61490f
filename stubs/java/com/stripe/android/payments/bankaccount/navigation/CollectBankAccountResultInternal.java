// Stand-in for the result type of Stripe's bank-account collection (Stripe's SDK is not on the class path;
// its bank-account flow is a payment service): app/ui/bankaccount/FinishWithResult carries one.
package com.stripe.android.payments.bankaccount.navigation;

public abstract class CollectBankAccountResultInternal {
}
