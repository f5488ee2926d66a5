/*
 * Steps an int from first to last by step, as a Java iterator over boxed values.
 */
package y2;
/** kotlin.ranges.IntProgressionIterator: f = hasNext field, a() = nextInt(). */
public class c_2 implements java.util.Iterator<Integer> {
    private final int step, finalElement; private int next; public boolean f;
    public c_2(int first, int last, int step) { this.step = step; this.finalElement = last; this.f = step > 0 ? first <= last : first >= last; this.next = f ? first : last; }
    /**
     * With 1, 5, 2 it returns 1, 3, 5; returning finalElement clears f, and any further call
     * throws.
     */
    public int a() { int v = next; if (v == finalElement) { if (!f) throw new java.util.NoSuchElementException(); f = false; } else next += step; return v; }
    @Override public boolean hasNext() { return f; }
    @Override public Integer next() { return a(); }
}
