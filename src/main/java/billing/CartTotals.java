/*
 * Carries the result of computeTotals: the per-line LineTotals list, sums over it in minor units
 * split by ITBIS class, and the tip. total() works out the amount due from the lines rather than
 * from the stored sums. The second group of fields repeats discountMinor, itbisStdMinor,
 * itbisRedMinor, exemptMinor and tipMinor under other names, and takes no part in equals, hashCode
 * or toString.
 */
package billing;

import java.util.ArrayList;
import java.util.Iterator;

import l.S_2;

public final class CartTotals {
    public final ArrayList lines;
    public final long subtotalMinor;
    public final long discountMinor;
    /**
     * The net, after all discounts, of lines whose taxClass is ITBIS_STANDARD; taxableRedMinor and
     * exemptMinor do the same for ITBIS_REDUCED and ITBIS_EXEMPT, so a line with a null taxClass
     * lands in none of the three.
     */
    public final long taxableStdMinor;
    public final long taxableRedMinor;
    public final long exemptMinor;
    public final long itbisStdMinor;
    public final long itbisRedMinor;
    /**
     * The tip rate as passed to computeTotals; tipMinor is the total net times this rate over
     * 10,000, and 0 when either the rate or the net is not positive.
     */
    public final int tipBp;
    public final long tipMinor;
    // The names the cart panel reads: the discount, the ITBIS at 18% and at 16%, the exempt sum, the tip.
    public final long discount;
    public final long itbisAdded;
    public final long itbis16;
    public final long taxExempt;
    public final long tip;

    public CartTotals(ArrayList arrayList, long j, long j2, long j3, long j4, long j5, long j6, long j7, int i, long j8) {
        this.lines = arrayList;
        this.subtotalMinor = j;
        this.discountMinor = j2;
        this.taxableStdMinor = j3;
        this.taxableRedMinor = j4;
        this.exemptMinor = j5;
        this.itbisStdMinor = j6;
        this.itbisRedMinor = j7;
        this.tipBp = i;
        this.tipMinor = j8;
        this.discount = j2;
        this.itbisAdded = j6;
        this.itbis16 = j7;
        this.taxExempt = j5;
        this.tip = j8;
    }

    /**
     * Sums net plus ITBIS over every line, then adds the tip: one line with a net of 900 and ITBIS
     * of 162, plus a tip of 90, returns 1,152.
     */
    public final long total() {
        long j = 0;
        Iterator it = this.lines.iterator();
        while (it.hasNext()) {
            LineTotals lineTotals = (LineTotals) it.next();
            j += lineTotals.netMinor + lineTotals.itbisMinor;
        }
        return j + this.tipMinor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartTotals)) {
            return false;
        }
        CartTotals cartTotals = (CartTotals) obj;
        if (!this.lines.equals(cartTotals.lines) || this.subtotalMinor != cartTotals.subtotalMinor || this.discountMinor != cartTotals.discountMinor || this.taxableStdMinor != cartTotals.taxableStdMinor || this.taxableRedMinor != cartTotals.taxableRedMinor || this.exemptMinor != cartTotals.exemptMinor || this.itbisStdMinor != cartTotals.itbisStdMinor || this.itbisRedMinor != cartTotals.itbisRedMinor || this.tipBp != cartTotals.tipBp || this.tipMinor != cartTotals.tipMinor) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int partial = m.j_2.a(this.tipBp, S_2.a(S_2.a(S_2.a(S_2.a(S_2.a(S_2.a(S_2.a(this.lines.hashCode() * 31, 31, this.subtotalMinor), 31, this.discountMinor), 31, this.taxableStdMinor), 31, this.taxableRedMinor), 31, this.exemptMinor), 31, this.itbisStdMinor), 31, this.itbisRedMinor), 31);
        long j = this.tipMinor;
        return partial + ((int) (j ^ (j >>> 32)));
    }

    public final String toString() {
        return "CartTotals(lines=" + this.lines + ", subtotalMinor=" + this.subtotalMinor + ", discountMinor=" + this.discountMinor + ", taxableStdMinor=" + this.taxableStdMinor + ", taxableRedMinor=" + this.taxableRedMinor + ", exemptMinor=" + this.exemptMinor + ", itbisStdMinor=" + this.itbisStdMinor + ", itbisRedMinor=" + this.itbisRedMinor + ", tipBp=" + this.tipBp + ", tipMinor=" + this.tipMinor + ")";
    }
}
