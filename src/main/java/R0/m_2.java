package R0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** R8 merged class; Compose: J = clip(shape). */
public final class m_2 {
    private m_2() {
    }

    public static Modifier J(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
