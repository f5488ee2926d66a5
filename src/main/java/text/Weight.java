package text;

/** The heading weight (Bold). */
public final class Weight {
    private Weight() {
    }

    public static final androidx.compose.ui.text.font.FontWeight HEADING = K0.k_2.i;
}
