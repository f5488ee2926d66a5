package app.ui3;

import android.content.Context;
import app.ui.ReceiptUtils;
import app.update.UpdateCheckAction;
import app.update.manifest.UpdateInfo;

/**
 * Coroutine body that runs the update check for the given config.
 */
public final class ConfigLoader extends l2.i_2 implements s2.e_2 {

    public final MainViewModel viewModel;
    public final Context context;
    public final UpdateInfo config;

    public ConfigLoader(Context context, MainViewModel viewModel, UpdateInfo config, j2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.config = config;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        C2.w_2 coroutineScope2 = (C2.w_2) coroutineScope;
        return ((ConfigLoader) i((j2.d_2) continuation, coroutineScope2)).l(f2.o_2.a);
    }

    @Override
    public final j2.d_2 i(j2.d_2 continuation, Object coroutineScope) {
        return new ConfigLoader(this.context, this.viewModel, this.config, continuation);
    }

    @Override
    public final Object l(Object obj) {
        // Runs first, so the update check starts only when throwIfFailed returns normally.
        ReceiptUtils.throwIfFailed(obj);
        MainViewModel configModel = this.viewModel;
        UpdateChecker updateChecker = configModel.updateChecker;

        Context context = this.context;
        // The application context is passed on instead of the given one, so the check holds no
        // reference to a shorter-lived context such as an Activity.
        Context currentContext = context.getApplicationContext();
        t2.i_2.d(currentContext, "getApplicationContext(...)");
        UpdateInfo config = this.config;
        // The result action gets mode 3 and the same config instance that was checked.
        return updateChecker.checkForUpdate(currentContext, config, new UpdateCheckAction(this.viewModel, 3, this.config));
    }
}
