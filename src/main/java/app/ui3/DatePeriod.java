package app.ui3;

/**
 * The period a sales report covers, in the order of its chips: today, yesterday, the last 7 days,
 * this month, last month, or dates the user picks.
 */
public enum DatePeriod implements ReceiptState {
    TODAY,
    YESTERDAY,
    WEEK,
    MONTH,
    LAST_MONTH,
    CUSTOM;

    /** The invoice list's periods in chip order, as its chips row walks them (it has no yesterday chip). */
    public static final java.util.List<DatePeriod> ENTRIES = java.util.List.of(TODAY, WEEK, MONTH, LAST_MONTH, CUSTOM);
}
