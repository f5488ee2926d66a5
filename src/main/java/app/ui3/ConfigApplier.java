/*
 * Coroutine body that hands the captured settings map to the view model's setLineAmountCache.
 * invoke builds a fresh instance bound to the given continuation through i and runs it once with
 * Unit. The new instance shares the same viewModel and settings references.
 */
package app.ui3;

import app.ui.ReceiptUtils;

import java.util.LinkedHashMap;

public final class ConfigApplier extends l2.i_2 implements s2.Function2 {
    public final MainViewModel viewModel;
    public final LinkedHashMap settings;

    public ConfigApplier(MainViewModel viewModel, LinkedHashMap settings, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        ConfigApplier applier = (ConfigApplier) this.i((kotlin.coroutines.Continuation) completion, coroutineScope);
        kotlin.Unit unit = f2.Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned instead.
        applier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object input) {
        return new ConfigApplier(this.viewModel, this.settings, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checked first, so the view model is touched only when ReceiptUtils.throwIfFailed returns
        // normally.
        ReceiptUtils.throwIfFailed(result);
        LinkedHashMap settings = this.settings;
        this.viewModel.setLineAmountCache(settings);
        return f2.Unit.INSTANCE;
    }
}
