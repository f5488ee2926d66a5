package app.ui3;

import app.catalog.FileSource;

/**
 * Restarts CashCloseUi.OpenedStatus (built with readOnly second) or CashCloseUi.ProgressBar (built
 * with readOnly fourth) with the arguments it was drawn with.
 */
public final class G2_2 implements s2.e_2 {
    public final FileSource data;
    public final StringResources strings;
    public final String locale;
    public final boolean readOnly;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final int changed;
    public final int kind;

    public G2_2(FileSource data, boolean readOnly, StringResources strings, String locale, kotlin.jvm.functions.Function1 onOpen, int changed) {
        this.data = data;
        this.readOnly = readOnly;
        this.strings = strings;
        this.locale = locale;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = 0;
    }

    public G2_2(FileSource data, StringResources strings, String locale, boolean readOnly, kotlin.jvm.functions.Function1 onOpen, int changed) {
        this.data = data;
        this.strings = strings;
        this.locale = locale;
        this.readOnly = readOnly;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        int flags = L.d_2.V(this.changed | 1);
        if (this.kind == 0) {
            CashCloseUi.OpenedStatus(flags, (L.p_2) composer, this.data, this.strings, this.locale, this.onOpen, this.readOnly);
        } else {
            CashCloseUi.ProgressBar(flags, (L.p_2) composer, this.data, this.strings, this.locale, this.onOpen, this.readOnly);
        }
        return f2.o_2.a;
    }
}
