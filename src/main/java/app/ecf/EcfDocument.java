/*
 * Immutable value grouping one document's type code, encf, sequence expiry, issue date, emisor and
 * comprador parties, line items, long amount totals, an optional reference and a tip. Nothing here
 * computes or cross-checks the totals against the lines; whatever the caller passes is stored as
 * is. equals, hashCode and toString cover every field. hashCode and toString also include a
 * constant payment type of 1 that has no field behind it.
 */
package app.ecf;

import hashes.LongHash;
import mixing.Hashing;
import kotlin.jvm.internal.Intrinsics;
import support.ComposeUtils;

import java.util.ArrayList;

public final class EcfDocument {
    public final int type;
    public final String encf;
    public final String seqExpiry;
    public final String issueDate;
    public final EcfParty emisor;
    public final EcfParty comprador;
    /**
     * Raw ArrayList expected to hold EcfLine items. It is stored without copying, so later changes
     * to the caller's list show through this document, its equality and its hash.
     */
    public final ArrayList lines;
    public final long taxedStdMinor;
    public final long taxedRedMinor;
    public final long exemptMinor;
    public final long itbisStdMinor;
    public final long itbisRedMinor;
    public final long totalMinor;
    public final EcfRef ref;
    public final long tipMinor;

    /**
     * No argument is checked. seqExpiry and ref may be null because equals compares them
     * null-safely, but encf, issueDate, emisor, comprador and lines are dereferenced in equals, so
     * a null there throws on comparison.
     */
    public EcfDocument(int type, String encf, String seqExpiry, String issueDate, EcfParty emisor, EcfParty comprador, ArrayList lines, long taxedStdMinor, long taxedRedMinor, long exemptMinor, long itbisStdMinor, long itbisRedMinor, long totalMinor, EcfRef ref, long tipMinor) {
        this.type = type;
        this.encf = encf;
        this.seqExpiry = seqExpiry;
        this.issueDate = issueDate;
        this.emisor = emisor;
        this.comprador = comprador;
        this.lines = lines;
        this.taxedStdMinor = taxedStdMinor;
        this.taxedRedMinor = taxedRedMinor;
        this.exemptMinor = exemptMinor;
        this.itbisStdMinor = itbisStdMinor;
        this.itbisRedMinor = itbisRedMinor;
        this.totalMinor = totalMinor;
        this.ref = ref;
        this.tipMinor = tipMinor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EcfDocument)) return false;
        EcfDocument that = (EcfDocument) other;
        if (this.type != that.type) return false;
        if (!this.encf.equals(that.encf)) return false;
        if (!Intrinsics.areEqual(this.seqExpiry, that.seqExpiry)) return false;
        if (!this.issueDate.equals(that.issueDate)) return false;
        if (!this.emisor.equals(that.emisor)) return false;
        if (!this.comprador.equals(that.comprador)) return false;
        if (!this.lines.equals(that.lines)) return false;
        if (this.taxedStdMinor != that.taxedStdMinor) return false;
        if (this.taxedRedMinor != that.taxedRedMinor) return false;
        if (this.exemptMinor != that.exemptMinor) return false;
        if (this.itbisStdMinor != that.itbisStdMinor) return false;
        if (this.itbisRedMinor != that.itbisRedMinor) return false;
        if (this.totalMinor != that.totalMinor) return false;
        if (!Intrinsics.areEqual(this.ref, that.ref)) return false;
        return this.tipMinor == that.tipMinor;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in declaration order with multiplier 31 between steps. seqExpiry
        // and ref contribute 0 when null, and the tip's long hash is added last.
        int result = ComposeUtils.mixHash(Integer.hashCode(this.type) * 31, 31, this.encf);
        result = ComposeUtils.mixHash((result + (this.seqExpiry == null ? 0 : this.seqExpiry.hashCode())) * 31, 31, this.issueDate);
        result = (this.emisor.hashCode() + result) * 31;
        result = (this.comprador.hashCode() + result) * 31;
        result = (this.lines.hashCode() + result) * 31;
        result = LongHash.mix(result, 31, this.taxedStdMinor);
        result = LongHash.mix(result, 31, this.taxedRedMinor);
        result = LongHash.mix(result, 31, this.exemptMinor);
        result = LongHash.mix(result, 31, this.itbisStdMinor);
        result = LongHash.mix(result, 31, this.itbisRedMinor);
        result = LongHash.mix(result, 31, this.totalMinor);
        // paymentType is always 1
        result = Hashing.combine(1, result, 31);
        result = (result + (this.ref != null ? this.ref.hashCode() : 0)) * 31;
        return Long.hashCode(this.tipMinor) + result;
    }

    @Override
    public final String toString() {
        // Labelled EcfDoc rather than with the class name, and prints paymentType=1 although no
        // such field exists.
        return "EcfDoc(type=" + this.type + ", encf=" + this.encf + ", seqExpiry=" + this.seqExpiry +
                ", issueDate=" + this.issueDate + ", emisor=" + this.emisor + ", comprador=" + this.comprador +
                ", lines=" + this.lines + ", taxedStdMinor=" + this.taxedStdMinor + ", taxedRedMinor=" + this.taxedRedMinor +
                ", exemptMinor=" + this.exemptMinor + ", itbisStdMinor=" + this.itbisStdMinor + ", itbisRedMinor=" + this.itbisRedMinor +
                ", totalMinor=" + this.totalMinor + ", paymentType=1, ref=" + this.ref + ", tipMinor=" + this.tipMinor + ")";
    }

    public final int getType() {
        return this.type;
    }

    public final String getEncf() {
        return this.encf;
    }

    public final String getSeqExpiry() {
        return this.seqExpiry;
    }

    public final String getIssueDate() {
        return this.issueDate;
    }

    public final EcfParty getEmisor() {
        return this.emisor;
    }

    public final EcfParty getComprador() {
        return this.comprador;
    }

    /**
     * Unchecked cast of the raw list, so element types are not verified. A non-EcfLine element
     * fails only when a caller reads it as EcfLine. The returned list is the stored one, so writes
     * through it change this document.
     */
    public final java.util.List<EcfLine> getLines() {
        return (java.util.List<EcfLine>) this.lines;
    }

    public final long getTaxedStdMinor() {
        return this.taxedStdMinor;
    }

    public final long getTaxedRedMinor() {
        return this.taxedRedMinor;
    }

    public final long getExemptMinor() {
        return this.exemptMinor;
    }

    public final long getItbisStdMinor() {
        return this.itbisStdMinor;
    }

    public final long getItbisRedMinor() {
        return this.itbisRedMinor;
    }

    public final long getTotalMinor() {
        return this.totalMinor;
    }

    public final EcfRef getRef() {
        return this.ref;
    }

    public final long getTipMinor() {
        return this.tipMinor;
    }
}
