package font;

import androidx.compose.ui.text.font.FontWeight;

/**
 * FontWeight.Bold / Normal under the names the renamed files use, typed as FontWeights there; weight is the library's
 * value (material.Texts takes either).
 */
public final class FontWeights {
    public static final FontWeights BOLD = new FontWeights(FontWeight.Companion.getBold());
    public static final FontWeights REGULAR = new FontWeights(FontWeight.Companion.getNormal());

    public final FontWeight weight;

    private FontWeights(FontWeight weight) {
        this.weight = weight;
    }
}
