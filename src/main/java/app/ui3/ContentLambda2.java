/*
 * Re-invokes one of two composables with arguments captured at construction: kind 0 calls
 * ComposeHelpers.optionButton and kind 1 calls CertWizardScreens.ActionCard. The two constructors
 * differ only in parameter order, and the order used fixes kind. invoke does not use the value of
 * its second argument; it passes the captured changed flags, with bit 1 set, to the callee.
 */
package app.ui3;

import app.ui.CertWizardScreens;
import app.ui.ComposeHelpers;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ContentLambda2 implements Function2 {
    /**
     * 0 from the first constructor and 1 from the second; any value other than 0 takes the
     * ActionCard path.
     */
    public final int kind;
    public final String label;
    public final ImageVector icon;
    public final long backgroundColor;
    public final String title;
    public final Function0 onClick;
    public final int changed;

    // Option button lambda: label, icon, backgroundColor, title, onClick, changed
    public ContentLambda2(String label, ImageVector icon, long backgroundColor, String title, Function0 onClick, int changed) {
        kind = 0;
        this.label = label;
        this.icon = icon;
        this.backgroundColor = backgroundColor;
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
    }

    // Action card lambda: icon, label, title, backgroundColor, onClick, changed
    public ContentLambda2(ImageVector icon, String label, String title, long backgroundColor, Function0 onClick, int changed) {
        kind = 1;
        this.icon = icon;
        this.label = label;
        this.title = title;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The cast and unboxing above only check p2, and a null or non-Integer value
                // throws before the call; the flags passed on are the stored changed value ORed
                // with 1 and run through updateChangedFlags.
                int snapshot = ComposerKt.updateChangedFlags(changed | 1);
                ComposeHelpers.optionButton(snapshot, backgroundColor, composer, label, title, icon, onClick);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int snapshot2 = ComposerKt.updateChangedFlags(changed | 1);
                // The same captured label, title, icon and onClick reach ActionCard as reach
                // optionButton, with the arguments in the same order.
                CertWizardScreens.ActionCard(snapshot2, backgroundColor, composer2, label, title, icon, onClick);
                return Unit.INSTANCE;
            }
        }
    }
}
