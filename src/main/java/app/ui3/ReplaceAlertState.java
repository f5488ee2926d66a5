/*
 * Coroutine body that replaces the repository's dialog state with a new Downloading built from the
 * stored UpdateInfo and version code. f creates a copy through i bound to the given continuation
 * and runs its l with Unit. l first passes that argument to ReceiptUtils.throwIfFailed.
 */
package app.ui3;

import app.ui.ReceiptUtils;
import app.update.manifest.UpdateInfo;

public final class ReplaceAlertState extends l2.i_2 implements s2.e_2 {
    public final UpdateInfo $alert;
    public final SalesRepository $viewModel;
    public final int $versionCode;

    public ReplaceAlertState(SalesRepository salesRepository, UpdateInfo updateInfo, int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = salesRepository;
        this.$alert = updateInfo;
        this.$versionCode = i;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ReplaceAlertState(this.$viewModel, this.$alert, this.$versionCode, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ReplaceAlertState replaceAlertState = (ReplaceAlertState) i((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = f2.o_2.a;
        replaceAlertState.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        ReceiptUtils.throwIfFailed(obj);
        SalesRepository salesRepository = this.$viewModel;
        // Only replaces the dialog while a download dialog is still shown.
        if (salesRepository.getDialogState() instanceof Downloading) {
            // The instance check alone decides, so a new Downloading is set even when the current
            // one already holds the same alert. Any other state is left untouched, and the method
            // returns f2.o_2.a either way.
            salesRepository.setDialogState(new Downloading(this.$alert, this.$versionCode));
        }
        return f2.o_2.a;
    }
}
