package app.ui3;

import app.ui.ReceiptUtils;
import app.ui2.AppContainer;

/**
 * Coroutine body that returns the stored "ui.lang" preference from the repository.
 */
public final class LanguageLoader extends l2.i_2 implements s2.e_2 {

    public final AppContainer repository;

    public LanguageLoader(AppContainer repository, j2.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        C2.w_2 coroutineScope2 = (C2.w_2) coroutineScope;
        // Each call builds a fresh instance through i and runs it with f2.o_2.a, so runs share no
        // state.
        return ((LanguageLoader) i((j2.d_2) continuation, coroutineScope2)).l(f2.o_2.a);
    }

    @Override
    public final j2.d_2 i(j2.d_2 continuation, Object coroutineScope) {
        return new LanguageLoader(this.repository, continuation);
    }

    @Override
    public final Object l(Object obj) {
        // Runs first, so the preference is read only when throwIfFailed returns normally.
        ReceiptUtils.throwIfFailed(obj);
        AppContainer container = this.repository;
        return container.preferences.get("ui.lang");
    }
}
