package R0;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

/** R8 merged class; Compose: c = Canvas(modifier, onDraw). */
public final class j_2 {
    private j_2() {
    }

    /** The block gets its DrawScope as a g0.d_2 (a drawing.DrawingScope, which serves every alias of it). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        Function1<DrawScope, kotlin.Unit> draw = scope -> {
            onDraw.invoke(new drawing.DrawingScope(scope));
            return kotlin.Unit.INSTANCE;
        };
        CanvasKt.Canvas(modifier, draw, composer, changed);
    }
}
