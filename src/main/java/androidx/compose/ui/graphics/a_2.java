package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import kotlin.jvm.functions.Function1;

/** GraphicsLayerModifierKt: a = graphicsLayer(block), b = graphicsLayer with only rotationZ set. */
public final class a_2 {
    private a_2() {
    }

    /** The block gets the scope as ui.graphics.M_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier a(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, scope -> {
            block.invoke(new ui.graphics.M_2(scope));
            return kotlin.Unit.INSTANCE;
        });
    }

    public static Modifier b(Modifier modifier, float scaleX, float scaleY, float rotationZ, Object unused, boolean clip, int defaults) {
        return RotateKt.rotate(modifier, rotationZ);
    }
}
