package app.ui3;

import java.util.HashMap;

/**
 * Sets the wizard notice to the hold_too_late text, translated into the wizard's current language.
 */
public final class HoldTooLateSuspend extends l2.i_2 implements s2.e_2 {
    public final MainViewModel $wizard;

    public HoldTooLateSuspend(MainViewModel wizard, j2.d_2 continuation) {
        super(2, continuation);
        this.$wizard = wizard;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((HoldTooLateSuspend) i((j2.d_2) obj2, (C2.w_2) obj)).l(f2.o_2.a);
    }

    @Override
    public final j2.d_2 i(j2.d_2 continuation, Object obj) {
        return new HoldTooLateSuspend(this.$wizard, continuation);
    }

    @Override
    public final Object l(Object obj) {
        R0.q.S(obj);
        MainViewModel wizard = this.$wizard;
        wizard.getClass();
        HashMap translations = WizardSteps.translations;
        wizard.setNotice(WizardSteps.translate(wizard.getLanguage(), "hold_too_late"));
        return f2.o_2.a;
    }
}
