package app.ui3;

import billing2.SubscriptionCache;

public final class RunBlockCoroutine extends l2.SuspendLambda implements s2.Function2 {
    public final SubscriptionCache block;

    public RunBlockCoroutine(SubscriptionCache block, j2.Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        C2.w_2 scope = (C2.w_2) scopeArg;
        return ((RunBlockCoroutine) i((j2.Continuation) continuationArg, scope)).l(f2.Unit.INSTANCE);
    }

    @Override
    public final j2.Continuation i(j2.Continuation continuation, Object value) {
        return new RunBlockCoroutine(block, continuation);
    }

    @Override
    public final Object l(Object result) {
        // result passes through R0.q.S before the snapshot is read. The snapshot becomes the
        // coroutine's value.
        R0.q.S(result);
        return block.readSnapshot();
    }
}
