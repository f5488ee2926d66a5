/*
 * Loads the subscription cache in a two-argument suspend body. f makes a fresh instance with the
 * given continuation through i and runs l with Unit. Unlike the message coroutines, it returns l's
 * result, which is whatever cache.load() returns.
 */
package app.ui3;

import billing2.SubscriptionCache;

public final class InvokeCoroutine extends l2.i_2 implements s2.e_2 {
    public final SubscriptionCache cache;

    public InvokeCoroutine(SubscriptionCache cache, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.cache = cache;
    }

    @Override
    public final Object f(Object scopeArg, Object completionArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        return ((InvokeCoroutine) i((kotlin.coroutines.Continuation) completionArg, scope)).l(f2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
        return new InvokeCoroutine(cache, completion);
    }

    @Override
    public final Object l(Object result) {
        R0.q.S(result);
        return cache.load();
    }
}
