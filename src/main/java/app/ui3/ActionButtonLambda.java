/*
 * Packs a label, a click action and composer flags, and when called with a composer and an integer
 * it forwards them to one of three button functions picked by mode: 0 selects
 * CertWizardScreens.showActionButton, 1 selects LabelButton, and any other value selects
 * InvoiceScreensKt.showIconButton.
 */
package app.ui3;

import app.ui.CertWizardScreens;
import app.ui.InvoiceScreensKt;

public final class ActionButtonLambda implements s2.e_2 {
    public final int flags;
    public final int mode;
    public final String text;

    public ActionButtonLambda(String str, kotlin.jvm.functions.Function0 action, int i2, int i) {
        this.mode = i;
        this.text = str;
        this.action = action;
        this.flags = i2;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        int mode = this.mode;
        L.p_2 composer = (L.p_2) p1;
        ((Integer) p2).intValue();
        // The second argument is only unboxed, so it must be an Integer, but its value plays no
        // part; each branch instead sets bit 0 of the stored flags and passes that through
        // L.d_2.V.
        switch (mode) {
            case 0: {
                int updateChangedFlags = L.d_2.V(this.flags | 1);
                CertWizardScreens.showActionButton(this.text, this.action, composer, updateChangedFlags);
                return f2.o_2.a;
            }
            case 1: {
                int updateChangedFlags2 = L.d_2.V(this.flags | 1);
                CertWizardScreens.LabelButton(this.text, this.action, composer, updateChangedFlags2);
                return f2.o_2.a;
            }
            default: {
                int updateChangedFlags3 = L.d_2.V(this.flags | 1);
                InvoiceScreensKt.showIconButton(this.text, this.action, composer, updateChangedFlags3);
                return f2.o_2.a;
            }
        }
    }

    public final kotlin.jvm.functions.Function0 action;
}
