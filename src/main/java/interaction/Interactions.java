package interaction;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import source.PressSource;

/** The empty-slot branch of remember { MutableInteractionSource() }: makes the source and stores it in the slot. */
public final class Interactions {
    private Interactions() {
    }

    public static PressSource newSource(Composer composer) {
        PressSource source = PressSource.of(InteractionSourceKt.MutableInteractionSource());
        composer.updateRememberedValue(source);
        return source;
    }
}
