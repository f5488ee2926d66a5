package app.ui3;

import app.catalog.FileSource;

/** Restarts CashCloseUi.ExpectedCountCard with the arguments it was drawn with. */
public final class H2_2 implements s2.e_2 {
    public final FileSource data;
    public final StringResources strings;
    public final String locale;
    public final kotlin.jvm.functions.Function0 onPrint;
    public final kotlin.jvm.functions.Function0 onShare;
    public final kotlin.jvm.functions.Function0 onFinish;
    public final int changed;

    public H2_2(FileSource data, StringResources strings, String locale, kotlin.jvm.functions.Function0 onPrint,
            kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onFinish, int changed) {
        this.data = data;
        this.strings = strings;
        this.locale = locale;
        this.onPrint = onPrint;
        this.onShare = onShare;
        this.onFinish = onFinish;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        CashCloseUi.ExpectedCountCard(this.data, this.strings, this.locale, this.onPrint, this.onShare, this.onFinish, (L.p_2) composer,
                L.d_2.V(this.changed | 1));
        return f2.o_2.a;
    }
}
