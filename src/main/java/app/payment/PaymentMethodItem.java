package app.payment;

/** The base of the rows that the payment-method list shows (section title, card, source, bank account ...). */
public abstract class PaymentMethodItem {
}
