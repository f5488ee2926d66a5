/*
 * Describes one line returned in a refund: description, quantity, unit and amount. Equality covers
 * all four fields. hashCode calls description.hashCode(), so description must be non-null, while a
 * null unit is allowed.
 */
package app.catalog;

import hashing.LongHashes;
import kotlin.jvm.internal.Intrinsics;

public final class RefundLine {

    public final String description;

    /**
     * Quantity in thousandths, as in cart lines, so 1500 means 1.5 units.
     */
    public final long qtyMilli;

    public final String unit;

    public final long amount;

    public RefundLine(String description, long qtyMilli, String unit, long amount) {
        this.description = description;
        this.qtyMilli = qtyMilli;
        this.unit = unit;
        this.amount = amount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefundLine)) {
            return false;
        }
        RefundLine refundLine = (RefundLine) obj;
        if (!Intrinsics.areEqual(this.description, refundLine.description)) {
            return false;
        }
        if (this.qtyMilli != refundLine.qtyMilli) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, refundLine.unit)) {
            return false;
        }
        return this.amount == refundLine.amount;
    }

    public final int hashCode() {
        int hash = LongHashes.combine(this.description.hashCode() * 31, 31, this.qtyMilli);
        String str = this.unit;
        return Long.hashCode(this.amount) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "RefundLine(description=" + this.description + ", qtyMilli=" + this.qtyMilli + ", unit=" + this.unit + ", amount=" + this.amount + ")";
    }
}
