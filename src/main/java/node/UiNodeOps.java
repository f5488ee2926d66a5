/*
 * Holds the same five w0.g_2 values as NodeSetters, with g_2.e named SET_LOCAL_MAP instead of
 * SET_LOCALS.
 */
package node;

import w0.e_2;
import w0.f_2;
import w0.g_2;

/** ComposeUiNode.Companion's constructor and setters (w0.g_2). */
public final class UiNodeOps {
    public static final f_2 CONSTRUCTOR = g_2.b;
    public static final e_2 SET_MODIFIER = g_2.d, SET_LOCAL_MAP = g_2.e, SET_MEASURE_POLICY = g_2.f, SET_KEY_HASH = g_2.g;

    private UiNodeOps() {}
}
