/*
 * f creates a fresh instance through i, bound to the given continuation, and runs l on it. l
 * checks the incoming value with ReceiptUtils.throwIfFailed before reading businessProvider from
 * the AppContainer.
 */
package app.ui3;

import R0.ReceiptUtils;
import app.ui2.AppContainer;
import app.catalog.Business;

// Suspend lambda that resolves the current business's rnc, or null when none is loaded.
public final class LoadStoreNameCoroutine extends l2.i_2 implements s2.e_2 {
    public final AppContainer store;

    public LoadStoreNameCoroutine(AppContainer appContainer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = appContainer;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LoadStoreNameCoroutine(this.store, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The scope arrives first and the continuation second; i takes them in the reverse order
        // and ignores the scope.
        return ((LoadStoreNameCoroutine) i((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).l(f2.o_2.a);
    }

    @Override
    public final Object l(Object obj) {
        // The business lookup happens only after this call has checked obj.
        ReceiptUtils.throwIfFailed(obj);
        Business business = this.store.businessProvider.get();
        if (business != null) {
            return business.rnc;
        }
        return null;
    }
}
