/*
 * Payment method item wrapping one PaymentCardModel, fixed once in the constructor.
 */
package app.payment;


import app.model.PaymentCardModel;

public final /* data */ class CardPaymentModel extends PaymentMethodItem {
    public final PaymentCardModel card;

    public CardPaymentModel(PaymentCardModel card) {
        this.card = card;
    }
}
