/*
 * Gives the refunds toggle a content description built from the current refund count each time its
 * semantics block runs.
 */
package D2;

import app.catalog.FileSource;
import app.ui3.StringResources;

/** The refunds toggle's semantics (kind 4): its description is the refund count. */
public final class c_2 implements kotlin.jvm.functions.Function1 {
    public final StringResources strings;
    public final int kind;
    public final FileSource data;

    public c_2(StringResources strings, int kind, FileSource data) {
        this.strings = strings;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The string for the key cq_refunds_n is the format pattern and the refund list's size its
        // one argument; with three refunds the argument is 3.
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver,
                String.format(this.strings.text("cq_refunds_n"), this.data.refunds.size()));
        return kotlin.Unit.INSTANCE;
    }
}
