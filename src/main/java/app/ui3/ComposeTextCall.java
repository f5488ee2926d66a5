/*
 * Forwards a recomposition call to one of two button composables, using the stored arguments. The
 * constructor picks the mode: the one taking a Modifier sets mode 0, so invoke calls
 * labeledButton, and the one taking a MainViewModel sets mode 1, so invoke calls showNextButton.
 * The content field holds that Modifier or MainViewModel. Because mode is set by the same
 * constructor that filled content, each cast in invoke matches the stored type. Flags gain their
 * lowest bit before ComposerOps.V, and extraFlags pass through unchanged.
 */
package app.ui3;

import app.ui.CertWizardScreens;
import app.ui.ComposeHelpers;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerOps;
import androidx.compose.ui.Modifier;

public final class ComposeTextCall implements Function2 {
    /**
     * Typed as Object so that one field can serve both constructors.
     */
    public final Object content;
    public final boolean enabled;
    public final int extraFlags;
    public final int flags;
    public final String label;
    public final Function0 onClick;
    public final int mode;

    public ComposeTextCall(String label, boolean enabled, Modifier content, Function0 onClick, int flags, int extraFlags) {
        this.mode = 0;
        this.label = label;
        this.enabled = enabled;
        this.content = content;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Takes the same values as the first constructor, but with content first and label third,
     * matching the parameter order of showNextButton.
     */
    public ComposeTextCall(MainViewModel content, boolean enabled, String label, Function0 onClick, int flags, int extraFlags) {
        this.mode = 1;
        this.content = content;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming changed value is ignored apart from the null check above it; for
                // example, flags 2 become 3 here.
                int updatedFlags = ComposerOps.V(this.flags | 1);
                Function0 onClick = this.onClick;
                int extraFlags = this.extraFlags;
                ComposeHelpers.labeledButton(this.label, this.enabled, (Modifier) this.content, onClick, composer, updatedFlags, extraFlags);
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same flag handling as mode 0, and the same null check on the incoming value.
                int updatedFlags = ComposerOps.V(this.flags | 1);
                Function0 onClick = this.onClick;
                int extraFlags = this.extraFlags;
                CertWizardScreens.showNextButton((MainViewModel) this.content, this.enabled, this.label, onClick, composer, updatedFlags, extraFlags);
                return Unit.a;
            }
        }
    }
}
