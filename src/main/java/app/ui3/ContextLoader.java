/*
 * Runs the shared AppContainer.loader inside a coroutine: the body hands the application context
 * to load and returns whatever load produces as the coroutine's result. invoke builds a fresh
 * instance with create and returns the value of invokeSuspend directly.
 */
package app.ui3;

import android.content.Context;
import app.ui.ReceiptUtils;
import app.ui2.AppContainer;
import continuation.ContinuationImpl;
import core.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import res.ResourceHolder;
import kotlinx.coroutines.CoroutineScope;

public final class ContextLoader extends ContinuationImpl implements Function2 {
    public final Context context;

    public ContextLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContextLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ContextLoader(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ReceiptUtils.checkResult(obj);
        ResourceHolder loader = AppContainer.loader;
        // The application context is passed instead of the captured one, so anything the loader
        // keeps is tied to the app's lifetime rather than to one component's.
        Context applicationContext = this.context.getApplicationContext();
        return loader.load(applicationContext);
    }
}
