package font;

/** FontWeight for titles (Bold) and emphasis (SemiBold). */
public final class TextWeight {
    private TextWeight() {
    }

    public static final androidx.compose.ui.text.font.FontWeight EMPHASIS = K0.k_2.h;
    public static final androidx.compose.ui.text.font.FontWeight TITLE = K0.k_2.i;
}
