/*
 * Thin static wrappers over Compose runtime calls. Each takes the composer or value explicitly and
 * hands it straight to the library; only R and K add logic of their own.
 */
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.Objects;

/** Runtime helpers that R8 merged into one class. */
public final class d_2 {
    private d_2() {}

    /** Updater.set(value, block), as inlined. */
    public static void R(Composer composer, Object value, Function2 block) {
        // While inserting, the value is always applied. Otherwise it is applied only when it
        // differs by equals from the remembered one. The slot is updated first, so the next call
        // compares against this value, and a recomposition that passes an equal value skips block.
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** updateChangedFlags */
    public static int V(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy); the merged policy marker stands for structuralEqualityPolicy(). */
    public static MutableState K(Object value, Object policy) {
        // Both the shared X_2.i marker and null map to structural equality. Any other object must
        // be a SnapshotMutationPolicy, or the cast throws ClassCastException.
        SnapshotMutationPolicy p = policy == X_2.i || policy == null
                ? SnapshotStateKt.structuralEqualityPolicy() : (SnapshotMutationPolicy) policy;
        return SnapshotStateKt.mutableStateOf(value, p);
    }

    /** mutableIntStateOf */
    public static MutableIntState J(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** mutableFloatStateOf */
    public static MutableFloatState I(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** currentCompositeKeyHash */
    public static int E(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** LaunchedEffect(key1, block) */
    public static void e(Composer composer, Object key1, Function2 block) {
        // The trailing 0 passes no changed flags for the effect call. e and f take the composer in
        // different argument positions.
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** The scope rememberCoroutineScope() holds. */
    public static CoroutineScope x(Composer composer) {
        // Creates a new scope on every call rather than remembering one, so a caller that needs it
        // across recompositions must keep it itself, as y_2 holds its scope.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
