/*
 * Exposes Compose's monospace generic font family as the constant c.
 */
package K0;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;

/** FontFamily.Companion: c = Monospace. */
public final class q {
    private q() {
    }

    public static final GenericFontFamily c = FontFamily.Companion.getMonospace();
}
