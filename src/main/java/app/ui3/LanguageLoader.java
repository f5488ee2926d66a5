/*
 * Coroutine body that reads the "ui.lang" setting from the container's preferences and returns it.
 * f builds a fresh copy through i for each run and calls l on it. l first passes its argument to
 * ReceiptUtils.throwIfFailed.
 */
package app.ui3;

import app.ui.ReceiptUtils;
import app.ui2.AppContainer;

public final class LanguageLoader extends l2.i_2 implements s2.e_2 {

    public final AppContainer repository;

    public LanguageLoader(AppContainer repository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        return ((LanguageLoader) i((kotlin.coroutines.Continuation) continuation, coroutineScope2)).l(f2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object coroutineScope) {
        // Only the repository and the new continuation carry over; the scope argument is unused.
        return new LanguageLoader(this.repository, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ReceiptUtils.throwIfFailed(obj);
        AppContainer container = this.repository;
        return container.preferences.getSetting("ui.lang");
    }
}
