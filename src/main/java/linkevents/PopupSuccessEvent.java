// One of Stripe Link's popup events under a made-up name.
package linkevents;

public final class PopupSuccessEvent {
    public static final PopupSuccessEvent INSTANCE = new PopupSuccessEvent();
    public final String eventName = "link.popup.success";

    private PopupSuccessEvent() {
    }
}
