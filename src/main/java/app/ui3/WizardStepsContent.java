/*
 * Draws the wizard header in one outer node. First comes a row with the translated "step X of N"
 * text and a done count, then a bar driven by a ProgressFraction of the step index and count. Last
 * comes a row with one 44-sized chip per entry of $stepStates. Each chip is coloured by whether it
 * is done or current, and gets a click block that wraps $onStepClick in SetSelectionAction. The
 * semantics, progress and click lambdas are held in composer slots and rebuilt only when their
 * inputs change.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

public final class WizardStepsContent implements s2.e_2 {
    public final int $stepIndex;
    public final int $stepCount;
    public final MainViewModel $wizardLabels;
    public final ArrayList $stepStates;
    public final kotlin.jvm.functions.Function1 $onStepClick;

    public WizardStepsContent(int i, int i2, MainViewModel mainViewModel, ArrayList arrayList, kotlin.jvm.functions.Function1 onStepClick) {
        this.$stepIndex = i;
        this.$stepCount = i2;
        this.$wizardLabels = mainViewModel;
        this.$stepStates = arrayList;
        this.$onStepClick = onStepClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // If the low two bits of the second argument are 2 and composer.B() is true, the whole
        // header is skipped and composer.P() is called instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = X.l_2.a;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 16, 10);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.t_2.a(s.i_2.c, X.b_2.p, composer, 0);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            androidx.compose.ui.Modifier columnModifier = X.a_2.d(composer, paddedModifier);
            w0.h_2.c.getClass();
            w0.f_2 nodeFactory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            // The four node setters are kept in locals because the inner text row below sets its
            // own policy, locals, key hash and modifier through the same setters.
            w0.e_2 setMeasurePolicy = w0.g_2.f;
            L.d_2.R(composer, columnPolicy, setMeasurePolicy);
            w0.e_2 setLocals = w0.g_2.e;
            L.d_2.R(composer, locals, setLocals);
            w0.e_2 setKeyHash = w0.g_2.g;
            // The key hash is written only while composer.O is set or when the slot value from
            // composer.K() differs from keyHash.
            if (composer.O || !t2.i_2.a(composer.K(), keyHash)) {
                B1.n_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.R(composer, columnModifier, setModifier);
            // The text row is a second node opened inside the outer one. It needs its own
            // composer.Y() and a matching composer.p(true), which comes after the done text.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.Y_2.b(s.i_2.a, X.b_2.n, composer, 48);
            int rowKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
            androidx.compose.ui.Modifier rowModifier = X.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.R(composer, rowPolicy, setMeasurePolicy);
            L.d_2.R(composer, rowLocals, setLocals);
            if (composer.O || !t2.i_2.a(composer.K(), rowKeyHash)) {
                B1.n_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            L.d_2.R(composer, rowModifier, setModifier);
            MainViewModel wizardLabels = this.$wizardLabels;
            wizardLabels.getClass();
            HashMap translations = WizardSteps.translations;
            // The translated format gets the 1-based step number and the count. For example,
            // $stepIndex 2 with $stepCount 5 gives the arguments 3 and 5.
            String stepFormat = WizardSteps.translate(wizardLabels.getLanguage(), "wz_step_of");
            Object[] stepArgs = {Integer.valueOf(this.$stepIndex + 1), Integer.valueOf(this.$stepCount)};
            // If the format has fewer placeholders than arguments, String.format ignores the extra
            // ones; if it has more, it throws a MissingFormatArgumentException.
            String stepText = String.format(stepFormat, Arrays.copyOf(stepArgs, stepArgs.length));
            long stepFontSize = R0.q.y(18);
            androidx.compose.ui.text.font.FontWeight fontWeight = K0.k_2.i;
            long accentColor = ReceiptTheme.accentColor;
            androidx.compose.ui.Modifier weightModifier = s.a0_2.a(modifierCompanion, 1.0f);
            composer.U(-345242878);
            // SwitchLambda(0) has no inputs, so it is created only when the slot value equals
            // L.l_2.a. After that it is reused on every recomposition.
            Object stepSemantics = composer.K();
            L.X_2 empty = L.l_2.a;
            if (stepSemantics == empty) {
                stepSemantics = new SwitchLambda(0);
                composer.e0(stepSemantics);
            }
            kotlin.jvm.functions.Function1 stepSemanticsBlock = (kotlin.jvm.functions.Function1) stepSemantics;
            composer.p(false);
            I.Y1_2.b(stepText, D0.m_2.a(weightModifier, false, stepSemanticsBlock), accentColor, stepFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            String doneFormat = WizardSteps.translate(wizardLabels.getLanguage(), "wz_done_n");
            ArrayList stepStates = this.$stepStates;
            // Counts the true entries of $stepStates; for example, [true, false, true] gives 2.
            // The negative check fires only if the count wraps past Integer.MAX_VALUE.
            int doneCount = 0;
            if (!stepStates.isEmpty()) {
                Iterator it = stepStates.iterator();
                while (it.hasNext()) {
                    if (((Boolean) it.next()).booleanValue()) {
                        doneCount++;
                        if (doneCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
            }
            // The done text pairs the count of true entries with $stepCount as captured, even when
            // that differs from the list size. For example, [true, false, true] with $stepCount 3
            // gives the arguments 2 and 3.
            Object[] doneArgs = {Integer.valueOf(doneCount), Integer.valueOf(this.$stepCount)};
            String doneText = String.format(doneFormat, Arrays.copyOf(doneArgs, doneArgs.length));
            long doneFontSize = R0.q.y(17);
            I.Y1_2.b(doneText, null, ReceiptTheme.tealColor, doneFontSize, null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the text row. The bar and the chip row that follow are emitted inside the
            // outer node.
            composer.p(true);
            long greenColor = ReceiptTheme.greenColor;
            long borderColor = ReceiptTheme.borderColor;
            androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, 8, 1), 12);
            // The same value 6 goes to y.e_2.b for the bar's clip shape and to s.f_2 for the gap
            // between chips.
            float spacing = 6;
            androidx.compose.ui.Modifier clippedBarModifier = R0.m_2.J(barModifier, y.e_2.b(spacing));
            composer.U(-1166876307);
            // Both composer.d calls always run because the non-short-circuit | is used.
            // ProgressFraction is rebuilt when either call returns true or the slot still holds
            // L.l_2.a.
            boolean progressChanged = composer.d(this.$stepIndex) | composer.d(this.$stepCount);
            Object progress = composer.K();
            if (progressChanged || progress == empty) {
                progress = new ProgressFraction(this.$stepIndex, this.$stepCount);
                composer.e0(progress);
            }
            kotlin.jvm.functions.Function0 progressBlock = (kotlin.jvm.functions.Function0) progress;
            composer.p(false);
            // The bar receives the progress block itself, not a number, so the fraction is
            // produced by ProgressFraction whenever the block is invoked.
            I.z1_2.b(progressBlock, clippedBarModifier, greenColor, borderColor, 0, 0.0f, null, composer, 0);
            androidx.compose.ui.Modifier scrollModifier = R0.t_2.X(modifierCompanion, R0.t_2.d0(composer));
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = s.i_2.a;
            androidx.compose.ui.layout.MeasurePolicy stepsPolicy = s.Y_2.b(new s.f_2(spacing), X.b_2.m, composer, 6);
            int stepsKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap stepsLocals = composer.m();
            androidx.compose.ui.Modifier stepsModifier = X.a_2.d(composer, scrollModifier);
            w0.h_2.c.getClass();
            w0.f_2 stepsNodeFactory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(stepsNodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.R(composer, stepsPolicy, w0.g_2.f);
            L.d_2.R(composer, stepsLocals, w0.g_2.e);
            w0.e_2 stepsSetKeyHash = w0.g_2.g;
            if (composer.O || !t2.i_2.a(composer.K(), stepsKeyHash)) {
                B1.n_2.u(stepsKeyHash, composer, stepsKeyHash, stepsSetKeyHash);
            }
            L.d_2.R(composer, stepsModifier, w0.g_2.d);
            composer.U(-345224443);
            // index follows the position in $stepStates and is compared with $stepIndex. The index
            // < 0 branch can only be reached if the counter wraps past Integer.MAX_VALUE.
            int index = 0;
            for (Object state : stepStates) {
                int nextIndex = index + 1;
                androidx.compose.foundation.BorderStroke border = null;
                if (index < 0) {
                    g2.o_2.Z();
                    throw null;
                }
                boolean done = ((Boolean) state).booleanValue();
                androidx.compose.foundation.shape.RoundedCornerShape shape = y.e_2.a;
                // Colour priority is done first, then current, then neither, so a step that is
                // both done and current gets tealColor rather than greenColor. Only the current
                // step also gets the border built from 3 and grayColor.
                long stepColor = done ? ReceiptTheme.tealColor : index == this.$stepIndex ? ReceiptTheme.greenColor : ReceiptTheme.borderColor;
                if (index == this.$stepIndex) {
                    border = R0.h_2.d(3, ReceiptTheme.grayColor);
                }
                // Every chip shares the value 44 and the shape y.e_2.a, so chips differ only in
                // colour, border, semantics, click index and body.
                androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 44);
                composer.U(2105075549);
                // StepSemantics depends on both index and done, so a change in a step's done flag
                // rebuilds that step's semantics block.
                boolean semanticsChanged = composer.d(index) | composer.g(done);
                Object semantics = composer.K();
                if (semanticsChanged || semantics == empty) {
                    semantics = new StepSemantics(index, done);
                    composer.e0(semantics);
                }
                kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) semantics;
                composer.p(false);
                androidx.compose.ui.Modifier stepModifier = D0.m_2.a(sizeModifier, false, semanticsBlock);
                composer.U(2105067494);
                kotlin.jvm.functions.Function1 onStepClick = this.$onStepClick;
                // The click block is rebuilt when composer.f on the callback or composer.d on the
                // index returns true, or when the slot still holds L.l_2.a. SetSelectionAction
                // receives the index, the code 2 and the callback.
                boolean clickChanged = composer.f(onStepClick) | composer.d(index);
                Object onClick = composer.K();
                if (clickChanged || onClick == empty) {
                    onClick = new SetSelectionAction(index, 2, onStepClick);
                    composer.e0(onClick);
                }
                kotlin.jvm.functions.Function0 onClickBlock = (kotlin.jvm.functions.Function0) onClick;
                composer.p(false);
                // Each chip's body is a CounterRow built from its index, $stepIndex and its done
                // flag, wrapped by T.f_2.b under a fixed key.
                I.M1_2.b(onClickBlock, stepModifier, false, shape, stepColor, 0L, 0.0f, border, null, T.f_2.b(-2142555704, new CounterRow(index, this.$stepIndex, done), composer), composer, 0, 740);
                index = nextIndex;
            }
            // p(false) closes the per-chip group opened by U(-345224443). The two p(true) calls
            // then close the chip row node and the outer node, in that order.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        return f2.o_2.a;
    }
}
