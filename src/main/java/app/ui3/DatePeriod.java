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

    /** The periods in chip order, as the invoice list's chips row walks them. */
    public static final java.util.List<DatePeriod> ENTRIES = java.util.List.of(values());
}
