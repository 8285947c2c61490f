// Stand-in for Stripe's fraud-detection identifiers (Stripe's SDK is not on the class path): the guid (a),
// muid (d) and sid (g) that app/fraud/FraudDetectionParamsBuilder reads.
package com.stripe.android.networking;

public final class FraudDetectionData {
    public final String a;
    public final String d;
    public final String g;

    public FraudDetectionData(String guid, String muid, String sid) {
        this.a = guid;
        this.d = muid;
        this.g = sid;
    }
}
