/*
 * Exposes the parent iterator's f as a public hasNext field, copied at construction and again
 * after each a() step; nextInt() simply calls a().
 */
package app.ranges;
/** kotlin.ranges.IntProgressionIterator: field hasNext, nextInt(). */
public final class IntSpanIterator extends y2.c_2 {
    public boolean hasNext;
    public IntSpanIterator(int first, int last, int step) { super(first, last, step); hasNext = f; }
    @Override public int a() { int v = super.a(); hasNext = f; return v; }
    public int nextInt() { return a(); }
}
