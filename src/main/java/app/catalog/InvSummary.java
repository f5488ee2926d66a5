/*
 * Holds the totals of a set of invoices: a count, amounts in minor units split into sold, per-rate
 * tax, exempt and taxed parts, and the credit-note amount and count. A second set of fields
 * repeats five of the amounts under shorter names; equality, hashing and text output use only the
 * nine constructor values.
 */
package app.catalog;

public final class InvSummary {
    public final long count;
    public final long soldMinor;
    public final long itbis18Minor;
    public final long itbis16Minor;
    public final long exemptMinor;
    public final long taxed18Minor;
    public final long taxed16Minor;
    /**
     * Credit notes are kept as their own amount and count; this class does not combine them with
     * soldMinor.
     */
    public final long creditNotesMinor;
    public final long creditNotesCount;
    /** The same amounts under the names the DGII list's summary row reads (InvoiceScreenLambda). */
    public final long sold, tax18, tax16, exempt, creditNotesTotal;

    public InvSummary(long count, long soldMinor, long itbis18Minor, long itbis16Minor, long exemptMinor, long taxed18Minor, long taxed16Minor, long creditNotesMinor, long creditNotesCount) {
        this.count = count;
        this.soldMinor = soldMinor;
        this.itbis18Minor = itbis18Minor;
        this.itbis16Minor = itbis16Minor;
        this.exemptMinor = exemptMinor;
        this.taxed18Minor = taxed18Minor;
        this.taxed16Minor = taxed16Minor;
        this.creditNotesMinor = creditNotesMinor;
        this.creditNotesCount = creditNotesCount;
        // The alias fields are copied from the same arguments here and are final, so each always
        // equals its source field; that is why equals, hashCode and toString can leave them out.
        this.sold = soldMinor;
        this.tax18 = itbis18Minor;
        this.tax16 = itbis16Minor;
        this.exempt = exemptMinor;
        this.creditNotesTotal = creditNotesMinor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvSummary)) {
            return false;
        }
        InvSummary invSummary = (InvSummary) o;
        // Every one of the nine values must match, so two summaries with equal amounts but
        // different counts are not equal.
        if (this.count != invSummary.count) {
            return false;
        }
        if (this.soldMinor != invSummary.soldMinor) {
            return false;
        }
        if (this.itbis18Minor != invSummary.itbis18Minor) {
            return false;
        }
        if (this.itbis16Minor != invSummary.itbis16Minor) {
            return false;
        }
        if (this.exemptMinor != invSummary.exemptMinor) {
            return false;
        }
        if (this.taxed18Minor != invSummary.taxed18Minor) {
            return false;
        }
        if (this.taxed16Minor != invSummary.taxed16Minor) {
            return false;
        }
        if (this.creditNotesMinor != invSummary.creditNotesMinor) {
            return false;
        }
        if (this.creditNotesCount != invSummary.creditNotesCount) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the nine fields with a multiplier of 31, starting from count; the last field,
        // creditNotesCount, is added without a further multiply.
        return l.S_2.a(l.S_2.a(l.S_2.a(l.S_2.a(l.S_2.a(l.S_2.a(l.S_2.a(Long.hashCode(this.count) * 31, 31, this.soldMinor), 31, this.itbis18Minor), 31, this.itbis16Minor), 31, this.exemptMinor), 31, this.taxed18Minor), 31, this.taxed16Minor), 31, this.creditNotesMinor) + Long.hashCode(this.creditNotesCount);
    }

    @Override
    public String toString() {
        return "InvSummary(count=" + this.count + ", soldMinor=" + this.soldMinor + ", itbis18Minor=" + this.itbis18Minor + ", itbis16Minor=" + this.itbis16Minor + ", exemptMinor=" + this.exemptMinor + ", taxed18Minor=" + this.taxed18Minor + ", taxed16Minor=" + this.taxed16Minor + ", creditNotesMinor=" + this.creditNotesMinor + ", creditNotesCount=" + this.creditNotesCount + ")";
    }
}
