package u;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import ui.Mangled;

/**
 * A GridItemSpan the app's span blocks return (packed span); span(block) gives the library's span
 * function, which also sets t_2.b, the scope's maxLineSpan, that the blocks read.
 */
public final class GridItemSpan {
    private static final MethodHandle BOX = Mangled.of(androidx.compose.foundation.lazy.grid.GridItemSpan.class, "box-impl", long.class);

    public final long packed;

    public GridItemSpan(long packed) {
        this.packed = packed;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function1 span(Function1 block) {
        if (block == null) {
            return null;
        }
        return scope -> {
            t_2.b = ((LazyGridItemSpanScope) scope).getMaxLineSpan();
            Object span = block.invoke(scope);
            return span instanceof GridItemSpan ? Mangled.call(BOX, ((GridItemSpan) span).packed) : span;
        };
    }
}
