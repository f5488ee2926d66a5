package geometry;

/** Size.width / Size.height of a packed Size (d0.f_2). */
public final class Sizes {
    private Sizes() {
    }

    public static float getWidth(long packed) {
        return d0.f_2.d(packed);
    }

    public static float getHeight(long packed) {
        return d0.f_2.b(packed);
    }
}
