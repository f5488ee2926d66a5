package ui.text;

/** Bold is a FontWeight (the renamed file's name for it). */
public final class Colors {
    private Colors() {
    }

    public static final androidx.compose.ui.text.font.FontWeight Bold = K0.k_2.i;
}
