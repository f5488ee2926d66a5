/*
 * A one-argument callback that takes an Integer and passes it, together with the held
 * MutableIntState, to CertWizardScreens.moveToIndex.
 */
package app.ui3;

import app.ui.CertWizardScreens;

public final class IntSetterAction implements s2.c_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableIntState action;

    public IntSetterAction(int kind, androidx.compose.runtime.MutableIntState action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object g(Object obj) {
        int kind = this.kind;
        // The argument must be an Integer, and unboxing fails on null.
        int intValue = (Integer) obj;
        // Both branches make the same call, so kind does not change the outcome.
        switch (kind) {
            case 0:
                CertWizardScreens.moveToIndex(intValue, action);
                return f2.o_2.a;
            default:
                CertWizardScreens.moveToIndex(intValue, action);
                return f2.o_2.a;
        }
    }
}
