package d2;

import app.ui3.ReportWindow;
import java.util.Locale;

/** What the sales chart (h6) reads of the report cards: the bar colour and the bucket labels. */
public final class CardComponentsKt {
    /** The chart's defaults, read and not used by the drawer. */
    public static final Object chartDefaults = null;
    /** The top of an unselected bar; it fades into ReceiptTheme.neutral. */
    public static final long barColor = app.ui3.Palette.primary;

    private CardComponentsKt() {
    }

    /** A bucket's label (ReportScreenKt.formatPeriodLabel): an hour, a day or a month. */
    public static String formatLabel(ReportWindow window, Locale locale, String key, boolean shortForm) {
        return app.ui3.ReportScreenKt.formatPeriodLabel(window, locale, key, shortForm);
    }
}
