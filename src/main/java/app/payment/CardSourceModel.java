/*
 * Adds no fields or methods to PaymentMethodItem; only its type sets it apart.
 */
package app.payment;


public final /* data */ class CardSourceModel extends PaymentMethodItem {
}
