/*
 * Base for list iterators that reject every change: add, remove and set each throw
 * UnsupportedOperationException.
 */
package app.location;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class ReadOnlyListIterator implements ListIterator, Iterator {
    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        throwUnsupported();
        // Unreachable, since throwUnsupported always throws.
        throw null;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
