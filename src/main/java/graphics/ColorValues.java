package graphics;

/** The content colour of a selected option (on the accent colour). */
public final class ColorValues {
    private ColorValues() {
    }

    public static final long SELECTED_CONTENT = app.ui3.Palette.onPrimary;
}
