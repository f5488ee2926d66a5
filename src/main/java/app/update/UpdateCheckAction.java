package app.update;

import app.ui3.Downloading;
import app.ui3.MainViewModel;
import app.update.manifest.UpdateInfo;
import kotlin.jvm.functions.Function1;

/**
 * The update download's callbacks. Kind 3 is the progress callback of ConfigLoader's download: each
 * percent becomes the view model's Downloading state for that release.
 */
public final class UpdateCheckAction implements Function1 {
    public final MainViewModel viewModel;
    public final int kind;
    public final UpdateInfo info;

    public UpdateCheckAction(MainViewModel viewModel, int kind, UpdateInfo info) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object invoke(Object percent) {
        this.viewModel.setPurchaseState(new Downloading(this.info, ((Number) percent).intValue()));
        return kotlin.Unit.INSTANCE;
    }
}
