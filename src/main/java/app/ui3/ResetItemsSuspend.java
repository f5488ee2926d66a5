/*
 * Coroutine body that resets a MainViewModel and then refills its enabledSources list with
 * SourceKind.primary followed by a Receipt built from the captured label. invoke builds a fresh
 * copy through create and runs invokeSuspend on it at once with Unit, and the body returns Unit on
 * that first run.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetItemsSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public ResetItemsSuspend(MainViewModel viewModel, Continuation continuation, String label) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.label = label;
    }

    public final MainViewModel viewModel;
    public final String label;

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ResetItemsSuspend) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetItemsSuspend(viewModel, continuation, label);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        R0.q.S(result);
        MainViewModel viewModel = this.viewModel;
        viewModel.reset();
        androidx.compose.runtime.snapshots.SnapshotStateList sources = viewModel.enabledSources;
        // Clearing after reset means the list ends with exactly these two entries in this order,
        // whatever it held before.
        sources.clear();
        sources.add(SourceKind.primary);
        sources.add(new Receipt(label));
        return Unit.INSTANCE;
    }
}
