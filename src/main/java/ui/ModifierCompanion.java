/*
 * Implements Modifier as an element-free chain. Each fold hands back initial without calling
 * operation, and any and all answer as over an empty set. Three static fields name one shared
 * instance.
 */
package ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The empty modifier every chain starts from, as Modifier.Companion behaves: it holds no
 * elements and then(other) is other.
 */
public class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion a = INSTANCE;

    /**
     * Protected so that uikit.ModifierCompanion can extend it.
     */
    protected ModifierCompanion() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        // Vacuously true, because no element can fail the predicate.
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        // Yields other itself, not a combined chain, so INSTANCE.then(m) == m and nothing is
        // added.
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
