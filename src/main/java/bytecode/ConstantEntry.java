/*
 * Records one member entry. The constructor adds its owner and name, plus an optional signature,
 * as UTF-8 pool entries, and adds an optional constant value. It keeps only the resulting pool
 * indices and links to further entries through next.
 */
package bytecode;

import data.CartDataSource;

public final class ConstantEntry {
    public AnnotationEntry firstAnnotation;
    public AnnotationEntry lastAnnotation;
    public AnnotationEntry firstTypeAnnotation;
    public AnnotationEntry lastTypeAnnotation;
    public CartDataSource attributes;
    public final int ownerIndex;
    public final int nameIndex;
    public int signatureIndex;
    public ConstantEntry next = null;
    public final ConstantPool pool;
    public final int tag;
    public int valueIndex;

    public ConstantEntry(ConstantPool pool, int tag, String owner, String name, String signature, Object value) {
        this.pool = pool;
        this.tag = tag;
        this.ownerIndex = pool.addUtf8(owner);
        this.nameIndex = pool.addUtf8(name);
        // A null signature leaves signatureIndex at 0, and a null value likewise leaves valueIndex
        // at 0.
        if (signature != null) {
            this.signatureIndex = pool.addUtf8(signature);
        }
        if (value != null) {
            this.valueIndex = pool.addConstant(value).index;
        }
    }
}
