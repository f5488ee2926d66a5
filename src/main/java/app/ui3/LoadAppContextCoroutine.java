/*
 * Builds an AppContainer from the Application as the result of a coroutine body. invoke creates a
 * fresh instance through create, which carries only the captured application and ignores its value
 * argument, then runs invokeSuspend with Unit, and the container from
 * AppContainer.Companion.create becomes the coroutine's result.
 */
package app.ui3;

import android.app.Application;
import app.ui.ReceiptUtils;
import app.ui2.AppContainer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadAppContextCoroutine extends SuspendLambda implements Function2 {
    public final Application application;


    public LoadAppContextCoroutine(Application application, Continuation continuation) {
        super(2, continuation);
        this.application = application;
    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {

        return ((LoadAppContextCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }


    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadAppContextCoroutine(this.application, continuation);
    }


    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {

        ReceiptUtils.throwIfFailed(result);
        // A new container is requested on every run; nothing in this class keeps it between
        // launches.
        return AppContainer.Companion.create(application);
    }
}
