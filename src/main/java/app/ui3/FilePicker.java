package app.ui3;

import app.catalog.FileSource;

/**
 * CashCloseUi under the name its restart pieces call it by: showAction is the progress bar,
 * showActionRow the opened-drawer status, showDialog the expected count card, show the formula
 * breakdown and content the count section.
 */
public final class FilePicker {
    public static final int mode = CashCloseUi.$stable;

    private FilePicker() {}

    public static void showAction(int changed, L.p_2 composer, FileSource data, StringResources strings, String locale,
            kotlin.jvm.functions.Function1 onOpen, boolean readOnly) {
        CashCloseUi.ProgressBar(changed, composer, data, strings, locale, onOpen, readOnly);
    }

    public static void showActionRow(int changed, L.p_2 composer, FileSource data, StringResources strings, String locale,
            kotlin.jvm.functions.Function1 onOpen, boolean readOnly) {
        CashCloseUi.OpenedStatus(changed, composer, data, strings, locale, onOpen, readOnly);
    }

    public static void showDialog(FileSource data, StringResources strings, String locale, kotlin.jvm.functions.Function0 onPrint,
            kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onFinish, L.p_2 composer, int changed) {
        CashCloseUi.ExpectedCountCard(data, strings, locale, onPrint, onShare, onFinish, composer, changed);
    }

    public static void show(FileSource data, StringResources strings, L.p_2 composer, int changed) {
        CashCloseUi.FormulaBreakdown(data, strings, composer, changed);
    }

    public static void content(FileSource data, StringResources strings, kotlin.jvm.functions.Function1 onClose, L.p_2 composer, int changed) {
        CashCloseUi.CountSection(data, strings, onClose, composer, changed);
    }
}
