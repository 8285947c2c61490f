/*
 * Pairs two message strings with a nested IntentPaymentData in an immutable holder. The nested
 * object's own hashCode and toString feed this class's hash and text.
 */
package app.model;

public final class StripeIntentPayment {

    public final String merchantMessage;
    public final String ctaMessage;
    public final IntentPaymentData data;

    public StripeIntentPayment(String merchantMessage, String ctaMessage, IntentPaymentData data) {
        this.merchantMessage = merchantMessage;
        this.ctaMessage = ctaMessage;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StripeIntentPayment)) return false;
        StripeIntentPayment o = (StripeIntentPayment) other;
        if (!util.ObjectUtils.equal(this.merchantMessage, o.merchantMessage)) return false;
        if (!util.ObjectUtils.equal(this.ctaMessage, o.ctaMessage)) return false;
        if (!util.ObjectUtils.equal(this.data, o.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // With all three fields null the hash is 0. Otherwise merchantMessage is weighted by
        // 31*31, ctaMessage by 31 and data by 1.
        int result = 0;
        result = result * 31 + (this.merchantMessage == null ? 0 : this.merchantMessage.hashCode());
        result = result * 31 + (this.ctaMessage == null ? 0 : this.ctaMessage.hashCode());
        result = result * 31 + (this.data == null ? 0 : this.data.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // data prints through its own toString, or as null when absent.
        return "StripeIntentPayment(merchantMessage=" + this.merchantMessage + ", ctaMessage=" + this.ctaMessage + ", data=" + this.data + ")";
    }
}
