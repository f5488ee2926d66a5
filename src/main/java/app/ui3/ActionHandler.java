/*
 * Builds a no-argument callback whose kind picks one of two actions. Each action reads the current
 * values of the name and targetType states, launches a configuration task on the onDone view
 * model, calls its dismiss, then invokes the session callback and returns Unit. Kind 0 starts an
 * EnvironmentConfigurer; any other kind clears targetType and starts a
 * SaveProviderConfigCoroutine.
 */
package app.ui3;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ActionHandler implements Function0 {
    /**
     * 0 selects the environment branch of invoke; every other value falls to the default branch.
     */
    public final int kind;
    public final MainViewModel onDone;
    public final Function0 session;
    public final MutableState name;
    public final MutableState targetType;

    public ActionHandler(MainViewModel onDone, Function0 session, MutableState name, MutableState targetType, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.session = session;
        this.name = name;
        this.targetType = targetType;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    String value = (String) name.getValue();
                    // For kind 0 targetType must hold a List, whereas the default branch casts the
                    // same state to String.
                    List values = (List) this.targetType.getValue();
                    EnvironmentConfigurer task = new EnvironmentConfigurer(value, values, null);
                    MainViewModel viewModel = this.onDone;
                    viewModel.launch(task);
                    viewModel.dismiss();
                    session.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    String value = (String) name.getValue();
                    MutableState target = this.targetType;
                    String targetValue = (String) target.getValue();
                    // The second field is cleared once its value has been taken
                    target.setValue("");
                    SaveProviderConfigCoroutine task = new SaveProviderConfigCoroutine(value, targetValue, null);
                    MainViewModel viewModel = this.onDone;
                    viewModel.launch(task);
                    viewModel.dismiss();
                    session.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
