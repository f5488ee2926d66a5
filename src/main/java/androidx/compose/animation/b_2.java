/*
 * Adds animateContentSize to a modifier using the library's default spec and no finish listener.
 * It calls the default-argument variant through a method handle, looked up once by name and
 * parameter types.
 */
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import ui.Mangled;

/** a = animateContentSize() with its defaults. */
public final class b_2 {
    private b_2() {
    }

    private static final MethodHandle ANIMATE_CONTENT_SIZE_DEFAULT = Mangled.of(AnimationModifierKt.class, "animateContentSize$default",
            Modifier.class, FiniteAnimationSpec.class, Function2.class, int.class, Object.class);

    public static Modifier a(Modifier modifier) {
        // Mask 3 tells the $default variant which nulls to replace with defaults; the final null
        // fills its trailing marker slot.
        return (Modifier) Mangled.call(ANIMATE_CONTENT_SIZE_DEFAULT, modifier, null, null, 3, null);
    }
}
