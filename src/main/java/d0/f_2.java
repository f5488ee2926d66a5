package d0;

/** Size getters of a packed Size: b = height, d = width. */
public final class f_2 {
    private f_2() {
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }
}
