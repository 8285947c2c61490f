/*
 * Payment method item with a mutable type string and count, which default to null and 0.
 */
package app.payment;


public final /* data */ class PaymentMethodTypeModel extends PaymentMethodItem {
    public String type;
    public int count;
}
