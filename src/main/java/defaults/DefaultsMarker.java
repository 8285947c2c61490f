package defaults;

/** Marks the synthetic constructor that fills in default arguments; never instantiated (callers pass null). */
public final class DefaultsMarker {

    private DefaultsMarker() {
    }
}
