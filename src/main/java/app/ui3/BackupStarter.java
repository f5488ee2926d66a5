/*
 * Starts a background job when invoked. invoke passes every captured dependency to a new
 * RetrySendJob and launches it on the captured CoroutineScope through Builders16.launch, then
 * returns Unit without waiting for the job. The job receives the progress and result MutableState
 * holders, so any progress or outcome it reports reaches the UI through them and not through
 * invoke's return value.
 */
package app.ui3;

import android.content.Context;

import app.catalog.SaleDetail;
import app.ui2.AppContainer;
import coroutines.Builders16;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class BackupStarter implements Function0 {
    public final CoroutineScope scope;
    public final SalesRepository backupRepository;
    public final Context context;
    public final StringResources strings;
    public final Map extras;
    public final SaleDetail settings;
    public final AppContainer preferences;
    public final MutableState progress;
    public final MutableState result;

    public BackupStarter(CoroutineScope scope, SalesRepository backupRepository, Context context, StringResources strings, Map extras, SaleDetail settings, AppContainer preferences, MutableState progress, MutableState result) {
        this.scope = scope;
        this.backupRepository = backupRepository;
        this.context = context;
        this.strings = strings;
        this.extras = extras;
        this.settings = settings;
        this.preferences = preferences;
        this.progress = progress;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        StringResources strings = this.strings;
        Map extras = this.extras;
        SaleDetail settings = this.settings;
        AppContainer preferences = this.preferences;
        MutableState result = this.result;
        SalesRepository backupRepository = this.backupRepository;
        Context context = this.context;
        MutableState progress = this.progress;
        // Each invocation launches a new job with its own RetrySendJob. The call returns right
        // after launch and does not wait for the job to finish.
        Builders16.launch(scope, null, null, new RetrySendJob(backupRepository, context, strings, extras, settings, preferences, progress, result, null), 3);
        return Unit.INSTANCE;
    }
}
