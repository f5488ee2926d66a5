/*
 * Coroutine body that loads one catalog item by id from the repository's database. It runs SELECT
 * * FROM items WHERE id=? through ViewHelpers.queryMap with the id as the single argument. The
 * returned row map is converted with SalesRepository.toItem. When queryMap returns null, the
 * result is null. invoke creates a fresh instance bound to the continuation and runs it.
 */
package app.ui3;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import app.catalog.SalesRepository;
import app.pos.util.ViewHelpers;
import app.ui.ReceiptUtils;
import app.ui2.AppContainer;
import f2.Unit;
import kotlin.coroutines.Continuation;
import l2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import t2.Intrinsics;

public final class ItemLoader extends SuspendLambda implements Function2 {
    public ItemLoader(AppContainer appContainer, String str, Continuation continuation) {
        super(2, continuation);
        this.store = appContainer;
        this.itemId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ItemLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ItemLoader(this.store, this.itemId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ReceiptUtils.throwIfFailed(obj);
        // The repository supplies db for the query; store is already typed as AppContainer, so the
        // cast adds nothing.
        SalesRepository salesRepository = ((AppContainer) this.store).repository;
        salesRepository.getClass();
        Object[] args = new Object[1];
        // The id is placed in the argument array, not in the SQL text, and is checked with
        // checkNotNullParameter before the query runs.
        Intrinsics.checkNotNullParameter(args[0] = this.itemId, "id");
        Map mapQueryMap = ViewHelpers.queryMap(salesRepository.db, "SELECT * FROM items WHERE id=?", args);
        if (mapQueryMap != null) {
            return SalesRepository.toItem(mapQueryMap);
        }
        return null;
    }

    public final String itemId;
    public final AppContainer store;
}
