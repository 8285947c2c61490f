package app.ui.widget;

/** Receives cut, copy and paste in a Yape code field (CheckoutCallback). */
public interface CheckoutListener {
}
