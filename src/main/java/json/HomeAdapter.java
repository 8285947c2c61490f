package json;

/** One of json-smart's array mappers (JsonTypeBase's shared ones), picked by its type code; arrays arrive as lists. */
public final class HomeAdapter extends JsonTypeBase {
    public final int type;

    public HomeAdapter(int type) {
        super(null);
        this.type = type;
    }
}
