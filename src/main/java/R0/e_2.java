/*
 * Wraps one float as an immutable value. compareTo orders instances by Float.compare on it, equals
 * compares it with ==, and hashCode is Float.hashCode of it.
 */
package R0;

/** A boxed Dp; d is its value. */
public final class e_2 implements Comparable<e_2> {
    public final float d;

    public e_2(float value) {
        this.d = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(d, other.d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }
}
