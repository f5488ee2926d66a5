/*
 * Records the latest subscription attempt. l reads one value from the view model's timeSource,
 * saves it as text under sub.lastTry in the SubscriptionCache's store, and then passes the same
 * value to updateMaxSeen. f discards its scope, builds a fresh recorder through i, and runs l.
 */
package app.ui3;

import app.ui.ReceiptUtils;
import billing2.SubscriptionCache;

public final class LastTryRecorder extends l2.i_2 implements s2.e_2 {
    public final SubscriptionCache info;
    public final MainViewModel store;

    public LastTryRecorder(SubscriptionCache subscriptionCache, MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.info = subscriptionCache;
        this.store = mainViewModel;
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
        LastTryRecorder recorder = (LastTryRecorder) i((kotlin.coroutines.Continuation) completion, scope);
        kotlin.Unit unit = f2.o_2.a;
        recorder.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object receiver) {
        // The scope receiver is not stored; only info and store carry over to the new instance.
        return new LastTryRecorder(this.info, this.store, continuation);
    }

    @Override
    public final Object l(Object result) {
        ReceiptUtils.throwIfFailed(result);
        // timeSource is read once, so the saved setting and updateMaxSeen always get the same
        // number.
        long longValue = ((Number) this.store.timeSource.invoke()).longValue();
        SubscriptionCache subscriptionCache = this.info;
        subscriptionCache.getClass();
        // Saved as decimal text; for example, 12345 becomes "12345".
        String string = String.valueOf(longValue);
        subscriptionCache.store.saveSetting("sub.lastTry", string);
        subscriptionCache.updateMaxSeen(longValue);
        return f2.o_2.a;
    }
}
