package font;

/** FontWeight.Companion's weights under the names the renamed files use (j = ExtraBold, as K0.k_2.j). */
public final class FontWeight {
    private FontWeight() {
    }

    public static final androidx.compose.ui.text.font.FontWeight MEDIUM = K0.k_2.g;
    public static final androidx.compose.ui.text.font.FontWeight SEMI_BOLD = K0.k_2.h;
    public static final androidx.compose.ui.text.font.FontWeight BOLD = K0.k_2.i;
    public static final androidx.compose.ui.text.font.FontWeight j = K0.k_2.j;
}
