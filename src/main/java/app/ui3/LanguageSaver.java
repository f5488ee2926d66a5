/*
 * Runs as a coroutine body that saves a language code under the ui.lang setting. f takes an
 * AppContainer as its first argument and builds a fresh instance through i, which keeps that
 * container in store. l then writes through its preferences. f returns the Unit value itself
 * rather than l's result.
 */
package app.ui3;

import app.ui.ReceiptUtils;
import app.ui2.AppContainer;

public final class LanguageSaver extends l2.i_2 implements s2.e_2 {

    /**
     * Set only by i. l casts it to AppContainer, so l must run on an instance built by i; the
     * constructor leaves it null.
     */
    public Object store;
    public final String language;

    public LanguageSaver(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.language = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        AppContainer container = (AppContainer) obj;
        LanguageSaver saver = (LanguageSaver) i((kotlin.coroutines.Continuation) obj2, container);
        kotlin.Unit unit = f2.o_2.a;
        saver.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        LanguageSaver saver = new LanguageSaver(this.language, continuation);
        saver.store = obj;
        return saver;
    }

    @Override
    public final Object l(Object obj) {
        ReceiptUtils.throwIfFailed(obj);
        AppContainer container = (AppContainer) this.store;
        container.preferences.saveSetting("ui.lang", this.language);
        return f2.o_2.a;
    }
}
