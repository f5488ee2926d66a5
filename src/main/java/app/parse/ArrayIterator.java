/*
 * Base for read-only iterators over part of an Object array: reset installs the array, an
 * exclusive end bound and a start position, and hasNext compares the position with that bound.
 * Subclasses supply next, and remove always throws.
 */
package app.parse;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ArrayIterator implements Iterator, KMappedMarker {
    public Object[] items = ArrayNode.EMPTY.buffer;
    public int position;
    public int size;

    /**
     * The argument order is array, end bound, then start, so reset(a, 5, 2) walks indices 2 to 4.
     */
    public final void reset(Object[] objArr, int i, int i2) {
        this.items = objArr;
        this.size = i;
        this.position = i2;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
