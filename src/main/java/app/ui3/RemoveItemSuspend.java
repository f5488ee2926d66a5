/*
 * Coroutine block that receives an AppContainer and passes one ActionTask to runInTransaction on
 * the catalog SalesRepository's db. The task is built from that repository, the code 0 and the
 * captured item id. i stores the container in L$0 of a fresh copy before f runs l.
 */
package app.ui3;

import app.catalog.ActionTask;
import app.catalog.SalesRepository;
import app.ui2.AppContainer;

public final class RemoveItemSuspend extends l2.i_2 implements s2.e_2 {
    public Object L$0;
    public final String $itemId;

    public RemoveItemSuspend(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$itemId = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((RemoveItemSuspend) i((kotlin.coroutines.Continuation) obj2, (AppContainer) obj)).l(f2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        RemoveItemSuspend removeItemSuspend = new RemoveItemSuspend(this.$itemId, continuation);
        // l reads the container back from L$0. On a copy made only through the constructor, L$0 is
        // null and reading catalogRepository throws a NullPointerException.
        removeItemSuspend.L$0 = obj;
        return removeItemSuspend;
    }

    @Override
    public final Object l(Object obj) {
        R0.q.S(obj);
        SalesRepository salesRepository = ((AppContainer) this.L$0).catalogRepository;
        String str = this.$itemId;
        t2.i_2.e(str, "id");
        salesRepository.db.runInTransaction(new ActionTask(salesRepository, 0, str));
        return f2.o_2.a;
    }
}
