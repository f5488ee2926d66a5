package app.catalog;

/** The DateRanges object under the name the invoice history reads it by. */
public final class DateRangesHolder {
    public static final DateRanges dateRanges = DateRanges.INSTANCE;

    private DateRangesHolder() {
    }
}
