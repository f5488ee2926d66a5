package app.ui3;

/** Read for its class initialisation only by the step toggles (StateResetter 8, 9). */
public final class ScreenDefaults {
    public static final int index = 0;

    private ScreenDefaults() {}
}
