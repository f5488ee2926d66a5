/*
 * Exposes five values from w0.g_2 under several alias names each; every alias within one
 * declaration is the same object, copied once when this class initializes.
 */
package node;

import w0.e_2;
import w0.f_2;
import w0.g_2;

/** ComposeUiNode.Companion's constructor and setters under their readable names (w0.g_2). */
public final class ComposeNodeHelper {
    /**
     * The one f_2-typed value, under four names; the declarations below hold e_2 values.
     */
    public static final f_2 factory = g_2.b, CONSTRUCTOR = g_2.b, nodeConstructor = g_2.b, b = g_2.b;
    public static final e_2 setModifier = g_2.d, SET_MODIFIER = g_2.d, d = g_2.d;
    public static final e_2 setCompositionLocals = g_2.e, setLocals = g_2.e, setCompositionLocalMap = g_2.e,
            SET_COMPOSITION_LOCALS = g_2.e, e = g_2.e;
    public static final e_2 setMeasurePolicy = g_2.f, SET_MEASURE_POLICY = g_2.f, f = g_2.f;
    public static final e_2 setCompositeKeyHash = g_2.g, setKeyHash = g_2.g, SET_COMPOSITE_KEY_HASH = g_2.g, g = g_2.g;

    private ComposeNodeHelper() {}
}
