/*
 * Holds the arguments for InvoiceScreensKt.LabelledContent and repeats that call each time f runs
 * with a composer. The second argument is only unboxed as an Integer. The stored flags are ORed
 * with 1 and passed through L.d_2.V before the call.
 */
package app.ui3;

import app.ui.InvoiceScreensKt;

public final class LabelledComposable implements s2.e_2 {
    public final kotlin.jvm.functions.Function1 content;
    public final int flags;
    public final boolean enabled;
    public final long color;
    public final String label;

    public LabelledComposable(String str, boolean z, long j, kotlin.jvm.functions.Function1 actionCallback, int i) {
        this.label = str;
        this.enabled = z;
        this.color = j;
        this.content = actionCallback;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = L.d_2.V(this.flags | 1);
        InvoiceScreensKt.LabelledContent(this.label, this.enabled, this.color, this.content, composer, changedFlags);
        return f2.o_2.a;
    }
}
