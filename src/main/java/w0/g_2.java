/*
 * Adapts ComposeUiNode.Companion's node constructor and four node setters, once at class load,
 * into f_2 and e_2 values, and hands them out through one-letter getters.
 */
package w0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's constructor and setters: fields in declaration order, getters in name order. */
public final class g_2 {
    public static final f_2 b = constructor(ComposeUiNode.Companion.getConstructor());
    public static final e_2 d = setter(ComposeUiNode.Companion.getSetModifier());
    public static final e_2 e = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final e_2 f = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final e_2 g = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private g_2() {}

    public static f_2 a() { return b; }
    /**
     * Getter letters do not follow field letters: b() returns the composite-key-hash setter, c()
     * the measure-policy setter.
     */
    public static e_2 b() { return g; }
    public static e_2 c() { return f; }
    public static e_2 d() { return d; }
    public static e_2 e() { return e; }

    private static f_2 constructor(Function0 real) {
        // Calls pass straight through to the wrapped function.
        return real::invoke;
    }

    private static e_2 setter(Function2 real) {
        return real::invoke;
    }
}
