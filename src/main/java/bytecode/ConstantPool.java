/*
 * Every entry goes through add, which looks it up by tag and value text. Asking for a constant a
 * second time returns the first Symbol and its index. addConstant maps each boxed type to a tag.
 */
package bytecode;

import java.util.HashMap;
import java.util.Map;

/**
 * ASM's SymbolTable, its constant pool part: each UTF-8 string and constant is added once and keeps
 * its index (from 1; long and double take two slots).
 */
public final class ConstantPool {
    private static final int CONSTANT_UTF8 = 1;
    private static final int CONSTANT_INTEGER = 3;
    private static final int CONSTANT_FLOAT = 4;
    private static final int CONSTANT_LONG = 5;
    private static final int CONSTANT_DOUBLE = 6;
    private static final int CONSTANT_STRING = 8;

    /**
     * Keyed as "tag:value", for example "3:7" for the int 7.
     */
    private final Map<String, Symbol> entries = new HashMap<>();
    private int nextIndex = 1;

    private Symbol add(int tag, Object value, int slots) {
        String key = tag + ":" + value;
        Symbol symbol = entries.get(key);
        if (symbol == null) {
            symbol = new Symbol(nextIndex, tag, value);
            // If a long is added when nextIndex is 5, it takes index 5 and the next entry gets 7.
            nextIndex += slots;
            entries.put(key, symbol);
        }
        return symbol;
    }

    public int addUtf8(String value) {
        return add(CONSTANT_UTF8, value, 1).index;
    }

    public Symbol addConstant(Object value) {
        if (value instanceof Character) {
            // A char is stored as its code: 'A' becomes key "3:65", which is the same entry as
            // Integer 65.
            return add(CONSTANT_INTEGER, (int) (Character) value, 1);
        } else if (value instanceof Integer || value instanceof Byte || value instanceof Short || value instanceof Boolean) {
            // Byte 7 and Integer 7 share the key "3:7". A Boolean's key is "3:true", so it does
            // not share an entry with 1.
            return add(CONSTANT_INTEGER, value, 1);
        } else if (value instanceof Float) {
            return add(CONSTANT_FLOAT, value, 1);
        } else if (value instanceof Long) {
            return add(CONSTANT_LONG, value, 2);
        } else if (value instanceof Double) {
            return add(CONSTANT_DOUBLE, value, 2);
        } else if (value instanceof String) {
            // In an empty pool, the string "hi" gets its UTF-8 entry at index 1 and its string
            // entry at index 2.
            addUtf8((String) value);
            return add(CONSTANT_STRING, value, 1);
        }
        // A null value fails every instanceof test, so it also ends up here.
        throw new IllegalArgumentException("value " + value);
    }
}
