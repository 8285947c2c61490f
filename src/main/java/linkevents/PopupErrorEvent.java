// One of Stripe Link's popup events under a made-up name.
package linkevents;

public final class PopupErrorEvent {
    public static final PopupErrorEvent INSTANCE = new PopupErrorEvent();
    public final String eventName = "link.popup.error";

    private PopupErrorEvent() {
    }
}
