package androidx.compose.animation;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * AnimatedVisibility: b = the plain overload, c = the ColumnScope one (its receiver removed by
 * R8). enter and exit may be the app's boxes (l.K_2, l.L_2).
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(boolean visible, Modifier modifier, Object enter, Object exit, String label, Function3 content, Composer composer,
            int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, l.K_2.real(enter), l.L_2.real(exit), label, content, composer, changed, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(boolean visible, Modifier modifier, Object enter, Object exit, String label, Function3 content, Composer composer,
            int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, modifier, l.K_2.real(enter), l.L_2.real(exit), label, content,
                composer, changed, defaults);
    }
}
