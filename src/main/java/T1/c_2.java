package T1;

/**
 * Stands for the QR encoder of a library the app shipped (its encode(text, ecLevel) gives a code
 * whose f is the module matrix). Only the matrix width is read (to size a QR on a label), so this
 * works out the smallest QR version that holds the text in byte mode at the level (1 = L, 2 = M,
 * 3 = Q, 4 = H) and gives a matrix of 17 + 4 * version modules; past version 20 it throws.
 */
public final class c_2 {
    /** Byte-mode capacity of versions 1 to 20, for L, M, Q and H. */
    private static final int[][] BYTES = {
            {17, 32, 53, 78, 106, 134, 154, 192, 230, 271, 321, 367, 425, 458, 520, 586, 644, 718, 792, 858},
            {14, 26, 42, 62, 84, 106, 122, 152, 180, 213, 251, 287, 331, 362, 412, 450, 504, 560, 624, 666},
            {11, 20, 32, 46, 60, 74, 86, 108, 130, 151, 177, 203, 241, 258, 292, 322, 364, 394, 442, 482},
            {7, 14, 24, 34, 44, 58, 64, 84, 98, 119, 137, 155, 177, 194, 220, 250, 280, 310, 338, 382},
    };

    public final Object f;

    private c_2(b_2 matrix) {
        this.f = matrix;
    }

    public static c_2 a(String data, int ecLevel) {
        int length = data.getBytes(java.nio.charset.StandardCharsets.UTF_8).length;
        int[] capacity = BYTES[Math.max(1, Math.min(4, ecLevel)) - 1];
        for (int v = 0; v < capacity.length; v++) {
            if (length <= capacity[v]) {
                return new c_2(new b_2(17 + 4 * (v + 1)));
            }
        }
        throw new IllegalArgumentException("data too long for a QR code here: " + length + " bytes");
    }
}
