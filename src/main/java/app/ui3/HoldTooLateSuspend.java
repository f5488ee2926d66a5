/*
 * Coroutine block that, run in a CoroutineScope, sets the wizard's notice to the "hold_too_late"
 * text translated for the wizard's current language. i copies only the captured MainViewModel. l
 * does the work with no suspension point and returns f2.o_2.a.
 */
package app.ui3;

import java.util.HashMap;

public final class HoldTooLateSuspend extends l2.i_2 implements s2.e_2 {
    public final MainViewModel $wizard;

    public HoldTooLateSuspend(MainViewModel wizard, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$wizard = wizard;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((HoldTooLateSuspend) i((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).l(f2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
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
