/*
 * Builds a receipt from the AppContainer and the stored locale string, passing
 * ReceiptUtils.buildReceipt a flag derived from MainViewModel.currentLanguage() and "es". f copies
 * the coroutine onto the continuation it is given and runs l on that copy at once with the Unit
 * value, returning whatever l returns. i only makes the copy. l has no suspension point, so the
 * receipt is its direct result.
 */
package app.ui3;

import app.ui2.AppContainer;
import app.ui.ReceiptUtils;

public final class CheckSpanishLocaleCoroutine extends l2.i_2 implements s2.e_2 {
    public final AppContainer database;
    public final String locale;
    public final MainViewModel settings;

    public CheckSpanishLocaleCoroutine(AppContainer appContainer, String str, MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.database = appContainer;
        this.locale = str;
        this.settings = mainViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        MainViewModel mainViewModel = this.settings;
        CheckSpanishLocaleCoroutine checkSpanishLocaleCoroutine = new CheckSpanishLocaleCoroutine(this.database, this.locale, mainViewModel, continuation);
        kotlin.Unit unit = f2.o_2.a;
        return checkSpanishLocaleCoroutine.l(unit);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        MainViewModel mainViewModel = this.settings;
        return new CheckSpanishLocaleCoroutine(this.database, this.locale, mainViewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        AppContainer appContainer;
        ReceiptUtils.throwIfFailed(obj);
        MainViewModel mainViewModel2 = this.settings;
        // The language is read each time l runs rather than when the coroutine is created, so the
        // flag reflects the language at run time.
        boolean areEqual = t2.i_2.a(mainViewModel2.currentLanguage(), "es");
        appContainer = this.database;
        return ReceiptUtils.buildReceipt(appContainer, this.locale, areEqual);
    }
}
