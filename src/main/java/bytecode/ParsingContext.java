/*
 * Plain mutable holder for parsing state: a character buffer, a name and return descriptor, a
 * target byte buffer, label arrays, and local and stack value arrays, each array paired with a
 * count.
 */
package bytecode;

import buffer.ByteBuilder;
import data.CartDataSource;

public final class ParsingContext {
    public char[] chars;
    public int charCount;
    public String name;
    public ByteBuilder targetMethod;
    public String returnDesc;
    public int methodCount;
    public CartDataSource[] coords;
    public int coordCount;
    public int[] states;
    public Label[] inputLabels;
    public int stackTop;
    public Label[] outputLabels;
    public Object[] callStack;
    public Label[] labels;
    public int labelCount;
    public Object[] locals;
    public int localCount;
    public int stackCount;
    public int outputCount;
}
