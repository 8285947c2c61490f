// A Play services type TaggedDelegate holds under its shrunk name (kind 2); it calls nothing on it.
package zb;

public interface a_2 {
}
