package app.semantics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kinds 4 and 5: the SQL placeholder of one value in an IN (...) list (e-CF types, queue states).
 */
public final class SemanticsLambda extends Lambda implements Function1 {
    public final int kind;

    public SemanticsLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return "?";
    }
}
