package app.ui3;

/** The cash close's date, time and difference texts: CashCountFormatter under the names CashCloseUi calls. */
public final class CloseFormats {
    private CloseFormats() {}

    public static String formatTime(String iso, String lang) {
        return CashCountFormatter.formatTime(iso, lang);
    }

    public static String formatDate(String iso, String lang) {
        return CashCountFormatter.formatDateLabel(iso, lang);
    }

    public static String differenceLabel(long difference, StringResources strings) {
        return CashCountFormatter.formatDiscrepancy(difference, strings);
    }
}
