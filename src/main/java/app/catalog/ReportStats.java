/*
 * Immutable bundle of one sales report: the period's label and UTC bounds, a MonthStats base,
 * totals for this and the previous period, the previous ticket count, the chart grain, the series,
 * hourly, category and top-product lists, and tips. Values are only held and compared here;
 * nothing is computed from them. equals and hashCode cover every field except hourly, which is the
 * same list as hours.
 */
package app.catalog;

import hashing.HashSteps;
import support.ComposeUtils;

import java.util.ArrayList;

public final class ReportStats {
    public final String label;
    public final String fromUtc;
    public final String toUtc;
    public final MonthStats base;
    public final long totalMinor;
    public final long prevTotalMinor;
    public final long prevTickets;
    public final Period grain;
    public final ArrayList series;
    public final ArrayList hours;
    /** The hours under the name the report's hourly card reads. */
    public final ArrayList hourly;
    public final ArrayList byCategory;
    public final ArrayList top;
    public final long tipMinor;

    public ReportStats(String label, String fromUtc, String toUtc, MonthStats base, long totalMinor, long prevTotalMinor, long prevTickets,
                       Period grain, ArrayList series, ArrayList hours, ArrayList byCategory, ArrayList top, long tipMinor) {
        this.label = label;
        this.fromUtc = fromUtc;
        this.toUtc = toUtc;
        this.base = base;
        this.totalMinor = totalMinor;
        this.prevTotalMinor = prevTotalMinor;
        this.prevTickets = prevTickets;
        this.grain = grain;
        // The lists are stored as given, not copied, so a caller that changes one after
        // construction also changes this object's equality and hash.
        this.series = series;
        this.hours = hours;
        // hourly receives the same list reference as hours, so a change made through either name
        // is seen through both.
        this.hourly = hours;
        this.byCategory = byCategory;
        this.top = top;
        this.tipMinor = tipMinor;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ReportStats)) return false;
        ReportStats other = (ReportStats) object;
        String other0 = other.label;
        if (!(equal(this.label, other0))) return false;
        // fromUtc, toUtc, base and the lists are compared by calling equals on this instance's
        // values, so those fields need to be non-null; only label goes through the null-tolerant
        // helper.
        if (!this.fromUtc.equals(other.fromUtc)) return false;
        if (!this.toUtc.equals(other.toUtc)) return false;
        if (!this.base.equals(other.base)) return false;
        if (this.totalMinor != other.totalMinor) return false;
        if (this.prevTotalMinor != other.prevTotalMinor) return false;
        if (this.prevTickets != other.prevTickets) return false;
        // grain is matched by reference, not by equals.
        if (this.grain != other.grain) return false;
        // ArrayList.equals compares element by element in order, so two reports with the same
        // entries in a different order are unequal.
        if (!this.series.equals(other.series)) return false;
        if (!this.hours.equals(other.hours)) return false;
        if (!this.byCategory.equals(other.byCategory)) return false;
        if (!this.top.equals(other.top)) return false;
        if (this.tipMinor != other.tipMinor) return false;
        return true;
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in the same field order as equals: strings go through
        // ComposeUtils.mixString, longs through HashSteps.mixLong, the rest are added then
        // multiplied, ending with tipMinor's Long.hashCode.
        int result0 = ComposeUtils.mixString(ComposeUtils.mixString(this.label.hashCode() * 31, 31, this.fromUtc), 31, this.toUtc);
        int result4 = HashSteps.mixLong(HashSteps.mixLong(HashSteps.mixLong((this.base.hashCode() + result0) * 31, 31, this.totalMinor), 31, this.prevTotalMinor), 31, this.prevTickets);
        result4 = (this.grain.hashCode() + result4) * 31;
        result4 = (this.series.hashCode() + result4) * 31;
        result4 = (this.hours.hashCode() + result4) * 31;
        result4 = (this.byCategory.hashCode() + result4) * 31;
        result4 = (this.top.hashCode() + result4) * 31;
        return Long.hashCode(this.tipMinor) + result4;
    }

    @Override
    public final String toString() {
        return "ReportStats(label=" + this.label + ", fromUtc=" + this.fromUtc + ", toUtc=" + this.toUtc + ", base=" + this.base + ", totalMinor=" + this.totalMinor + ", prevTotalMinor=" + this.prevTotalMinor + ", prevTickets=" + this.prevTickets + ", grain=" + this.grain + ", series=" + this.series + ", hours=" + this.hours + ", byCategory=" + this.byCategory + ", top=" + this.top + ", tipMinor=" + this.tipMinor + ")";
    }
}
