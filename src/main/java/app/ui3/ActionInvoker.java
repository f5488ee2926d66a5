/*
 * Works as a Composer callback that re-runs one stored composable call. invoke casts its first
 * argument to Composer and, by kind, calls either CertWizardScreens.WizardContent with a
 * MainViewModel or ViewHelpers.RowHeader with a String, passing the stored argument and flags.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.pos.util.ViewHelpers;
import app.ui.CertWizardScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final int kind;
    public final int argument;
    public final Object target;
    public final int flags;

    /**
     * Fixes kind at 2, so invoke always takes the default branch and renders RowHeader with this
     * string.
     */
    public ActionInvoker(int argument, int flags, String target) {
        this.kind = 2;
        this.argument = argument;
        this.target = target;
        this.flags = flags;
    }

    /**
     * Kinds 0 and 1 both reach WizardContent with the same arguments. The default branch would
     * cast the MainViewModel target to String.
     */
    public ActionInvoker(MainViewModel target, int argument, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        Composer composer2 = (Composer) composer;
        switch (this.kind) {
            case 0:
                // Every branch ORs bit 0 into the stored flags and runs them through
                // updateChangedFlags before passing them on as the changed mask.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CertWizardScreens.WizardContent((MainViewModel) this.target, this.argument, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CertWizardScreens.WizardContent((MainViewModel) this.target, this.argument, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ViewHelpers.RowHeader(this.argument, (String) this.target, composer2, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
