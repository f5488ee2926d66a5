package compat;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;

/**
 * Composables in the decompiled shape of app/ui3 (CashCloseUi.TotalsBreakdown and its restart lambdas):
 * letter methods on L.p_2, remember through K()/e0 against L.l_2.a, a layout node through Y/l/h0 and the
 * w0.g_2 setters, the restart lambda written into the scope's field d.
 */
public final class FacadeSample {
    static int restarts;
    static int hashMismatches;

    private FacadeSample() {}

    /** The root content (what T.f_2.b wraps): reads the label state, so it recomposes when it changes. */
    public static final class Root implements s2.e_2 {
        private final MutableState<String> label;

        public Root(MutableState<String> label) {
            this.label = label;
        }

        @Override
        public final Object f(Object composerArg, Object changedArg) {
            L.p_2 composer = (L.p_2) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                Counter(label.getValue(), composer, 0);
            }
            return f2.o_2.a;
        }
    }

    /** Shows "label: clicks"; clicking it counts in a remembered state that only this scope reads. */
    @SuppressWarnings("unchecked")
    public static void Counter(String label, L.p_2 composer, int changed) {
        composer.W(1601485137);
        int dirty = (changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(2110044004);
            Object cached = composer.K();
            L.X_2 empty = L.l_2.a;
            if (cached == empty) {
                cached = L.d_2.K(0, L.X_2.i);
                composer.e0(cached);
            }
            MutableState<Integer> clicks = (MutableState<Integer>) cached;
            composer.p(false);
            String text = label + ": " + clicks.getValue();
            Modifier modifier = SemanticsModifierKt.semantics(Modifier.Companion, false, receiver -> {
                SemanticsPropertiesKt.setText(receiver, new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                SemanticsPropertiesKt.onClick(receiver, null, () -> {
                    clicks.setValue(clicks.getValue() + 1);
                    return true;
                });
                return Unit.INSTANCE;
            });
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = composer.P;
            if (hash != composer.getCompoundKeyHash()) hashMismatches++;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            w0.h_2.c.getClass();
            w0.f_2 factory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.R(composer, policy, w0.g_2.f);
            L.d_2.R(composer, locals, w0.g_2.e);
            w0.e_2 setHash = w0.g_2.g;
            if (composer.O || !java.util.Objects.equals(composer.K(), hash)) {
                B1.n_2.u(hash, composer, hash, setHash);
            }
            L.d_2.R(composer, materialized, w0.g_2.d);
            composer.p(true);
        }
        L.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new CounterRestart(label, changed);
        }
    }

    /** The restart lambda: re-runs Counter with the arguments it captured. */
    public static final class CounterRestart implements s2.e_2 {
        private final String label;
        private final int changed;

        public CounterRestart(String label, int changed) {
            this.label = label;
            this.changed = changed;
        }

        @Override
        public final Object f(Object composerArg, Object changedArg) {
            L.p_2 composer = (L.p_2) composerArg;
            restarts++;
            Counter(label, composer, L.d_2.V(changed | 1));
            return f2.o_2.a;
        }
    }

    /** Column content in the decompiled shape (s2.f_2 with ColumnScope, composer, changed): one text of a state. */
    public static final class LabelBlock implements s2.f_2 {
        private final MutableState<String> label;

        public LabelBlock(MutableState<String> label) {
            this.label = label;
        }

        @Override
        public final Object d(Object scope, Object composerArg, Object changedArg) {
            L.p_2 composer = (L.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
                composer.P();
            } else {
                I.Y1_2.b(label.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
            }
            return f2.o_2.a;
        }
    }
}
