/*
 * Writes two settings: the last-check time as decimal text under update.lastCheck and the manifest
 * string under update.manifest. f copies the coroutine through i, runs l with the Unit value and
 * returns Unit. i ignores its scope argument, and l has no suspension point.
 */
package app.ui3;

import app.ui2.AppContainer;
import app.ui.ReceiptUtils;

public final class SaveUpdateCheckCoroutine extends l2.i_2 implements s2.e_2 {
    public final AppContainer database;
    public final long lastCheckMillis;
    public final String manifest;

    public SaveUpdateCheckCoroutine(AppContainer appContainer, long j, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.database = appContainer;
        this.lastCheckMillis = j;
        this.manifest = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((SaveUpdateCheckCoroutine) i((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).l(f2.o_2.a);
        return f2.o_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        AppContainer appContainer = this.database;
        long j = this.lastCheckMillis;
        String str = this.manifest;
        return new SaveUpdateCheckCoroutine(appContainer, j, str, continuation);
    }

    @Override
    public final Object l(Object obj) {
        AppContainer appContainer;
        ReceiptUtils.throwIfFailed(obj);
        appContainer = this.database;
        // String.valueOf stores the long as plain decimal text; for example, 1700000000000L is
        // written as "1700000000000".
        appContainer.settings.saveSetting("update.lastCheck", String.valueOf(this.lastCheckMillis));
        // The two writes are separate calls, so if this one throws, update.lastCheck has already
        // been saved.
        appContainer.settings.saveSetting("update.manifest", this.manifest);
        return f2.o_2.a;
    }
}
