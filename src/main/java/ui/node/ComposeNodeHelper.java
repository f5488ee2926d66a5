package ui.node;

import w0.e_2;
import w0.f_2;
import w0.g_2;

/** ComposeUiNode.Companion's constructor and setters under their readable names (w0.g_2). */
public final class ComposeNodeHelper {
    public static final f_2 factory = g_2.b;
    public static final e_2 setModifier = g_2.d, setCompositionLocals = g_2.e, setMeasurePolicy = g_2.f, setKey = g_2.g;

    private ComposeNodeHelper() {}
}
