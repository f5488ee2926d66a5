package app.ui3;

import app.catalog.FileSource;

/** CashCloseUi under the name the step cards call it by. */
public final class StepCards {
    public static final int counter = CashCloseUi.$stable;

    private StepCards() {}

    public static void StepBody(int changed, L.p_2 composer, FileSource data, StringResources strings, String locale,
            kotlin.jvm.functions.Function1 onOpen, boolean readOnly) {
        CashCloseUi.OpenedStatus(changed, composer, data, strings, locale, onOpen, readOnly);
    }
}
