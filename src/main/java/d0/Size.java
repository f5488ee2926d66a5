package d0;

/** Size.height (b) and Size.width (d) of a packed Size (d0.f_2). */
public final class Size {
    private Size() {
    }

    public static float b(long packed) {
        return f_2.b(packed);
    }

    public static float d(long packed) {
        return f_2.d(packed);
    }
}
