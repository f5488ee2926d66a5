/*
 * Builds the enter and exit transitions the app uses and wraps each library EnterTransition in a
 * K_2 and each ExitTransition in an L_2. The vertical expand and shrink and scaleIn are reached
 * through method handles that Mangled.of looks up once, when the class loads, and that
 * Mangled.call invokes. fadeIn and fadeOut are called directly. The defaults parameter of b, c and
 * d is accepted but never read.
 */
package l;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import java.lang.invoke.MethodHandle;
import ui.Mangled;

/**
 * EnterExitTransitionKt, alphabetical: a = expandVertically(), b = fadeIn, c = fadeOut,
 * d = scaleIn, e = shrinkVertically(). The masks are the callers' $default bits.
 */
public final class F {
    private F() {
    }

    private static final MethodHandle SCALE_IN = Mangled.of(EnterExitTransitionKt.class, "scaleIn-L8ZKh-E", FiniteAnimationSpec.class, float.class,
            long.class);
    private static final MethodHandle EXPAND_VERTICALLY_DEFAULT = Mangled.of(EnterExitTransitionKt.class, "expandVertically$default",
            FiniteAnimationSpec.class, androidx.compose.ui.Alignment.Vertical.class, boolean.class, kotlin.jvm.functions.Function1.class, int.class,
            Object.class);
    private static final MethodHandle SHRINK_VERTICALLY_DEFAULT = Mangled.of(EnterExitTransitionKt.class, "shrinkVertically$default",
            FiniteAnimationSpec.class, androidx.compose.ui.Alignment.Vertical.class, boolean.class, kotlin.jvm.functions.Function1.class, int.class,
            Object.class);
    private static final MethodHandle TRANSFORM_ORIGIN_CENTER = Mangled.of(androidx.compose.ui.graphics.TransformOrigin.Companion.class,
            "getCenter-SzJe1aQ");

    public static K_2 a() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four leading parameters take their defaults and
        // the null, null, true, null passed for them are only placeholders.
        return new K_2((androidx.compose.animation.EnterTransition) Mangled.call(EXPAND_VERTICALLY_DEFAULT, null, null, true, null, 15, null));
    }

    @SuppressWarnings("unchecked")
    public static K_2 b(FiniteAnimationSpec<?> spec, int defaults) {
        // initialAlpha is fixed at 0f, so the content starts fully transparent; the cast to a
        // Float spec is unchecked and is not verified at run time.
        return new K_2(EnterExitTransitionKt.fadeIn((FiniteAnimationSpec<Float>) spec, 0f));
    }

    @SuppressWarnings("unchecked")
    public static L_2 c(FiniteAnimationSpec<?> spec, int defaults) {
        // targetAlpha is fixed at 0f, so the content always ends fully transparent.
        return new L_2(EnterExitTransitionKt.fadeOut((FiniteAnimationSpec<Float>) spec, 0f));
    }

    /** scaleIn(spec, initialScale); transformOrigin takes its default (mask 4). */
    public static K_2 d(FiniteAnimationSpec<?> spec, float initialScale, int defaults) {
        // The center origin comes back boxed as a Long and is unboxed to fill the long slot of
        // SCALE_IN, so scaling always pivots on the center.
        long center = (Long) Mangled.call(TRANSFORM_ORIGIN_CENTER, androidx.compose.ui.graphics.TransformOrigin.Companion);
        return new K_2((androidx.compose.animation.EnterTransition) Mangled.call(SCALE_IN, spec, initialScale, center));
    }

    public static L_2 e() {
        return new L_2((androidx.compose.animation.ExitTransition) Mangled.call(SHRINK_VERTICALLY_DEFAULT, null, null, true, null, 15, null));
    }

}
