/*
 * Renders step 3 as a CashCloseUi.SelectableCircle. Its label is the navigator text for cq_step3,
 * and it is selected when step equals 3. isFinal is passed both to the circle and as the useEcf
 * flag of the EcfStepCard content, so one flag drives both. The remaining fields are forwarded
 * unchanged to EcfStepCard.
 */
package app.ui3;

import android.content.Context;

import app.catalog.FileSource;
import app.ui2.AppContainer;

public final class EcfStepContent implements s2.Function3 {
    public final ActionHandler2 navigator;
    public final int step;
    public final boolean isFinal;
    public final FileSource state;
    public final String title;
    public final kotlinx.coroutines.CoroutineScope printer;
    public final Context context;
    public final AppContainer appDeps;
	public final MainViewModel viewModel;
    public final androidx.compose.runtime.MutableState saleState;
    public final androidx.compose.runtime.MutableState totalState;
	public final androidx.compose.runtime.MutableIntState stepState;

    public EcfStepContent(ActionHandler2 navigator, int step, boolean isFinal, FileSource state, String title, kotlinx.coroutines.CoroutineScope printer, Context context, AppContainer appDeps, MainViewModel viewModel, androidx.compose.runtime.MutableState saleState, androidx.compose.runtime.MutableState totalState, androidx.compose.runtime.MutableIntState stepState) {
        this.navigator = navigator;
        this.step = step;
        this.isFinal = isFinal;
        this.state = state;
        this.title = title;
        this.printer = printer;
        this.context = context;
        this.appDeps = appDeps;
        this.viewModel = viewModel;
        this.saleState = saleState;
        this.totalState = totalState;
        this.stepState = stepState;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier m = (androidx.compose.ui.Modifier) modifierArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t2.Intrinsics.e(m, "m");
        // When neither of the two low bits of changed is set, they are filled from composer.f(m):
        // 4 if that returns true, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(m) ? 4 : 2;
        }

        // 19 masks bits 0, 1 and 4, and only a value whose masked bits equal 18 can skip. So 2 |
        // 16 may skip, while 4 | 16 = 20 masks to 16 and always renders.
        if ((changed & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            ActionHandler2 navigator = this.navigator;

            String back = (String) navigator.text("cq_step3");
            boolean selected = this.step == 3;

            FileSource state = this.state;
            kotlinx.coroutines.CoroutineScope printer = this.printer;
            AppContainer appDeps = this.appDeps;
            androidx.compose.runtime.MutableState totalState = this.totalState;
            androidx.compose.runtime.MutableIntState stepUpdater = this.stepState;
			
            boolean canNext = this.isFinal;
			
			String title = this.title;
            
			Context context = this.context;
			MainViewModel viewModel = this.viewModel;
			androidx.compose.runtime.MutableState saleState = this.saleState;
			
			// changed << 12 & 57344 moves bits 1 to 3 of changed into bits 13 to 15, then 196614
			// (3 << 16 | 6) is ORed in. For example, changed 4 gives 16384 | 196614 = 212998.
			CashCloseUi.SelectableCircle(3, back, selected, canNext, m, T.f_2.b(1770508221, new EcfStepCard(canNext, state, navigator, title, printer, context, appDeps, viewModel, saleState, totalState, stepUpdater), composer), composer, changed << 12 & 57344 | 196614);
        }

        return f2.Unit.INSTANCE;
    }
}
