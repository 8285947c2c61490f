// A scroll-driven view controller whose state can be reset.
package scroll;

public interface ScrollController {
    void setState(int state);
}
