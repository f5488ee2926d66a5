package app.ui3;

import app.catalog.Category;
import app.ui.InvoiceScreensKt;
import java.util.List;

/**
 * Lazy row bodies over a list. Kind 1: a folder tile of the sell screen's grid, which opens the
 * folder (NavigateAction publishes its id as the view model's message). Kind 0, a row of the list
 * ListContent draws, is not written yet.
 */
public final class RowContentLambda implements s2.g_2 {
    public final List items;
    public final Object owner;
    public final int kind;

    public RowContentLambda(List items, Object owner, int kind) {
        this.items = items;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x93) == 146 && composer.B()) {
            composer.P();
            return f2.o_2.a;
        }
        MainViewModel viewModel = (MainViewModel) this.owner;
        Category folder = (Category) this.items.get(index);
        composer.U(-1571030112);
        boolean changedFolder = composer.h(viewModel) | composer.f(folder);
        Object remembered = composer.K();
        if (changedFolder || remembered == L.l_2.a) {
            remembered = new NavigateAction(viewModel, folder, 0);
            composer.e0(remembered);
        }
        composer.p(false);
        InvoiceScreensKt.showFolderCard(viewModel, folder, (kotlin.jvm.functions.Function0) remembered, composer, 0);
        return f2.o_2.a;
    }
}
