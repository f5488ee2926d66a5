/*
 * Content lambda for a step card; when it does not skip, it shows one of two action layouts chosen
 * by useEcf. With useEcf it builds two ReceiptActionLambda callbacks and one StateResetter and
 * passes them to CashCloseUi.StepActions; otherwise it builds a ToggleCallback and passes it to
 * CashCloseUi.CountSection. Each callback object goes to composer.e0 when built. On later passes
 * the value from composer.K is reused unless that callback's own change checks report true or the
 * value equals empty. The three state holders are only captured into callbacks, never read here.
 */
package app.ui3;

import android.content.Context;

import app.catalog.FileSource;
import app.compose.ComposeUtils;
import app.ui2.AppContainer;

public final class EcfStepCard implements s2.Function3 {
    public final boolean useEcf;
    public final FileSource state;
    public final ActionHandler2 navigator;
    public final String title;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final AppContainer appDeps;
    public final MainViewModel viewModel;
    public final androidx.compose.runtime.MutableState saleState;
    public final androidx.compose.runtime.MutableState totalState;
    public final androidx.compose.runtime.MutableIntState stepState;

    public EcfStepCard(boolean useEcf, FileSource state, ActionHandler2 navigator, String title, kotlinx.coroutines.CoroutineScope scope, Context context, AppContainer appDeps, MainViewModel viewModel, androidx.compose.runtime.MutableState saleState, androidx.compose.runtime.MutableState totalState, androidx.compose.runtime.MutableIntState stepState) {
        this.useEcf = useEcf;
        this.state = state;
        this.navigator = navigator;
        this.title = title;
        this.scope = scope;
        this.context = context;
        this.appDeps = appDeps;
        this.viewModel = viewModel;
        this.saleState = saleState;
        this.totalState = totalState;
        this.stepState = stepState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t2.Intrinsics.e(cardScope, "$this$StepCard");
        // Skips only when bit 4 of changed is set, bit 0 is clear and composer.B() is true. For
        // example, changed 16 gives 16 & 17 = 16 and may skip, while 17 never does.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            L.X_2 empty = L.l_2.a;
            FileSource state = this.state;
            AppContainer appDeps = this.appDeps;
            ActionHandler2 navigator = this.navigator;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            MainViewModel viewModel = this.viewModel;
            if (this.useEcf) {
                composer.U(-796870281);
                composer.U(-796869133);
                Context context = this.context;
                String title = this.title;
                // The non-short-circuit | makes every check run on each pass, in this order,
                // whatever the earlier ones return.
                boolean primaryChanged = composer.h(scope) | composer.f(navigator) | composer.h(context)
                        | composer.h(appDeps) | composer.h(state) | composer.f(title);
                Object primary = composer.K();
                if (primaryChanged || primary == empty) {
                    // The primary callback captures saleState; the secondary one below captures
                    // viewModel instead and uses the constructor with a trailing 2.
                    primary = new ReceiptActionLambda(scope, navigator, this.saleState, context, appDeps, state, title);
                    composer.e0(primary);
                }

                kotlin.jvm.functions.Function0 onPrimary = (kotlin.jvm.functions.Function0) primary;
                composer.p(false);
                composer.U(-796862706);
                boolean secondaryChanged = composer.h(scope) | composer.h(viewModel) | composer.h(appDeps) | composer.h(state)
                        | composer.f(navigator) | composer.f(title) | composer.h(context);
                Object secondary = composer.K();
                if (secondaryChanged || secondary == empty) {
                    secondary = new ReceiptActionLambda(scope, viewModel, state, navigator, title, context, appDeps, 2);
                    composer.e0(secondary);
                }

                kotlin.jvm.functions.Function0 onSecondary = (kotlin.jvm.functions.Function0) secondary;
                // The reset callback has no change checks, so once built it is reused until the
                // read value equals empty again.
                Object reset = ComposeUtils.restartReplaceGroup(composer, false, -796848861);
                if (reset == empty) {
                    reset = new StateResetter(this.totalState, 9);
                    composer.e0(reset);
                }

                kotlin.jvm.functions.Function0 onReset = (kotlin.jvm.functions.Function0) reset;
                composer.p(false);
                // 196608 is 3 << 16; the callbacks reach StepActions in primary, secondary, reset
                // order.
                CashCloseUi.StepActions(state, navigator, this.title, onPrimary, onSecondary, onReset, composer, 196608);
                composer.p(false);
            } else {
                // The two U calls here are matched by the two p(false) calls below; keep them
                // paired when editing this branch.
                composer.U(-796847504);
                composer.U(-796847008);
                // The count callback is rebuilt only on the scope, viewModel or appDeps checks;
                // the three state holders it captures are not checked.
                boolean countChanged = composer.h(scope) | composer.h(viewModel) | composer.h(appDeps);
                Object count = composer.K();
                if (countChanged || count == empty) {
                    count = new ToggleCallback(this.saleState, this.totalState, appDeps, scope, viewModel, this.stepState, 1);
                    composer.e0(count);
                }

                kotlin.jvm.functions.Function1 onCount = (kotlin.jvm.functions.Function1) count;
                composer.p(false);
                CashCloseUi.CountSection(state, navigator, onCount, composer, 0);
                composer.p(false);
            }
        }

        return f2.Unit.INSTANCE;
    }
}
