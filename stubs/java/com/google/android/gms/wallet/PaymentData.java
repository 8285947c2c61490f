// Stand-in for Google Pay (Google's payment service, not reachable here): declines unless a test's own call
// approves it (standin.PaymentSwitch.approveForTests). Nothing is charged or sent.
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData {
    static final String EXTRA = "com.google.android.gms.wallet.PaymentData";

    private final String json;

    PaymentData(String json) {
        this.json = json;
    }

    /** The payment data an approved AutoResolveHelper result carries, or null. */
    public static PaymentData getFromIntent(Intent data) {
        String json = data == null ? null : data.getStringExtra(EXTRA);
        return json == null ? null : new PaymentData(json);
    }

    public String toJson() {
        return json;
    }
}
