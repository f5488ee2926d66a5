package text;

/** FontWeight.Companion's weights under the names the renamed files use. */
public final class FontWeights {
    private FontWeights() {
    }

    public static final androidx.compose.ui.text.font.FontWeight semiBold = K0.k_2.h;
    public static final androidx.compose.ui.text.font.FontWeight bold = K0.k_2.i;
}
