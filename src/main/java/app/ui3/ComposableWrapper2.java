/*
 * Holds a view model, printer settings, a callback and an int flag set, and each call to f passes
 * them, along with the composer argument, to one CertWizardScreens function chosen by variant. The
 * constructor takes flags before variant, so callers pass (model, settings, action, flags,
 * variant). Every branch runs flags with its lowest bit set through L.d_2.V and returns f2.o_2.a.
 */
package app.ui3;

import app.ui.CertWizardScreens;

public final class ComposableWrapper2 implements s2.e_2 {
    /**
     * Selects the screen in f. 0 is OrderScreen, 1 OrderDetailScreen, 2 SaleDetailScreen, 3
     * AppInfoScreen and 4 PendingOrderDetailScreen. 5 and 6 are PendingOrdersScreen, 7 and 8
     * CertificateDetailScreen, and 9, 10 or any other value PushSettingsScreen.
     */
    public final int variant;
    public final int flags;
    public final kotlin.jvm.functions.Function0 content;
    public final MainViewModel owner;
    public final PrinterSettings arg;

    public ComposableWrapper2(MainViewModel mainViewModel, PrinterSettings screenState, kotlin.jvm.functions.Function0 action, int i, int i2) {
        this.variant = i2;
        this.owner = mainViewModel;
        this.arg = screenState;
        this.content = action;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.variant;
        // obj must be an L.p_2 and obj2 a non-null Integer. The unboxing below throws
        // ClassCastException or NullPointerException otherwise, even though the int itself is
        // never used.
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // flags | 1 forces bit 0 on before the value reaches L.d_2.V. For example, flags 6
                // becomes 7, and flags 7 stays 7.
                int changed = L.d_2.V(this.flags | 1);
                CertWizardScreens.OrderScreen(this.owner, this.arg, this.content, composer, changed);
                return f2.o_2.a;
            }
            case 1: {
                int changed = L.d_2.V(this.flags | 1);
                CertWizardScreens.OrderDetailScreen(this.owner, this.arg, this.content, composer, changed);
                return f2.o_2.a;
            }
            case 2: {
                int changed = L.d_2.V(this.flags | 1);
                CertWizardScreens.SaleDetailScreen(this.owner, this.arg, this.content, composer, changed);
                return f2.o_2.a;
            }
            case 3: {
                int changed = L.d_2.V(this.flags | 1);
                CertWizardScreens.AppInfoScreen(this.owner, this.arg, this.content, composer, changed);
                return f2.o_2.a;
            }
            case 4: {
                int changed = L.d_2.V(this.flags | 1);
                CertWizardScreens.PendingOrderDetailScreen(this.owner, this.arg, this.content, composer, changed);
                return f2.o_2.a;
            }
            case 5: {
                int changed = L.d_2.V(this.flags | 1);
                CertWizardScreens.PendingOrdersScreen(this.owner, this.arg, this.content, composer, changed);
                return f2.o_2.a;
            }
            case 6: {
                int changed = L.d_2.V(this.flags | 1);
                CertWizardScreens.PendingOrdersScreen(this.owner, this.arg, this.content, composer, changed);
                return f2.o_2.a;
            }
            case 7: {
                int changed = L.d_2.V(this.flags | 1);
                CertWizardScreens.CertificateDetailScreen(this.owner, this.arg, this.content, composer, changed);
                return f2.o_2.a;
            }
            case 8: {
                int changed = L.d_2.V(this.flags | 1);
                CertWizardScreens.CertificateDetailScreen(this.owner, this.arg, this.content, composer, changed);
                return f2.o_2.a;
            }
            case 9: {
                int changed = L.d_2.V(this.flags | 1);
                CertWizardScreens.PushSettingsScreen(this.owner, this.arg, this.content, composer, changed);
                return f2.o_2.a;
            }
            case 10: {
                int changed = L.d_2.V(this.flags | 1);
                CertWizardScreens.PushSettingsScreen(this.owner, this.arg, this.content, composer, changed);
                return f2.o_2.a;
            }
            // Values outside 0 to 10 land here rather than throwing, so they render the same
            // screen as variants 9 and 10.
            default: {
                int changed = L.d_2.V(this.flags | 1);
                CertWizardScreens.PushSettingsScreen(this.owner, this.arg, this.content, composer, changed);
                return f2.o_2.a;
            }
        }
    }
}
