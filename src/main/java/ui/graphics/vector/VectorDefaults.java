package ui.graphics.vector;

/** clipPathData is VectorKt.getDefaultFillType() (k0.G.a), as its use shows. */
public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int clipPathData = k0.G.a;
}
