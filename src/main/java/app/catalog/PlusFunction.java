package app.catalog;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Adds two integers as a Kotlin function object; the shared `INSTANCE` describes itself as a
 * two-argument reference to `Integer.plus`.
 */
public final class PlusFunction extends FunctionReferenceImpl implements Function2 {
    public static final PlusFunction INSTANCE = new PlusFunction(2, Integer.TYPE, "plus", "plus(I)I", 0);

    public PlusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object left, Object right) {
        int leftValue = ((Number) left).intValue();
        // Unboxes both arguments through `Number`, so `Long` values are truncated to `int` before
        // being added.
        return ((Number) right).intValue() + leftValue;
    }
}
