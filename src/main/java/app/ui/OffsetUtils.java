package app.ui;

/** The packed Offset(x, y) under the name the report's top-products bars call (DateFormatter.offset). */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long offset(float x, float y) {
        return DateFormatter.offset(x, y);
    }
}
