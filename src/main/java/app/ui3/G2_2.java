package app.ui3;

import app.catalog.FileSource;

/**
 * ActionRunner under the name CashCloseUi restarts OpenedStatus (built with readOnly second) and
 * ProgressBar (built with readOnly fourth) with.
 */
public final class G2_2 extends ActionRunner {
    public G2_2(FileSource data, boolean readOnly, StringResources strings, String locale, kotlin.jvm.functions.Function1 onOpen, int changed) {
        super(data, readOnly, strings, locale, onOpen, changed);
    }

    public G2_2(FileSource data, StringResources strings, String locale, boolean readOnly, kotlin.jvm.functions.Function1 onOpen, int changed) {
        super(data, strings, locale, readOnly, onOpen, changed);
    }
}
