/*
 * Abstract base pairing an integer tag with an untyped value.
 */
package bytecode;

public abstract class TaggedValue {
    public int tag;
    public Object value;
}
