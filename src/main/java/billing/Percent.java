/*
 * A Discount given as an int rate; CartCalculator.discountAmount passes bp through t_2.O with the
 * bounds 0 and 10,000, multiplies the result into the line value and divides by 10,000. Equality
 * and hash use only bp.
 */
package billing;

public final class Percent implements Discount {
    public final int bp;

    public Percent(int i) {
        this.bp = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Percent)) {
            return false;
        }
        return this.bp == ((Percent) obj).bp;
    }

    public final int hashCode() {
        return Integer.hashCode(this.bp);
    }

    public final String toString() {
        return "Percent(bp=" + this.bp + ")";
    }
}
