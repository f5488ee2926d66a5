package S;

/** The row getters of app.pos.util.ViewHelpers under their obfuscated package. */
public final class ViewHelpers {
    private ViewHelpers() {}

    public static String getStringOrNull(java.util.Map map, String key) { return app.pos.util.ViewHelpers.getStringOrNull(map, key); }

    public static Long getLongOrNull(java.util.Map map, String key) { return app.pos.util.ViewHelpers.getLongOrNull(map, key); }
}
