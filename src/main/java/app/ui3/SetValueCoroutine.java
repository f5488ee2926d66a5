/*
 * Writes a SetupStatus into the view model's pendingUpdate when invoked with a CoroutineScope.
 * Each f call creates a fresh instance through i with the given continuation and runs its l with
 * the Unit value. Because i copies owner and value, every instance writes the same status.
 */
package app.ui3;

import app.ui.ReceiptUtils;
import app.ecf.SetupStatus;

public final class SetValueCoroutine extends l2.i_2 implements s2.e_2 {
    public final MainViewModel owner;
    public final SetupStatus $value;

    public SetValueCoroutine(MainViewModel mainViewModel, SetupStatus setupStatus, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = mainViewModel;
        this.$value = setupStatus;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) p1;
        SetValueCoroutine coroutine = (SetValueCoroutine) i((kotlin.coroutines.Continuation) p2, coroutineScope);
        kotlin.Unit unit = f2.o_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SetValueCoroutine(this.owner, this.$value, continuation);
    }

    @Override
    public final Object l(Object result) {
        // If throwIfFailed throws for the incoming result, pendingUpdate is left unchanged.
        ReceiptUtils.throwIfFailed(result);
        this.owner.pendingUpdate.setValue(this.$value);
        return f2.o_2.a;
    }
}
