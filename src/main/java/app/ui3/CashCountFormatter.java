/*
 * Turns a cash-drawer session into display text. Two helpers render an ISO-8601 instant in the
 * zone held by DateFormats.zone, one as a weekday-and-date label and one as a clock time.
 * buildCashSummary reads the drawer, totals, tips, payments and refunds of a FileSource and
 * returns an ordered list of label/value pairs, with labels from StringResources and amounts from
 * MoneyUtil.formatRd. It calls formatTime for each refund row and, once the drawer is closed,
 * formatDiscrepancy for the final over/short row.
 */
package app.ui3;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import B1.ComposeUtils;
import R0.ReceiptUtils;
import billing.MoneyUtil;
import app.catalog.CashCountStatus;
import app.catalog.Drawer;
import app.catalog.DrawerClosed;
import app.catalog.FileSource;
import app.catalog.Refund;

public final class CashCountFormatter {
    public static String formatDateLabel(String str, String str2) {
        ZoneId zoneId = DateFormats.zone;
        t2.i_2.e(str, "iso");
        t2.i_2.e(str2, "lang");
        t2.i_2.e(zoneId, "z");
        // The pattern and the locale both depend on lang being "en"; any other value gets the
        // Spanish pattern, with "de" between day and month, and the es-DO locale.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern(str2.equals("en") ? "EEE MMM d" : "EEE d 'de' MMM", t2.i_2.a(str2, "en") ? Locale.US : Locale.forLanguageTag("es-DO"));
        // Instant.parse accepts only an ISO-8601 instant and throws DateTimeParseException
        // otherwise; converting to the configured zone first makes the shown day follow that zone
        // rather than UTC.
        String format = ofPattern.format(Instant.parse(str).atZone(zoneId));
        t2.i_2.d(format, "format(...)");
        return format;
    }

    public static String formatDiscrepancy(long j, StringResources stringResources) {
        String format;
        // Zero is exact, positive means more cash than expected, and negative means less. The
        // branches below test the ordinal, so they depend on CashCountStatus declaring EXACT, OVER
        // and SHORT in that order.
        int ordinal = (j == 0 ? CashCountStatus.EXACT : j > 0 ? CashCountStatus.OVER : CashCountStatus.SHORT).ordinal();
        if (ordinal != 0) {
            MoneyUtil moneyUtil = MoneyUtil.INSTANCE;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // Negated so the label shows a positive figure: a difference of -500 is
                    // formatted as formatRd(500) inside the cq_short template.
                    format = String.format((String) stringResources.get("cq_short"), Arrays.copyOf(new Object[]{moneyUtil.formatRd(-j)}, 1));
                } else {
                    throw new B0.e_2();
                }
            } else {
                format = String.format((String) stringResources.get("cq_over"), Arrays.copyOf(new Object[]{moneyUtil.formatRd(j)}, 1));
            }
            return format;
        }
        return (String) stringResources.get("cq_exact");
    }

    /**
     * Rows are appended in a fixed order: opening float, sales, optional tip block, payments,
     * optional refund block, cash refunds, other amounts, expected cash, and then counted cash and
     * result when closed. lang only affects refund times.
     */
    public static java.util.List<kotlin.Pair<String, String>> buildCashSummary(FileSource fileSource, StringResources stringResources, String str) {
        t2.i_2.e(str, "lang");
        kotlin.collections.builders.ListBuilder newList = ReceiptUtils.newList();
        Drawer drawer = fileSource.drawer;
        long j = drawer.opening;
        long j2 = fileSource.total;
        long j3 = fileSource.tip;
        long j4 = fileSource.cardTip;
        long j5 = fileSource.cashTip;
        newList.add(new kotlin.Pair(stringResources.get("cq_step1"), MoneyUtil.INSTANCE.formatRd(j)));
        // Sales exclude the tip: a total of 10500 with a tip of 500 shows 10000.
        newList.add(new kotlin.Pair(stringResources.get("cq_step2"), MoneyUtil.INSTANCE.formatRd(j2 - j3)));
        MoneyUtil moneyUtil = MoneyUtil.INSTANCE;
        // The tip block appears only when cardTip or tip is nonzero; its cq_tip row carries the
        // card tip, not tip.
        if (j4 != 0 || j3 != 0) {
            newList.add(new kotlin.Pair(stringResources.get("cq_tip"), moneyUtil.formatRd(j4)));
            newList.add(new kotlin.Pair(ComposeUtils.indent(stringResources.get("cq_tip_cash_short"), "  "), moneyUtil.formatRd(j5)));
            newList.add(new kotlin.Pair(stringResources.get("cq_total_with_tip"), moneyUtil.formatRd(j2)));
        }
        for (String str2 : (List<String>) g2.o_2.W(new String[]{"CASH", "CARD", "TRANSFER", "STORE_CREDIT"})) {
            Long l = (Long) fileSource.payments.get(str2);
            if (l != null) {
                // A zero amount becomes null, so it gets no row, just like a missing key; keys
                // outside these four are never looked up.
                Long l2 = l.longValue() == 0 ? null : l;
                if (l2 != null) {
                    long longValue = l2.longValue();
                    newList.add(new kotlin.Pair(ComposeUtils.indent(stringResources.get("pay_" + str2), "  "), moneyUtil.formatRd(longValue)));
                }
            }
        }
        ArrayList arrayList = fileSource.refunds;
        if (!arrayList.isEmpty()) {
            newList.add(new kotlin.Pair(String.format((String) stringResources.get("cq_refunds_n"), Arrays.copyOf(new Object[]{Integer.valueOf(arrayList.size())}, 1)), ComposeUtils.withPrefix("-", moneyUtil.formatRd(fileSource.refundTotal()))));
            for (Refund refund : (List<Refund>) g2.n_2.r0(arrayList, new SortOrderComparator(1))) {
                newList.add(new kotlin.Pair("  " + formatTime(refund.at, str) + " " + g2.n_2.m0(refund.lines, ", ", null, null, new C2.q(20), 30), ComposeUtils.withPrefix("-", moneyUtil.formatRd(g2.n_2.s0((Iterable) refund.payments.values())))));
                // Copying into a LinkedHashMap keeps the payments' iteration order while dropping
                // zero amounts; these rows are indented one level deeper than the refund row.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) refund.payments.entrySet()) {
                    if (((Number) entry.getValue()).longValue() != 0) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String str3 = (String) entry2.getKey();
                    long longValue2 = ((Number) entry2.getValue()).longValue();
                    newList.add(new kotlin.Pair(ComposeUtils.indent(stringResources.get("pay_" + str3), "    "), ComposeUtils.withPrefix("-", moneyUtil.formatRd(longValue2))));
                }
            }
            // Net excludes refunds and card tip: a total of 10000 with refunds of 1500 and a card
            // tip of 500 gives 8000. This row exists only when there is at least one refund.
            newList.add(new kotlin.Pair(stringResources.get("cq_net"), moneyUtil.formatRd((j2 - fileSource.refundTotal()) - j4)));
        }
        long j6 = drawer.cashRefunds;
        if (j6 != 0) {
            newList.add(new kotlin.Pair(stringResources.get("cq_cash_refunds"), ComposeUtils.withPrefix("-", moneyUtil.formatRd(j6))));
        }
        long j7 = drawer.otherAmount;
        if (j7 != 0) {
            newList.add(new kotlin.Pair(stringResources.get("cq_other"), moneyUtil.formatRd(j7)));
        }
        DrawerClosed drawerClosed = fileSource.closed;
        // Expected cash: the recorded value once closed, otherwise derived from the drawer movements.
        long j8 = drawerClosed != null ? drawerClosed.expected : ((j + drawer.cashIn) - j6) + j7;
        // Open-drawer example: opening 2000, cashIn 8000, cashRefunds 500 and otherAmount 0 give
        // 9500.
        newList.add(new kotlin.Pair(stringResources.get("cq_should_have"), moneyUtil.formatRd(j8)));
        if (j5 != 0) {
            newList.add(new kotlin.Pair(ComposeUtils.indent(stringResources.get("cq_tip_in_drawer"), "  "), moneyUtil.formatRd(j5)));
        }
        if (drawerClosed != null) {
            newList.add(new kotlin.Pair(stringResources.get("cq_counted"), moneyUtil.formatRd(drawerClosed.counted)));
            // Counted minus expected, so counting 9400 against 9500 gives -100, which shows as
            // short by 100.
            newList.add(new kotlin.Pair(stringResources.get("cq_result"), formatDiscrepancy(drawerClosed.counted - drawerClosed.expected, stringResources)));
        }
        return newList.build();
    }

    public static String formatTime(String str, String str2) {
        ZoneId zoneId = DateFormats.zone;
        t2.i_2.e(str, "iso");
        t2.i_2.e(str2, "lang");
        t2.i_2.e(zoneId, "z");
        // Uses the same locale rule as formatDateLabel but one pattern for both languages: hour
        // without a leading zero, minutes, then the AM/PM marker.
        String format = DateTimeFormatter.ofPattern("h:mm a", t2.i_2.a(str2, "en") ? Locale.US : Locale.forLanguageTag("es-DO")).format(Instant.parse(str).atZone(zoneId));
        t2.i_2.d(format, "format(...)");
        return format;
    }
}
