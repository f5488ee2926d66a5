/*
 * Runs as a coroutine step that hands the view model a LineIndex built from two lists and a map
 * captured at construction. invoke first makes a fresh instance bound to the given continuation
 * through i, then runs that instance's body with Unit.
 */
package app.ui3;

import f2.Unit;
import kotlin.coroutines.Continuation;
import l2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class InvoiceStateLoader extends SuspendLambda implements Function2 {
    public final ArrayList amounts;
    public final LinkedHashMap lines;
    public final MainViewModel notes;
    public final ArrayList state;

    /**
     * The field names do not match their roles: notes holds the view model, while state, amounts
     * and lines hold the first list, the second list and the map, in argument order.
     */
    public InvoiceStateLoader(MainViewModel mainViewModel, ArrayList arrayList, ArrayList arrayList2, LinkedHashMap linkedHashMap, Continuation continuation) {
        super(2, continuation);
        this.notes = mainViewModel;
        this.state = arrayList;
        this.amounts = arrayList2;
        this.lines = linkedHashMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InvoiceStateLoader) i((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        LinkedHashMap linkedHashMap = this.lines;
        ArrayList arrayList = this.amounts;
        // The new instance receives the same list and map references, so every copy publishes from
        // the same collections.
        return new InvoiceStateLoader(this.notes, this.state, arrayList, linkedHashMap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        R0.q.S(obj);
        LinkedHashMap linkedHashMap = this.lines;
        ArrayList arrayList = this.amounts;
        // Publish the collected lines to the view model's state.
        LineIndex lineIndex = new LineIndex(this.state, arrayList, linkedHashMap);
        this.notes.lineItemsState.setValue(lineIndex);
        return Unit.a;
    }
}
