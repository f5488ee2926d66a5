/*
 * Saves a subscription view string in the SubscriptionCache, stamped with a value from the view
 * model's timeSource. f discards its scope, builds a fresh saver through i, and runs l. l passes
 * both its result and the key to ReceiptUtils.throwIfFailed before the key is cast to String.
 */
package app.ui3;

import app.ui.ReceiptUtils;
import billing2.SubscriptionCache;
import java.io.Serializable;

public final class TimestampSaver extends l2.i_2 implements s2.e_2 {
    public final SubscriptionCache cache;
    /**
     * Typed as Serializable, but l casts it to String, so it must hold a String.
     */
    public final Serializable key;
    public final MainViewModel keyStore;

    public TimestampSaver(SubscriptionCache subscriptionCache, Serializable serializable, MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cache = subscriptionCache;
        this.key = serializable;
        this.keyStore = mainViewModel;
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
        TimestampSaver saver = (TimestampSaver) i((kotlin.coroutines.Continuation) completion, scope);
        kotlin.Unit unit = f2.o_2.a;
        saver.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object receiver) {
        MainViewModel keyStore = this.keyStore;
        return new TimestampSaver(this.cache, this.key, keyStore, continuation);
    }

    @Override
    public final Object l(Object result) {
        ReceiptUtils.throwIfFailed(result);
        Serializable key = this.key;
        ReceiptUtils.throwIfFailed(key);
        String value = (String) key;
        // timeSource's result is read as a Number and narrowed to long before saveView gets it.
        long longValue = ((Number) this.keyStore.timeSource.invoke()).longValue();
        this.cache.saveView(value, longValue);
        return f2.o_2.a;
    }
}
