package app.catalog;

import java.util.ArrayList;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Today's figures for the cash close: sales by payment method, refunds, tips and the drawer.
 * Built by SalesRepository.dailySummary.
 */
public final class FileSource {

    /** Sum of today's payments of non-voided sales. */
    public final long total;

    public final Map<String, Long> byMethod;

    public final long saleCount;

    public final ArrayList<Refund> refunds;

    /** True when the drawer session was opened by a user. */
    public final boolean opened;

    public final String openedAt;

    /** True when the open session started on an earlier local day. */
    public final boolean openedOnOtherDay;

    public final Drawer expected;

    /** The drawer closed today with its count, or null. */
    public final DrawerClosed closing;

    /** Tips charged on today's sales and refunds. */
    public final long tips;

    /** The share of those tips paid in cash. */
    public final long cashTips;

    /** Tips included in today's sales total. */
    public final long includedTips;

    public FileSource(long total, Map<String, Long> byMethod, long saleCount, List<Refund> refunds, boolean opened, String openedAt,
                      boolean openedOnOtherDay, Drawer expected, DrawerClosed closing, long tips, long cashTips, long includedTips) {
        this.total = total;
        this.byMethod = byMethod;
        this.saleCount = saleCount;
        this.refunds = new ArrayList<>(refunds);
        this.opened = opened;
        this.openedAt = openedAt;
        this.openedOnOtherDay = openedOnOtherDay;
        this.expected = expected;
        this.closing = closing;
        this.tips = tips;
        this.cashTips = cashTips;
        this.includedTips = includedTips;
        this.sales = this.refunds;
        this.drawer = expected;
        this.closed = closing;
        this.payments = byMethod;
        this.tip = includedTips;
        this.cardTip = tips;
        this.cashTip = cashTips;
    }

    /** The names the cash close pieces read the same figures by. */
    public final ArrayList<Refund> sales;
    public final Drawer drawer;
    public final DrawerClosed closed;
    public final Map<String, Long> payments;
    public final long tip;
    public final long cardTip;
    public final long cashTip;

    public final long totalMinor() {
        return refundTotal();
    }

    /** Amount given back by today's refunds: their payments, as positive amounts. */
    public final long refundTotal() {
        long sum = 0L;
        for (Refund refund : this.refunds) {
            Iterator it = refund.payments.values().iterator();
            while (it.hasNext()) {
                sum += ((Long) it.next()).longValue();
            }
        }
        return sum;
    }
}
