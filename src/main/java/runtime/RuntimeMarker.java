package runtime;

/** The structural mutation policy as the readable code names it (L.X_2.i). */
public final class RuntimeMarker {
    public static final RuntimeMarker STRUCTURAL_POLICY = new RuntimeMarker();

    private RuntimeMarker() {}
}
