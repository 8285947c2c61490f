// Stand-in for Stripe's Financial Connections sheet (a bank-account linking service, not reachable here):
// present opens nothing and links no account.
package com.stripe.android.financialconnections;

public class FinancialConnectionsSheet {
    public static final class Configuration {
        public final String financialConnectionsSessionClientSecret;
        public final String publishableKey;
        public final String stripeAccountId;

        public Configuration(String financialConnectionsSessionClientSecret, String publishableKey, String stripeAccountId) {
            this.financialConnectionsSessionClientSecret = financialConnectionsSessionClientSecret;
            this.publishableKey = publishableKey;
            this.stripeAccountId = stripeAccountId;
        }
    }

    public void present(Configuration configuration) {
    }
}
