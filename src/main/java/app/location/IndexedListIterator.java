/*
 * Bidirectional read-only iterator over positions 0 to size-1, with subclasses supplying get. The
 * cursor sits between elements: next reads at the cursor and then advances it, and previous first
 * steps back and then reads.
 */
package app.location;

import java.util.NoSuchElementException;

import app.text.JsonUtils;

public abstract class IndexedListIterator extends ReadOnlyListIterator {
    public final int size;
    public int cursor;

    /**
     * The start index may equal size, putting the cursor past the end; anything outside 0..size
     * throws before any field is set.
     */
    public IndexedListIterator(int i, int i2) {
        if (i2 < 0 || i2 > i) {
            throw new IndexOutOfBoundsException(JsonUtils.positionMessage(i2, i, "index"));
        }
        this.size = i;
        this.cursor = i2;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.cursor;
            this.cursor = i + 1;
            return get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    public abstract Object get(int i);

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.cursor - 1;
            this.cursor = i;
            return get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // Gives -1 at the start, as the ListIterator contract requires.
        return this.cursor - 1;
    }
}
