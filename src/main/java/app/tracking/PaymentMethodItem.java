package app.tracking;

import models.BaseModel;

/**
 * The payment row of an order's tracking list: card brand, number and holder.
 */
public final class PaymentMethodItem extends BaseModel {
    public final String brand;

    public final String cardNumber;

    public final String cardHolder;

    public PaymentMethodItem(String brand, String cardNumber, String cardHolder) {
        this.brand = brand;
        this.cardNumber = cardNumber;
        this.cardHolder = cardHolder;
    }
}
