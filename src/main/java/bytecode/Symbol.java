package bytecode;

/** ASM's Symbol: one constant-pool entry, its index, tag and value. */
public final class Symbol {
    public final int index;
    public final int tag;
    public final Object value;

    public Symbol(int index, int tag, Object value) {
        this.index = index;
        this.tag = tag;
        this.value = value;
    }
}
