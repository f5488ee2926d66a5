package app.ui3;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;

/**
 * The update actions of the settings. Kind 11 is "check now": a foreground check of the update
 * manifest (RefreshStatusCoroutine), launched in the view model's scope.
 */
public final class UpdateAction implements Function0 {
    public final MainViewModel viewModel;
    public final int kind;

    public UpdateAction(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        C2.z_2.r(ViewModelKt.getViewModelScope(this.viewModel), null, null, new RefreshStatusCoroutine(this.viewModel, true, null), 3);
        return f2.o_2.a;
    }
}
