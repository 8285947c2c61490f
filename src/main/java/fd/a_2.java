// A library interface TaggedDelegate carries under its shrunk name; it declares nothing TaggedDelegate uses.
package fd;

public interface a_2 {
}
