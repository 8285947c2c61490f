// One of Stripe Link's popup events under a made-up name.
package linkevents;

public final class PopupLogoutEvent {
    public static final PopupLogoutEvent INSTANCE = new PopupLogoutEvent();
    public final String eventName = "link.popup.logout";

    private PopupLogoutEvent() {
    }
}
