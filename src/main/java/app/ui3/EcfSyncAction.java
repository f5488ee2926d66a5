/*
 * Callback that reads the id string from data and launches a ClearKeySuspend for it through the
 * view model. It then calls ViewHelpers.enqueueEcfNow with the context and adds one to retryCount.
 */
package app.ui3;

import android.content.Context;

import app.pos.util.ViewHelpers;

import java.util.Map;

public final class EcfSyncAction implements s2.Function0 {
    public final Map data;
    public final MainViewModel viewModel;
    public final Context context;
    public final androidx.compose.runtime.MutableState retryCount;

    public EcfSyncAction(Map data, MainViewModel viewModel, Context context, androidx.compose.runtime.MutableState retryCount) {
        this.data = data;
        this.viewModel = viewModel;
        this.context = context;
        this.retryCount = retryCount;
    }

    @Override
    public final Object invoke() {
        String id = ViewHelpers.getStringOrNull(this.data, "id");
        t2.Intrinsics.b(id);
        ClearKeySuspend clear = new ClearKeySuspend(id, null);
        this.viewModel.launchAction(clear);
        ViewHelpers.enqueueEcfNow(this.context);
        androidx.compose.runtime.MutableState retryCount = this.retryCount;
        // Read as a Number and written back as a boxed int, so 2 becomes 3; the stored value must
        // be numeric or the cast throws.
        retryCount.setValue(((Number) retryCount.getValue()).intValue() + 1);
        return f2.Unit.INSTANCE;
    }
}
