/*
 * Every method here throws a RuntimeException whose message names the concrete class and, where
 * one is given, the key. A parser that reaches an operation a subclass does not override stops
 * with that message. Subclasses get the shared source; JsonMapper, for instance, returns its
 * jsonAdapter as the child mapper for both objects and arrays.
 */
package json;

import data.CartDataSource;

/**
 * json-smart's JsonReaderI: builds the containers a parser fills. A mapper that does not handle an
 * operation refuses it, as the library's base does.
 */
public abstract class JsonAdapter {
    /**
     * Handed to subclasses; this base itself never reads it.
     */
    public final CartDataSource source;

    public JsonAdapter(CartDataSource source) {
        this.source = source;
    }

    /**
     * Asked for a nested object under key; the message calls this startObject.
     */
    public JsonAdapter childTypeForKey(String key) {
        throw new RuntimeException("Invalid or non Implemented status startObject(String) in " + getClass() + " key=" + key);
    }

    public JsonAdapter childTypeForName(String name) {
        throw new RuntimeException("Invalid or non Implemented status startArray in " + getClass() + " key=" + name);
    }

    /**
     * key appears only in the error message here.
     */
    public void putEntry(Object current, Object value, String key) {
        throw new RuntimeException("Invalid or non Implemented status setValue in " + getClass() + " key=" + key);
    }

    public void addElement(Object current, Object value) {
        throw new RuntimeException("Invalid or non Implemented status addValue(Object current, Object value) in " + getClass());
    }

    public Object createObject() {
        throw new RuntimeException("Invalid or non Implemented status createObject() in " + getClass());
    }

    public Object createContainer() {
        throw new RuntimeException("Invalid or non Implemented status createArray() in " + getClass());
    }
}
