/*
 * Runs refreshStatus for a view model as a two-argument coroutine body, passing the foreground
 * flag through unchanged. invoke builds a fresh instance through create, bound to the given
 * continuation, and starts it with Unit. invokeSuspend then steps through two states kept in
 * label.
 */
package app.ui3;

import app.ui.ReceiptUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that runs the update check (refreshStatus) for the view model; foreground is
 * passed through. Launched on every resume and once the first screen is up.
 */
public final class RefreshStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final boolean foreground;
    /**
     * 0 until refreshStatus has been called, then 1; a resume with label 1 only checks the result
     * and finishes.
     */
    public int label;

    public RefreshStatusCoroutine(MainViewModel viewModel, boolean foreground, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.foreground = foreground;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshStatusCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshStatusCoroutine(this.viewModel, this.foreground, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ReceiptUtils.throwIfFailed(result);
            // Set before the call, so a resume after suspension takes the else branch instead of
            // starting the check again.
            this.label = 1;
            if (RefreshStatusCoroutineKt.refreshStatus(this.viewModel, this.foreground, this) == suspended) {
                return suspended;
            }
        } else {
            ReceiptUtils.throwIfFailed(result);
        }
        return Unit.INSTANCE;
    }
}
