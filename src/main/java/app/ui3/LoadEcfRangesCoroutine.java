/*
 * Loads the sequence ranges stored for the current environment. l takes the environment from the
 * container's business profile and queries encf_sequence_ranges for it, ordered by ecf_type and
 * then range_from. It returns the environment paired with the query result. f builds a fresh
 * instance through i and runs l with Unit.
 */
package app.ui3;

import R0.ReceiptPrinter;
import app.ui2.AppContainer;
import app.catalog.Business;
import app.catalog.SalesRepository;

public final class LoadEcfRangesCoroutine extends l2.i_2 implements s2.e_2 {
    public final AppContainer $context;

    public LoadEcfRangesCoroutine(AppContainer appContainer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = appContainer;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((LoadEcfRangesCoroutine) i((kotlin.coroutines.Continuation) continuation, coroutineScope)).l(f2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object value) {
        return new LoadEcfRangesCoroutine(this.$context, continuation);
    }

    @Override
    public final Object l(Object result) {
        ReceiptPrinter.throwIfFailed(result);
        AppContainer appContainer = this.$context;
        Business businessProfile = appContainer.getBusinessProfile();
        // Without a business profile the environment falls back to "TESTECF", so the query still
        // runs and the pair records which environment was used.
        String environment = businessProfile != null ? businessProfile.env : "TESTECF";
        SalesRepository salesRepository = appContainer.catalog;
        salesRepository.getClass();
        // The environment is bound to the single ? placeholder as a query argument instead of
        // being joined into the SQL text.
        Object[] args = {environment};
        return new kotlin.Pair(environment, salesRepository.db.query("SELECT * FROM encf_sequence_ranges WHERE environment=? ORDER BY ecf_type, range_from", args));
    }
}
