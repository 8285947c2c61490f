// Stand-in setting for the payment stand-ins (Google Pay, Stripe PaymentSheet): every payment is declined or
// canceled unless a test's own call approves it here. Nothing is charged or sent.
package standin;

public final class PaymentSwitch {
    private static volatile boolean approve;

    private PaymentSwitch() {
    }

    /** Only tests call this: true makes the payment stand-ins approve, false (the default) declines. */
    public static void approveForTests(boolean value) {
        approve = value;
    }

    public static boolean approved() {
        return approve;
    }
}
