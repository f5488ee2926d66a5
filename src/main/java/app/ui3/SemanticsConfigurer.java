/*
 * Applies accessibility semantics by setting the enabled flag and then the label on a
 * SemanticsPropertyReceiver.
 */
package app.ui3;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import semantics.SemanticsKt;

public final class SemanticsConfigurer implements Function1 {
    /**
     * Selects a branch in invoke, but all three branches set the same two properties, so every
     * kind value gives the same result.
     */
    public final int kind;
    public final boolean enabled;
    public final String label;

    public SemanticsConfigurer(boolean enabled, String label, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                // The receiver is cast inside each branch, so an argument that is not a
                // SemanticsPropertyReceiver throws ClassCastException.
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) receiver;
                SemanticsKt.setEnabled(receiver2, this.enabled);
                SemanticsKt.setLabel(receiver2, this.label);
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver receiver3 = (SemanticsPropertyReceiver) receiver;
                SemanticsKt.setEnabled(receiver3, this.enabled);
                SemanticsKt.setLabel(receiver3, this.label);
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver receiver4 = (SemanticsPropertyReceiver) receiver;
                SemanticsKt.setEnabled(receiver4, this.enabled);
                SemanticsKt.setLabel(receiver4, this.label);
                return Unit.INSTANCE;
        }
    }
}
