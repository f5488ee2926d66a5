package app.ui3;

import app.ui.ReceiptUtils;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import l2.SuspendLambda;

/**
 * The checkout's effect on the view model's error key: when an error arrives, the finish button
 * is released (saving false) so the sale can be tried again.
 */
public final class ErrorEffect extends SuspendLambda implements Function2 {
    public final MainViewModel viewModel;
    public final MutableState saving;

    public ErrorEffect(MainViewModel viewModel, MutableState saving, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.saving = saving;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ErrorEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ErrorEffect(this.viewModel, this.saving, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ReceiptUtils.throwIfFailed(result);
        if (this.viewModel.errorKey.getValue() != null) {
            this.saving.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
