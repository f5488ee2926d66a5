/*
 * Immutable date range made of a start date, an exclusive end date and a byMonth flag. granularity
 * picks a bucket size from the span in days. equals and hashCode cover all three fields, so equal
 * windows match as map keys or state values.
 */
package app.ui3;

import app.catalog.Period;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public final class ReportWindow {
    public final LocalDate from;
    public final boolean byMonth;
    public final LocalDate toExclusive;

    public ReportWindow(LocalDate from, LocalDate toExclusive, boolean byMonth) {
        this.from = from;
        this.toExclusive = toExclusive;
        this.byMonth = byMonth;
    }

    public final Period granularity() {
        // A span of 1 day or less gives HOUR, up to 62 gives DAY and anything longer gives MONTH.
        // For example, the 1st to the 31st exclusive is 30 days, so DAY. An end before the start
        // gives a negative span and therefore HOUR. byMonth is not consulted.
        return ChronoUnit.DAYS.between(this.from, this.toExclusive) <= 1 ? Period.HOUR : ChronoUnit.DAYS.between(this.from, this.toExclusive) <= 62 ? Period.DAY : Period.MONTH;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportWindow)) {
            return false;
        }
        ReportWindow reportWindow = (ReportWindow) other;
        return this.from.equals(reportWindow.from) && this.toExclusive.equals(reportWindow.toExclusive) && this.byMonth == reportWindow.byMonth;
    }

    public final int hashCode() {
        // Combines from, toExclusive and byMonth with the usual 31 multiplier, using the same
        // fields as equals.
        return Boolean.hashCode(this.byMonth) + ((this.toExclusive.hashCode() + (this.from.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "RWindow(from=" + this.from + ", toExcl=" + this.toExclusive + ", byMonth=" + this.byMonth + ")";
    }
}
