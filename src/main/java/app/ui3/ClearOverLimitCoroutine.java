/*
 * A coroutine body that adds up amountMinor over every PaymentIn in a Compose snapshot list and
 * empties the list when that sum is above CartTotals.total(). f gets a fresh instance through i,
 * using the given continuation, and runs l on it. i copies the list reference and the totals
 * reference, so every run works on the same shared list.
 */
package app.ui3;

import app.catalog.PaymentIn;
import billing.CartTotals;

import java.util.Iterator;

public final class ClearOverLimitCoroutine extends l2.i_2 implements s2.e_2 {
    public final androidx.compose.runtime.snapshots.SnapshotStateList items;
    public final CartTotals limitProvider;

    public ClearOverLimitCoroutine(androidx.compose.runtime.snapshots.SnapshotStateList items, CartTotals cartTotals, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.limitProvider = cartTotals;
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ClearOverLimitCoroutine coroutine = (ClearOverLimitCoroutine) i((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = f2.o_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ClearOverLimitCoroutine(items, limitProvider, continuation);
    }

    @Override
    public final Object l(Object obj) {
        R0.q.S(obj);
        androidx.compose.runtime.snapshots.SnapshotStateList items = this.items;
        Iterator it = items.iterator();
        // Running sum in minor units. An empty list sums to 0, so it is cleared only if total() is
        // negative.
        long j = 0L;
        while (it.hasNext()) {
            j += ((PaymentIn) it.next()).amountMinor;
        }
        // The test is strictly greater, so a sum equal to the limit is kept. Example: payments of
        // 500 and 700 against a total of 1000 give 1200, and the whole list is cleared, not just
        // the excess.
        if (j > limitProvider.total()) {
            items.clear();
        }
        return f2.o_2.a;
    }
}
