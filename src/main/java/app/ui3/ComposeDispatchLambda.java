/*
 * Forwards a recomposition call to one of four composables, chosen by mode. It passes the stored
 * target, cast to the type that composable takes, together with the stored flags after setting
 * their lowest bit and passing them through ComposerOps.V. Mode 0 expects a WizardStep, 1 an
 * ActionHandler2, 2 a ComposableLambda, and any other value a String. A target of another type
 * fails the cast with ClassCastException, and a null second argument throws NullPointerException
 * when it is touched.
 */
package app.ui3;

import app.ui.CertWizardScreens;
import composable.ComposableLambda;
import core.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerOps;

public final class ComposeDispatchLambda implements Function2 {
    public final int mode;
    /**
     * Its runtime type must match what the branch for the current mode casts it to.
     */
    public final Object target;
    public final int flags;

    /**
     * The parameters come in the order flags, mode, target, which differs from the field order.
     */
    public ComposeDispatchLambda(int flags, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (mode) {
            case 0: {
                changed.intValue();
                // Example: flags 4 becomes 5 before the call; the incoming changed value takes no
                // part in it.
                int updatedFlags = ComposerOps.V(this.flags | 1);
                CertWizardScreens.stepIndicator((WizardStep) this.target, composer, updatedFlags);
                return Unit.a;
            }
            case 1: {
                changed.getClass();
                int updatedFlags = ComposerOps.V(this.flags | 1);
                ReportScreenKt.EmptyState((ActionHandler2) this.target, composer, updatedFlags);
                return Unit.a;
            }
            case 2: {
                changed.getClass();
                int updatedFlags = ComposerOps.V(this.flags | 1);
                ComposeWidgets.showThemedContent((ComposableLambda) this.target, composer, updatedFlags);
                return Unit.a;
            }
            default: {
                changed.intValue();
                int updatedFlags = ComposerOps.V(this.flags | 1);
                ComposeWidgets.showSectionHeader((String) this.target, composer, updatedFlags);
                return Unit.a;
            }
        }
    }
}
