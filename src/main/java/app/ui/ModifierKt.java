/*
 * Static Java entry point that clips a Modifier to a Shape by delegating straight to Compose's
 * ClipKt.clip.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip(shape). */
public final class ModifierKt {
    private ModifierKt() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
