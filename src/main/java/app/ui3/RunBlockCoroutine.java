/*
 * A suspendable two-argument block that yields the current snapshot of a SubscriptionCache. invoke
 * builds a fresh copy through i, bound to the given continuation, then runs its body l with Unit.
 * l returns block.readSnapshot() directly, since the body has no suspension point.
 */
package app.ui3;

import billing2.SubscriptionCache;

public final class RunBlockCoroutine extends l2.SuspendLambda implements s2.Function2 {
    public final SubscriptionCache block;

    public RunBlockCoroutine(SubscriptionCache block, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        return ((RunBlockCoroutine) i((kotlin.coroutines.Continuation) continuationArg, scope)).l(f2.Unit.INSTANCE);
    }

    /**
     * The value argument (the scope) is ignored; only the cache and the new continuation are
     * carried into the copy.
     */
    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object value) {
        return new RunBlockCoroutine(block, continuation);
    }

    @Override
    public final Object l(Object result) {
        R0.q.S(result);
        return block.readSnapshot();
    }
}
