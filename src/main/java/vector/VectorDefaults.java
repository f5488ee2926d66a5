/*
 * Publishes k0.G.a under two constant names; the class cannot be instantiated.
 */
package vector;

/** VectorKt.getDefaultFillType() (k0.G.a). */
public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int DEFAULT_FILL_TYPE = k0.G.a;
    public static final int defaultFillType = k0.G.a;
}
