/*
 * Holds the sales figures for one month: gross, discount, refund, net and tax amounts in minor
 * units, the ticket count and average ticket, an optional cost of goods, a payment mix map and a
 * top-items list. Every value is stored exactly as passed; this class derives none of them, so net
 * is not checked against gross and the average is not checked against tickets. equals and hashCode
 * cover all eleven fields.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class MonthStats {

    public final String month;
    public final long grossMinor;
    public final long discountMinor;
    public final long refundsMinor;
    public final long netMinor;
    public final long itbisMinor;
    public final long tickets;
    public final long avgTicketMinor;
    /**
     * Null is allowed here, and hashCode maps it to 0.
     */
    public final Long cogsMinor;
    /**
     * The map reference is held as passed, not copied, so later changes by its owner show through
     * in equals and hashCode. LinkedHashMap equality ignores insertion order: maps with entries A
     * then B and B then A are equal and, since a map's hash sums its entry hashes, they also hash
     * alike.
     */
    public final LinkedHashMap paymentMix;
    /**
     * List equality depends on order, so the same items in a different rank order make two
     * MonthStats unequal.
     */
    public final ArrayList topItems;

    public MonthStats(String month, long grossMinor, long discountMinor, long refundsMinor,
                    long netMinor, long itbisMinor, long tickets, long avgTicketMinor,
                    Long cogsMinor, LinkedHashMap paymentMix, ArrayList topItems) {
        this.month = month;
        this.grossMinor = grossMinor;
        this.discountMinor = discountMinor;
        this.refundsMinor = refundsMinor;
        this.netMinor = netMinor;
        this.itbisMinor = itbisMinor;
        this.tickets = tickets;
        this.avgTicketMinor = avgTicketMinor;
        this.cogsMinor = cogsMinor;
        this.paymentMix = paymentMix;
        this.topItems = topItems;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MonthStats)) {
            return false;
        }
        MonthStats monthStats = (MonthStats) o;
        if (!t2.i_2.a(this.month, monthStats.month)) {
            return false;
        }
        if (this.grossMinor != monthStats.grossMinor) {
            return false;
        }
        if (this.discountMinor != monthStats.discountMinor) {
            return false;
        }
        if (this.refundsMinor != monthStats.refundsMinor) {
            return false;
        }
        if (this.netMinor != monthStats.netMinor) {
            return false;
        }
        if (this.itbisMinor != monthStats.itbisMinor) {
            return false;
        }
        if (this.tickets != monthStats.tickets) {
            return false;
        }
        if (this.avgTicketMinor != monthStats.avgTicketMinor) {
            return false;
        }
        if (!t2.i_2.a(this.cogsMinor, monthStats.cogsMinor)) {
            return false;
        }
        // paymentMix and topItems are called directly, so both must be non-null; a null in either
        // throws NullPointerException here and in hashCode.
        if (!this.paymentMix.equals(monthStats.paymentMix)) {
            return false;
        }
        if (this.topItems.equals(monthStats.topItems)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // month is also dereferenced directly, so it must be non-null as well.
        int withTotals = l.S_2.a(l.S_2.a(l.S_2.a(l.S_2.a(l.S_2.a(l.S_2.a(l.S_2.a(this.month.hashCode() * 31, 31, this.grossMinor), 31, this.discountMinor), 31, this.refundsMinor), 31, this.netMinor), 31, this.itbisMinor), 31, this.tickets), 31, this.avgTicketMinor);
        Long cogs = this.cogsMinor;
        int hashCode = (withTotals + (cogs == null ? 0 : cogs.hashCode())) * 31;
        int withPaymentMix = (this.paymentMix.hashCode() + hashCode) * 31;
        return this.topItems.hashCode() + withPaymentMix;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MonthStats(month=");
        sb.append(this.month);
        sb.append(", grossMinor=");
        sb.append(this.grossMinor);
        sb.append(", discountMinor=");
        sb.append(this.discountMinor);
        sb.append(", refundsMinor=");
        sb.append(this.refundsMinor);
        sb.append(", netMinor=");
        sb.append(this.netMinor);
        sb.append(", itbisMinor=");
        sb.append(this.itbisMinor);
        sb.append(", tickets=");
        sb.append(this.tickets);
        sb.append(", avgTicketMinor=");
        sb.append(this.avgTicketMinor);
        sb.append(", cogsMinor=");
        sb.append(this.cogsMinor);
        sb.append(", paymentMix=");
        sb.append(this.paymentMix);
        sb.append(", topItems=");
        sb.append(this.topItems);
        sb.append(")");
        return sb.toString();
    }
}
