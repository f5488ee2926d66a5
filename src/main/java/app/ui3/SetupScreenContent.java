/*
 * Composable content lambda for a family of setup dialog buttons, where the step chosen at
 * construction selects which button is drawn. Each branch has the same shape: it checks the
 * changed flags against B(), then either draws its button or calls P(). The click handler for each
 * button is a StateResetter or ValueSetterAction bound to the shared fieldState; it is built only
 * when K returns the L.l_2.a sentinel and is then handed to e0, otherwise the object K returned is
 * reused. Labels come from StringResources by key, either passed straight to ComposeButtons or
 * handed to a nested content lambda built from the same strings.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SetupScreenContent implements Function2 {
    public final int step;
    /**
     * The one MutableState every branch binds its click handler to; which handler variant acts on
     * it depends on the step.
     */
    public final MutableState fieldState;
    public final StringResources strings;

    /**
     * The two constructors differ only in parameter order and set the same three fields, so
     * callers may pass the state or the strings first.
     */
    public SetupScreenContent(MutableState mutableState, StringResources stringResources, int step) {
        this.step = step;
        this.fieldState = mutableState;
        this.strings = stringResources;
    }

    public SetupScreenContent(StringResources stringResources, MutableState mutableState, int step) {
        this.step = step;
        this.strings = stringResources;
        this.fieldState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        String cancel;
        String understood;
        Object remembered;
        Function0 onClick;
        L.p_2 composer;
        // Steps 0 to 8 each have a case; any other value, negative ones included, falls into the
        // default branch.
        switch (step) {
            case 0:
                composer = (L.p_2) composerArg;
                int changedFlags = ((Number) changed).intValue();
                // The body is drawn unless the low two bits of changed equal 2 and B() returns
                // true: changed 6 gives 6 & 3 = 2, so drawing then depends on B(), while changed 1
                // gives 1 and always draws.
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    cancel = (String) strings.get("cancel");
                    // Each branch brackets its handler lookup between U with its own key and
                    // p(false), and keeps that pair together.
                    composer.U(-1721651616);
                    remembered = composer.K();
                    if (remembered == L.l_2.a) {
                        // Step 0 binds StateResetter variant 5; the variant number is what tells
                        // apart the handlers built across branches, all bound to the same
                        // fieldState.
                        remembered = new StateResetter(fieldState, 5);
                        composer.e0(remembered);
                    }
                    onClick = (Function0) remembered;
                    composer.p(false);
                    ComposeButtons.showLabeledButton(cancel, null, null, onClick, composer, 3072, 6);
                }
                else {
                    // When the draw condition fails, P() is called and no button is emitted on
                    // this pass.
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                composer = (L.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // Step 1 draws the "understood" label with showLabeledRow, passing defaults
                    // for the middle arguments and StateResetter variant 14 as its click handler.
                    understood = (String) strings.get("understood");
                    composer.U(111091459);
                    remembered = composer.K();
                    if (remembered == L.l_2.a) {
                        remembered = new StateResetter(fieldState, 14);
                        composer.e0(remembered);
                    }
                    onClick = (Function0) remembered;
                    composer.p(false);
                    ComposeButtons.showLabeledRow(understood, null, 0L, 0L, false, null, 0, null, onClick, composer, 100663296, 254);
                }
                else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 2:
                composer = (L.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // Steps 2, 3 and 4 fetch no label themselves: their content is a nested
                    // ComposeContentLambda built from strings, with variants 9, 10 and 14
                    // respectively, passed through T.f_2.b with its own key.
                    composer.U(189513745);
                    remembered = composer.K();
                    if (remembered == L.l_2.a) {
                        remembered = new StateResetter(fieldState, 20);
                        composer.e0(remembered);
                    }
                    onClick = (Function0) remembered;
                    composer.p(false);
                    // I.B1_2.g receives onClick first and the content tenth, with nulls and false
                    // in between; the same call shape recurs in steps 3, 4, 8 and the default
                    // branch.
                    I.B1_2.g(onClick, null, false, null, null, null, null, null, null, T.f_2.b(-966227487, new ComposeContentLambda(strings, 9), composer), composer, 805306374, 510);
                }
                else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 3:
                composer = (L.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-1544526929);
                    remembered = composer.K();
                    if (remembered == L.l_2.a) {
                        remembered = new StateResetter(fieldState, 21);
                        composer.e0(remembered);
                    }
                    onClick = (Function0) remembered;
                    composer.p(false);
                    I.B1_2.g(onClick, null, false, null, null, null, null, null, null, T.f_2.b(1656303622, new ComposeContentLambda(strings, 10), composer), composer, 805306374, 510);
                }
                else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 4:
                composer = (L.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-446218161);
                    remembered = composer.K();
                    if (remembered == L.l_2.a) {
                        remembered = new StateResetter(fieldState, 22);
                        composer.e0(remembered);
                    }
                    onClick = (Function0) remembered;
                    composer.p(false);
                    I.B1_2.g(onClick, null, false, null, null, null, null, null, null, T.f_2.b(1562391258, new ComposeContentLambda(strings, 14), composer), composer, 805306374, 510);
                }
                else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 5:
                composer = (L.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // Step 5 repeats step 0's cancel button but binds StateResetter variant 25, so
                    // the two steps differ only in what the click does to fieldState.
                    cancel = (String) strings.get("cancel");
                    composer.U(679731570);
                    remembered = composer.K();
                    if (remembered == L.l_2.a) {
                        remembered = new StateResetter(fieldState, 25);
                        composer.e0(remembered);
                    }
                    onClick = (Function0) remembered;
                    composer.p(false);
                    ComposeButtons.showLabeledButton(cancel, null, null, onClick, composer, 3072, 6);
                }
                else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 6:
                composer = (L.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // Step 6 mirrors step 1, with StateResetter variant 28 as the handler.
                    understood = (String) strings.get("understood");
                    composer.U(-259363192);
                    remembered = composer.K();
                    if (remembered == L.l_2.a) {
                        remembered = new StateResetter(fieldState, 28);
                        composer.e0(remembered);
                    }
                    onClick = (Function0) remembered;
                    composer.p(false);
                    ComposeButtons.showLabeledRow(understood, null, 0L, 0L, false, null, 0, null, onClick, composer, 100663296, 254);
                }
                else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 7:
                composer = (L.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    cancel = (String) strings.get("cancel");
                    composer.U(-308349390);
                    remembered = composer.K();
                    if (remembered == L.l_2.a) {
                        // From step 7 on, handlers are ValueSetterAction objects instead of
                        // StateResetter, again told apart by variant number: 1 here, 13 for step 8
                        // and 17 for the default branch.
                        remembered = new ValueSetterAction(fieldState, 1);
                        composer.e0(remembered);
                    }
                    onClick = (Function0) remembered;
                    composer.p(false);
                    ComposeButtons.showLabeledButton(cancel, null, null, onClick, composer, 3072, 6);
                }
                else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 8:
                composer = (L.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(1740644174);
                    remembered = composer.K();
                    if (remembered == L.l_2.a) {
                        remembered = new ValueSetterAction(fieldState, 13);
                        composer.e0(remembered);
                    }
                    onClick = (Function0) remembered;
                    composer.p(false);
                    // Step 8 takes its content from ComposeContentLambda variant 25.
                    I.B1_2.g(onClick, null, false, null, null, null, null, null, null, T.f_2.b(-24686647, new ComposeContentLambda(strings, 25), composer), composer, 805306374, 510);
                }
                else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                composer = (L.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(613821524);
                    remembered = composer.K();
                    if (remembered == L.l_2.a) {
                        remembered = new ValueSetterAction(fieldState, 17);
                        composer.e0(remembered);
                    }
                    onClick = (Function0) remembered;
                    composer.p(false);
                    // The default branch is the only one whose content is a CancelButtonContent,
                    // built from strings with variant 0.
                    I.B1_2.g(onClick, null, false, null, null, null, null, null, null, T.f_2.b(-144286287, new CancelButtonContent(strings, 0), composer), composer, 805306374, 510);
                }
                else {
                    composer.P();
                }
                return Unit.INSTANCE;
        }
    }
}
