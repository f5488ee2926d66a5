/*
 * A Discount holding a fixed amount as a long count of minor units. Equality and hash depend only
 * on that count, and CartCalculator.discountAmount reads it directly.
 */
package billing;

public final class Amount implements Discount {
    public final long minor;

    public Amount(long j) {
        this.minor = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Amount)) {
            return false;
        }
        if (this.minor != ((Amount) obj).minor) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long j = this.minor;
        // Folding the high 32 bits into the low ones gives the same value as Long.hashCode(minor).
        return (int) (j ^ (j >>> 32));
    }

    public final String toString() {
        return "Amount(minor=" + this.minor + ")";
    }
}
