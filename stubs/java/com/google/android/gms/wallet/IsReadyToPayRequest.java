// Stand-in for Google Pay (Google's payment service, not reachable here): declines unless a test's own call
// approves it (standin.PaymentSwitch.approveForTests). Nothing is charged or sent.
package com.google.android.gms.wallet;

public final class IsReadyToPayRequest {
    private final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    public static IsReadyToPayRequest fromJson(String json) {
        return new IsReadyToPayRequest(json);
    }

    public String toJson() {
        return json;
    }
}
