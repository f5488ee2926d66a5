/*
 * A coroutine body that takes an AppContainer as its argument and refreshes its refresher. f hands
 * the container to i, which stores it in holder on a new job, and l casts it back.
 */
package app.ui3;

import app.ui2.AppContainer;

public final class SyncJob extends l2.i_2 implements s2.e_2 {
    public Object holder;

    public SyncJob(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        AppContainer appContainer = (AppContainer) obj;
        SyncJob syncJob = (SyncJob) i((kotlin.coroutines.Continuation) obj2, appContainer);
        kotlin.Unit unit = f2.o_2.a;
        syncJob.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        // The arity is always 2 here, whatever value the constructor was given.
        SyncJob syncJob = new SyncJob(2, continuation);
        syncJob.holder = obj;
        return syncJob;
    }

    @Override
    public final Object l(Object obj) {
        R0.q.S(obj);
        ((AppContainer) this.holder).refresher.refresh();
        return f2.o_2.a;
    }
}
