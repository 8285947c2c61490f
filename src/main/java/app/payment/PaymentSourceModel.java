/*
 * Payment method item holding one mutable PaymentPlatformModel source, which is null until
 * assigned.
 */
package app.payment;


import app.model.PaymentPlatformModel;

public final /* data */ class PaymentSourceModel extends PaymentMethodItem {
    public PaymentPlatformModel source;
}
