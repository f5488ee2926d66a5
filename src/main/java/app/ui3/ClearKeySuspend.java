/*
 * Suspend block that receives an AppContainer and clears one entry from its keyStore by the
 * captured key. i makes a fresh copy that holds the container in L$0, f runs that copy's l, and l
 * does the clear with no suspension point and returns f2.o_2.a.
 */
package app.ui3;

import app.ui2.AppContainer;

public final class ClearKeySuspend extends l2.i_2 implements s2.e_2 {
    public Object L$0;
    public final String $key;

    public ClearKeySuspend(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$key = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ClearKeySuspend) i((kotlin.coroutines.Continuation) obj2, (AppContainer) obj)).l(f2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        ClearKeySuspend clearKeySuspend = new ClearKeySuspend(this.$key, continuation);
        clearKeySuspend.L$0 = obj;
        return clearKeySuspend;
    }

    @Override
    public final Object l(Object obj) {
        R0.q.S(obj);
        ((AppContainer) this.L$0).keyStore.clear(this.$key);
        return f2.o_2.a;
    }
}
