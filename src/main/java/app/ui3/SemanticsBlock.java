package app.ui3;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks of the settings pieces: kind 0 describes the tip switch with the tip title,
 * kind 27 marks a title as a heading.
 */
public final class SemanticsBlock implements Function1 {
    public final int kind;
    public final StringResources strings;

    public SemanticsBlock(int kind) {
        this(null, kind);
    }

    public SemanticsBlock(StringResources strings, int kind) {
        this.kind = kind;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) receiver;
        if (this.kind == 0) {
            SemanticsPropertiesKt.setContentDescription(properties, (String) this.strings.invoke("tip_title"));
        } else {
            SemanticsPropertiesKt.heading(properties);
        }
        return Unit.INSTANCE;
    }
}
