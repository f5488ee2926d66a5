/*
 * Divides an Integer by 12, dropping the remainder, then multiplies by factor: 30 with factor -1
 * gives -2.
 */
package app.ui2;

public final class YearScaleFunction implements s2.c_2 {
    public final int factor;

    public YearScaleFunction(int i) {
        this.factor = i;
    }

    @Override
    public final Object g(Object obj) {
        return ((Integer) obj).intValue() / 12 * this.factor;
    }
}
