/*
 * Stores the arguments of one ReportScreenKt.ReportCard call so that it can be invoked again with
 * a later composer. f ignores its integer argument and passes the seven stored values, the
 * composer, and $$dirty with its lowest bit set.
 */
package app.ui3;

import app.catalog.ReportStats;

public final class TopBarContent implements s2.e_2 {
    public final MainViewModel $wizard;
    public final ReportStats $state;
    public final ReportWindow $options;
    public final ReceiptState $callbacks;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function0 $leadingIcon;
    public final kotlin.jvm.functions.Function0 $trailingIcon;
    public final int $$dirty;

    public TopBarContent(MainViewModel mainViewModel, ReportStats reportStats, ReportWindow reportWindow, ReceiptState receiptState, boolean z, kotlin.jvm.functions.Function0 leadingIcon, kotlin.jvm.functions.Function0 trailingIcon, int i) {
        this.$wizard = mainViewModel;
        this.$state = reportStats;
        this.$options = reportWindow;
        this.$callbacks = receiptState;
        this.$enabled = z;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$$dirty = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 is the only change made to the captured mask. For example, a stored 0b110
        // becomes 0b111 before L.d_2.V is applied.
        int changed = L.d_2.V(this.$$dirty | 1);
        ReportScreenKt.ReportCard(this.$wizard, this.$state, this.$options, this.$callbacks, this.$enabled, this.$leadingIcon, this.$trailingIcon, composer, changed);
        return f2.o_2.a;
    }
}
