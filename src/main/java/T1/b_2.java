package T1;

/** The module matrix of a QR code (see c_2); b is its width in modules. */
public final class b_2 {
    public final int b;

    public b_2(int width) {
        this.b = width;
    }
}
