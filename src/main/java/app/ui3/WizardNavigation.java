/*
 * Moves a step wizard whose position lives in a MutableIntState. Every stage calls
 * CertWizardScreens.addAndAdvance with the index, the PrinterSettings, the current WizardStep and
 * the step list. Stage 1 then looks at the step the index has moved to and jumps one further past
 * WizardStep.CLAVE for provider connections.
 */
package app.ui3;

import app.ui.CertWizardScreens;

public final class WizardNavigation extends t2.g_2 implements s2.a_2 {

    /**
     * Holds 1 from the first constructor and otherwise the mode given to the second. Only stage 1
     * changes what a() does.
     */
    public final int stage;
    public final PrinterSettings state;
    public final kotlin.enums.EnumEntries entries;
    public final WizardStep step;
    /**
     * Shared with the screen: a() passes it to the CertWizardScreens calls and reads the position
     * back after them.
     */
    public final androidx.compose.runtime.MutableIntState index;

    /**
     * Fixes stage 1, the only stage that applies the skip after advancing.
     */
    public WizardNavigation(androidx.compose.runtime.MutableIntState index, PrinterSettings state, WizardStep step, kotlin.enums.EnumEntries entries) {
        super(0, t2.h_2.class, "advance", "DgiiWizardScreen$advance(Lcom/listo/pos/ui/WizState;Lkotlin/enums/EnumEntries;Lcom/listo/pos/ui/WizStep;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.stage = 1;
        this.state = state;
        this.entries = entries;
        this.step = step;
        this.index = index;
    }

    public WizardNavigation(PrinterSettings state, WizardStep step, kotlin.enums.EnumEntries entries, androidx.compose.runtime.MutableIntState index, int mode) {
        super(0, t2.h_2.class, "next", "DgiiWizardScreen$next(Lcom/listo/pos/ui/WizState;Lcom/listo/pos/ui/WizStep;Lkotlin/enums/EnumEntries;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.stage = mode;
        // Every case assigns the same four fields, so mode only decides the stored stage. A mode
        // of 1 here also gets the skip, and stage 0 can only come from this constructor.
        switch (mode) {
            case 2: this.state = state; this.step = step; this.entries = entries; this.index = index; break;
            case 3: this.state = state; this.step = step; this.entries = entries; this.index = index; break;
            case 4: this.state = state; this.step = step; this.entries = entries; this.index = index; break;
            case 5: this.state = state; this.step = step; this.entries = entries; this.index = index; break;
            case 6: this.state = state; this.step = step; this.entries = entries; this.index = index; break;
            case 7: this.state = state; this.step = step; this.entries = entries; this.index = index; break;
            case 8: this.state = state; this.step = step; this.entries = entries; this.index = index; break;
            case 9: this.state = state; this.step = step; this.entries = entries; this.index = index; break;
            case 10: this.state = state; this.step = step; this.entries = entries; this.index = index; break;
            default: this.state = state; this.step = step; this.entries = entries; this.index = index; break;
        }
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = f2.o_2.a;
        androidx.compose.runtime.MutableIntState indexState = this.index;
        // Stage 0 and stages 2 and above all do the same single advance.
        switch (this.stage) {
            case 0:
                CertWizardScreens.addAndAdvance(indexState, this.state, this.step, this.entries);
                break;
            case 1:
                CertWizardScreens.addAndAdvance(indexState, this.state, this.step, this.entries);
                kotlin.enums.EnumEntries list2 = this.entries;
                PrinterSettings ws = this.state;
                // Provider connections skip the key step
                if ((t2.i_2.a(ws.getConnectionType(), "PROVIDER")) && (list2.get(indexState.getIntValue()) == WizardStep.CLAVE)) {
                    // Example: if the advance left the index at 2 and entries holds CLAVE at 2,
                    // the index is set to 3. The step after CLAVE is not checked again.
                    CertWizardScreens.setStepIndex(indexState.getIntValue() + 1, indexState);
                }
                break;
            case 2:
                CertWizardScreens.addAndAdvance(indexState, this.state, this.step, this.entries);
                break;
            case 3:
                CertWizardScreens.addAndAdvance(indexState, this.state, this.step, this.entries);
                break;
            case 4:
                CertWizardScreens.addAndAdvance(indexState, this.state, this.step, this.entries);
                break;
            case 5:
                CertWizardScreens.addAndAdvance(indexState, this.state, this.step, this.entries);
                break;
            case 6:
                CertWizardScreens.addAndAdvance(indexState, this.state, this.step, this.entries);
                break;
            case 7:
                CertWizardScreens.addAndAdvance(indexState, this.state, this.step, this.entries);
                break;
            case 8:
                CertWizardScreens.addAndAdvance(indexState, this.state, this.step, this.entries);
                break;
            case 9:
                CertWizardScreens.addAndAdvance(indexState, this.state, this.step, this.entries);
                break;
            default:
                CertWizardScreens.addAndAdvance(indexState, this.state, this.step, this.entries);
                break;
        }
        return unit;
    }
}
