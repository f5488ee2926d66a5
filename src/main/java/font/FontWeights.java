package font;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight.Bold / Normal under the names the renamed files use. */
public final class FontWeights {
    private FontWeights() {
    }

    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight REGULAR = FontWeight.Companion.getNormal();
}
