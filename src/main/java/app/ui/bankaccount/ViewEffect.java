package app.ui.bankaccount;

/** A one-off effect of Stripe's bank-account collection screen: open the connections flow, or finish with a result. */
public abstract class ViewEffect {
}
