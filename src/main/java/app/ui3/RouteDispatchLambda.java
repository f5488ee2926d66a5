/*
 * Renders one settings, certificate wizard or invoice screen for a MainViewModel, chosen by mode.
 * Each branch unboxes the changed argument without using it and sets bit 0 of flags, passing the
 * result through L.d_2.V. It then hands the view model, the action callback and the composer to
 * the chosen function and returns f2.o_2.a.
 */
package app.ui3;

import app.ui.CertWizardScreens;
import app.ui.ComposeHelpers;
import app.ui.InvoiceScreensKt;

public final class RouteDispatchLambda implements s2.e_2 {
    /**
     * Selects the branch in f: 0 settings dialog, 1 works step, 2 and 3 connection test, 4 and 5
     * e-CF range section, 6 provider settings, 7 reference card, and any other value, negatives
     * included, the text field.
     */
    public final int mode;

    public final MainViewModel viewModel;
    /**
     * Passed unchanged to every target; this class never invokes it itself.
     */
    public final kotlin.jvm.functions.Function0 action;
    public final int flags;

    public RouteDispatchLambda(MainViewModel mainViewModel, kotlin.jvm.functions.Function0 action, int flags, int mode) {
        this.mode = mode;
        this.viewModel = mainViewModel;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        L.p_2 composer;
        int attrs;
        // Modes 2 and 3 give identical calls, as do 4 and 5, so changing one of a pair leaves its
        // twin as it was.
        switch (this.mode) {
            case 0:
                composer = (L.p_2) composerObject;
                ((Number) changedObject).intValue();
                // For example flags 4 becomes 5 before L.d_2.V, and flags 5 stays 5.
                attrs = L.d_2.V(this.flags | 1);
                ComposeHelpers.SettingsDialog(this.viewModel, this.action, composer, attrs);
                return f2.o_2.a;
            case 1:
                composer = (L.p_2) composerObject;
                ((Number) changedObject).intValue();
                attrs = L.d_2.V(this.flags | 1);
                CertWizardScreens.worksStep(this.viewModel, this.action, composer, attrs);
                return f2.o_2.a;
            case 2:
                composer = (L.p_2) composerObject;
                ((Number) changedObject).intValue();
                attrs = L.d_2.V(this.flags | 1);
                CertWizardScreens.connectionTest(this.viewModel, this.action, composer, attrs);
                return f2.o_2.a;
            case 3:
                composer = (L.p_2) composerObject;
                ((Number) changedObject).intValue();
                attrs = L.d_2.V(this.flags | 1);
                CertWizardScreens.connectionTest(this.viewModel, this.action, composer, attrs);
                return f2.o_2.a;
            case 4:
                composer = (L.p_2) composerObject;
                ((Number) changedObject).intValue();
                attrs = L.d_2.V(this.flags | 1);
                CertWizardScreens.ecfRangeSection(this.viewModel, this.action, composer, attrs);
                return f2.o_2.a;
            case 5:
                composer = (L.p_2) composerObject;
                ((Number) changedObject).intValue();
                attrs = L.d_2.V(this.flags | 1);
                CertWizardScreens.ecfRangeSection(this.viewModel, this.action, composer, attrs);
                return f2.o_2.a;
            case 6:
                composer = (L.p_2) composerObject;
                ((Number) changedObject).intValue();
                attrs = L.d_2.V(this.flags | 1);
                CertWizardScreens.showProviderSettings(this.viewModel, this.action, composer, attrs);
                return f2.o_2.a;
            case 7:
                composer = (L.p_2) composerObject;
                ((Number) changedObject).intValue();
                attrs = L.d_2.V(this.flags | 1);
                InvoiceScreensKt.showReferenceCard(this.viewModel, this.action, composer, attrs);
                return f2.o_2.a;
            // The default catches every mode not listed above, so a new screen needs its own case
            // placed before it.
            default:
                composer = (L.p_2) composerObject;
                ((Number) changedObject).intValue();
                attrs = L.d_2.V(this.flags | 1);
                InvoiceScreensKt.showTextField(this.viewModel, this.action, composer, attrs);
                return f2.o_2.a;
        }
    }
}
