/*
 * Loads every row of the fiscal_parameters table as a coroutine step bound to an AppContainer. f
 * makes a fresh instance for the given continuation through i and runs l at once. l calls
 * throwIfFailed on its input and then queries the fiscal repository's database.
 */
package app.ui3;

import app.ui.ReceiptUtils;
import app.ui2.AppContainer;

public final class FiscalParametersLoader extends l2.i_2 implements s2.e_2 {
    public final AppContainer repository;

    public FiscalParametersLoader(AppContainer container, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = container;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((FiscalParametersLoader) i((kotlin.coroutines.Continuation) continuation, coroutineScope)).l(f2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation c, Object value) {
        return new FiscalParametersLoader(this.repository, c);
    }

    @Override
    public final Object l(Object result) {
        ReceiptUtils.throwIfFailed(result);
        AppContainer container = this.repository;
        Object[] objArr = new Object[0];
        // No placeholders are used, hence the empty argument array; ordering by param_key then
        // effective_from keeps each key's rows together in date order.
        return container.fiscalRepository.database.query("SELECT * FROM fiscal_parameters ORDER BY param_key, effective_from", objArr);
    }
}
