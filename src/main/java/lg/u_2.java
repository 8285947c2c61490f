// A library type TaggedDelegate holds under its shrunk name (kind 19); it calls nothing on it.
package lg;

public interface u_2 {
}
