/*
 * Renders CertWizardScreens.ItemsSection with the stored view model, count, offset, item list and
 * result callback. The changed argument is unboxed but unused. The stored flags get bit 0 set and
 * pass through L.d_2.V before the call, so flags 0 arrives there as the V result of 1.
 */
package app.ui3;

import app.ui.CertWizardScreens;
import java.util.ArrayList;

public final class SalesTaskLambda implements s2.e_2 {
    public final MainViewModel viewModel;
    public final int count;
    public final int offset;
    public final ArrayList items;
    public final kotlin.jvm.functions.Function1 onResult;
    public final int flags;

    public SalesTaskLambda(MainViewModel mainViewModel, int count, int offset, ArrayList items, kotlin.jvm.functions.Function1 onResult, int flags) {
        this.viewModel = mainViewModel;
        this.count = count;
        this.offset = offset;
        this.items = items;
        this.onResult = onResult;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        L.p_2 composer = (L.p_2) composerObject;
        ((Number) changedObject).intValue();
        int updatedFlags = L.d_2.V(this.flags | 1);
        CertWizardScreens.ItemsSection(this.viewModel, this.count, this.offset, this.items, this.onResult, composer, updatedFlags);
        return f2.o_2.a;
    }
}
