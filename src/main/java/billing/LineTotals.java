/*
 * Holds one cart line's computed amounts in minor units, together with the CartLine they came
 * from. As computeTotals fills them, grossMinor minus discountMinor equals netMinor, and
 * chargeGrossMinor minus chargeDiscountMinor equals netMinor plus itbisMinor, which is the same
 * line seen with tax included. item, amount and altAmount repeat line, discountMinor and
 * chargeDiscountMinor under other names, and are left out of equals, hashCode and toString.
 */
package billing;

import l.S_2;

public final class LineTotals {
    public final CartLine line;
    public final long grossMinor;
    public final long discountMinor;
    public final long netMinor;
    public final long itbisMinor;
    /**
     * For lines priced without tax this is the gross plus the tax on the gross; for lines whose
     * price includes tax it is the original rounded gross.
     */
    public final long chargeGrossMinor;
    public final long chargeDiscountMinor;
    // The names the totals header reads: the line, and its discount as shown, with the tax
    // (altAmount, for prices that include it) or without (amount).
    public final CartLine item;
    public final long amount;
    public final long altAmount;

    public LineTotals(CartLine cartLine, long j, long j2, long j3, long j4, long j5, long j6) {
        this.line = cartLine;
        this.grossMinor = j;
        this.discountMinor = j2;
        this.netMinor = j3;
        this.itbisMinor = j4;
        this.chargeGrossMinor = j5;
        this.chargeDiscountMinor = j6;
        this.item = cartLine;
        this.amount = j2;
        this.altAmount = j6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineTotals)) {
            return false;
        }
        LineTotals lineTotals = (LineTotals) obj;
        if (!t2.i_2.a(this.line, lineTotals.line) || this.grossMinor != lineTotals.grossMinor || this.discountMinor != lineTotals.discountMinor || this.netMinor != lineTotals.netMinor || this.itbisMinor != lineTotals.itbisMinor || this.chargeGrossMinor != lineTotals.chargeGrossMinor || this.chargeDiscountMinor != lineTotals.chargeDiscountMinor) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int partial = S_2.a(S_2.a(S_2.a(S_2.a(S_2.a(this.line.hashCode() * 31, 31, this.grossMinor), 31, this.discountMinor), 31, this.netMinor), 31, this.itbisMinor), 31, this.chargeGrossMinor);
        long j = this.chargeDiscountMinor;
        return partial + ((int) (j ^ (j >>> 32)));
    }

    public final String toString() {
        return "LineTotals(line=" + this.line + ", grossMinor=" + this.grossMinor + ", discountMinor=" + this.discountMinor + ", netMinor=" + this.netMinor + ", itbisMinor=" + this.itbisMinor + ", chargeGrossMinor=" + this.chargeGrossMinor + ", chargeDiscountMinor=" + this.chargeDiscountMinor + ")";
    }
}
