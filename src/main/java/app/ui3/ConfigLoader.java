/*
 * Coroutine body that starts an update check for the captured configuration through the view
 * model's UpdateChecker and returns whatever checkForUpdate returns. f builds a fresh copy bound
 * to the passed continuation through i and runs l on it. l hands its argument to
 * ReceiptUtils.throwIfFailed before doing any work.
 */
package app.ui3;

import android.content.Context;
import app.ui.ReceiptUtils;
import app.update.UpdateCheckAction;
import app.update.manifest.UpdateInfo;

public final class ConfigLoader extends l2.i_2 implements s2.e_2 {

    public final MainViewModel viewModel;
    public final Context context;
    public final UpdateInfo config;

    public ConfigLoader(Context context, MainViewModel viewModel, UpdateInfo config, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.config = config;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        return ((ConfigLoader) i((kotlin.coroutines.Continuation) continuation, coroutineScope2)).l(f2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object coroutineScope) {
        // The scope argument is ignored. Only the three captured values and the new continuation
        // carry over to the copy.
        return new ConfigLoader(this.context, this.viewModel, this.config, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ReceiptUtils.throwIfFailed(obj);
        MainViewModel configModel = this.viewModel;
        UpdateChecker updateChecker = configModel.updateChecker;

        Context context = this.context;
        // The checker receives the application context, not the context that was captured.
        Context currentContext = context.getApplicationContext();
        t2.i_2.d(currentContext, "getApplicationContext(...)");
        UpdateInfo config = this.config;
        return updateChecker.checkForUpdate(currentContext, config, new UpdateCheckAction(this.viewModel, 3, this.config));
    }
}
