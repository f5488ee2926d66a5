/*
 * Coroutine block that calls process on the captured CollectFlowTask with the captured
 * AppSettings, then returns f2.o_2.a. i builds a fresh copy with both references for each new
 * continuation. The scope passed to f is not used by l, which has no suspension point.
 */
package app.ui3;

import app.catalog.AppSettings;

public final class ProcessPendingSuspend extends l2.i_2 implements s2.e_2 {
    public final CollectFlowTask $store;
    public final AppSettings $group;

    public ProcessPendingSuspend(CollectFlowTask collectFlowTask, AppSettings appSettings, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$store = collectFlowTask;
        this.$group = appSettings;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ProcessPendingSuspend) i((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).l(f2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ProcessPendingSuspend(this.$store, this.$group, continuation);
    }

    @Override
    public final Object l(Object obj) {
        R0.q.S(obj);
        this.$store.process(this.$group);
        return f2.o_2.a;
    }
}
