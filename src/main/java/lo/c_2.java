package lo;

/** The default-arguments constructor marker under its shrunk name; never instantiated (callers pass null). */
public final class c_2 {

    private c_2() {
    }
}
