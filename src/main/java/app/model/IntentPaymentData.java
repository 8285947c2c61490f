/*
 * Bundles a payment intent id, a client secret and a customer id as final Strings set once in the
 * constructor, with value equality over all three.
 */
package app.model;

import util.ObjectUtils;

public final class IntentPaymentData {
    public final String intentId;

    public final String secret;

    public final String customer_id;

    /**
     * Parameters are stored in order into intentId, secret and customer_id; none is checked for
     * null, and the hash treats a null as 0.
     */
    public IntentPaymentData(String paymentIntentId, String clientSecret, String customerId) {
        this.intentId = paymentIntentId;
        this.secret = clientSecret;
        this.customer_id = customerId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntentPaymentData)) {
            return false;
        }
        IntentPaymentData intentPaymentData = (IntentPaymentData) obj;
        if (!ObjectUtils.equal(this.intentId, intentPaymentData.intentId) || !ObjectUtils.equal(this.secret, intentPaymentData.secret) || !ObjectUtils.equal(this.customer_id, intentPaymentData.customer_id)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String intentId = this.intentId;
        int customerIdHash = 0;
        int intentIdHash = (intentId == null ? 0 : intentId.hashCode()) * 31;
        String secret = this.secret;
        int secretHash = (intentIdHash + (secret == null ? 0 : secret.hashCode())) * 31;
        String customerId = this.customer_id;
        if (customerId != null) {
            customerIdHash = customerId.hashCode();
        }
        return secretHash + customerIdHash;
    }

    /**
     * Labels the values with the constructor's parameter names (paymentIntentId, clientSecret,
     * customerId), not the field names.
     */
    public String toString() {
        return "IntentPaymentData(paymentIntentId=" + this.intentId + ", clientSecret=" + this.secret + ", customerId=" + this.customer_id + ')';
    }
}
