// Stand-in for Google Pay (Google's payment service, not reachable here): declines unless a test's own call
// approves it (standin.PaymentSwitch.approveForTests). Nothing is charged or sent.
package com.google.android.gms.wallet;

public final class WalletConstants {
    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 3;

    private WalletConstants() {
    }
}
