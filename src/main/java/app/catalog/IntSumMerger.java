/*
 * Adds an increment to a stored Integer count; `Map.merge` uses it to bump per-key counters.
 */
package app.catalog;

import java.util.function.BiFunction;

public final class IntSumMerger implements BiFunction {
    @Override // java.util.function.BiFunction
    public final Object apply(Object current, Object increment) {
        return (Integer) PlusFunction.INSTANCE.invoke(current, increment);
    }
}
