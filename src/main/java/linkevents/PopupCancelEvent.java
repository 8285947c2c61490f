// One of Stripe Link's popup events under a made-up name.
package linkevents;

public final class PopupCancelEvent {
    public static final PopupCancelEvent INSTANCE = new PopupCancelEvent();
    public final String eventName = "link.popup.cancel";

    private PopupCancelEvent() {
    }
}
