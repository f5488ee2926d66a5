/*
 * Supplies five composable bodies for the invoice screen, chosen by caseId inside one invoke that
 * takes a ComposerImpl and an int of flags and returns Unit. Each body reads labels from the
 * shared StringResources and wires callbacks to the shared MainViewModel. Each callback is cached
 * in the composer, so later passes reuse it until its key changes or its slot is empty. Case 0
 * stacks tax explanation text. Case 1 lays out a header row with an image, an optional
 * pending-setup banner and two buttons, while cases 2 and 3 and the default branch each draw one
 * action control.
 */
package app.ui3;

import L.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.ecf.SetupStatus;
import f2.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import t2.Intrinsics;

/**
 * Instances hold no mutable state, so one object can be invoked on every pass. caseId alone picks
 * the body, and any value other than 0 to 3 falls to the default button.
 */
public final class InvoiceScreenContent implements Function2 {
    public final int caseId;
    public final StringResources stringResources;
    public final MainViewModel state;

    /**
     * Accepts any case number; the two-argument overload below always sets case 2.
     */
    public InvoiceScreenContent(int i, StringResources stringResources, MainViewModel mainViewModel) {
        this.caseId = i;
        this.state = mainViewModel;
        this.stringResources = stringResources;
    }

    public InvoiceScreenContent(StringResources stringResources, MainViewModel mainViewModel) {
        this.caseId = 2;
        this.stringResources = stringResources;
        this.state = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These locals are read once before the switch, so every case shares them. They are the
        // Modifier companion, the value L.l_2.a that each cache check compares composer.K()
        // against, and the Unit returned on every path.
        androidx.compose.ui.Modifier.Companion modifierCompanion = X.l_2.a;
        L.X_2 mutationPolicy = L.l_2.a;
        kotlin.Unit unit = Unit.a;
        StringResources stringResources = this.stringResources;
        MainViewModel mainViewModel = this.state;
        switch (this.caseId) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // When the low two bits of the flags equal 2 and composer.B() is true, the body
                // calls composer.P() and returns without emitting anything. For example, flags 6
                // gives 6 & 3 = 2 and may return early, while flags 0 or 3 always fall through to
                // full composition.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // This modifier takes R0.t_2.d0(composer) as an argument, so it is built again on
                // each pass rather than cached.
                Modifier modifierClickable = R0.t_2.k0(modifierCompanion, R0.t_2.d0(composer), false, 14);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.t_2.a(s.i_2.c, X.b_2.p, composer, 0);
                int i = composer.P;
                androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                Modifier materialized = X.a_2.d(composer, modifierClickable);
                w0.h_2.c.getClass();
                w0.f_2 nodeFactory = w0.g_2.b;
                // From Y() to the matching composer.p(true) at the end of this case, one layout
                // node is emitted. l with the node factory runs when composer.O is true and h0
                // runs otherwise, and content emitted in between nests inside it, so the pair must
                // stay balanced.
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.R(composer, measurePolicy, w0.g_2.f);
                L.d_2.R(composer, localMap, w0.g_2.e);
                w0.e_2 setCompositeKeyHash = w0.g_2.g;
                // The hash i is read from composer.P before the node opens. It is written through
                // B1.n_2.u only when composer.O is true or the value from composer.K() differs
                // from i.
                if (composer.O || !Intrinsics.a(composer.K(), i)) {
                    B1.n_2.u(i, composer, i, setCompositeKeyHash);
                }
                L.d_2.R(composer, materialized, w0.g_2.d);
                // R0.t_2.n receives the view model and is emitted before the two text blocks
                // inside the same node, so it comes first in that node's content.
                R0.t_2.n(mainViewModel, composer, 0);
                I.Y1_2.b((String) stringResources.get("tax_explain_body"), null, 0L, R0.q.y(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                I.Y1_2.b((String) stringResources.get("tax16_body"), androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), ReceiptTheme.mutedColor, R0.q.y(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.p(true);
                return unit;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    return unit;
                }
                // The outer row for case 1 sizes itself through c_2.c with 1.0f, c_2.d with 84 and
                // a_2.k with 16, and aligns its children with X.b_2.n.
                Modifier containerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 84), 16, 0.0f, 2);
                androidx.compose.ui.Alignment.Vertical alignment = X.b_2.n;
                androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = s.Y_2.b(s.i_2.a, alignment, composer2, 48);
                int i2 = composer2.P;
                androidx.compose.runtime.CompositionLocalMap localMap2 = composer2.m();
                Modifier materialized2 = X.a_2.d(composer2, containerModifier);
                w0.h_2.c.getClass();
                w0.f_2 nodeFactory2 = w0.g_2.b;
                composer2.Y();
                if (composer2.O) {
                    composer2.l(nodeFactory2);
                } else {
                    composer2.h0();
                }
                w0.e_2 setMeasurePolicy = w0.g_2.f;
                L.d_2.R(composer2, measurePolicy2, setMeasurePolicy);
                w0.e_2 setLocalMap = w0.g_2.e;
                L.d_2.R(composer2, localMap2, setLocalMap);
                w0.e_2 setCompositeKeyHash2 = w0.g_2.g;
                if (composer2.O || !Intrinsics.a(composer2.K(), i2)) {
                    B1.n_2.u(i2, composer2, i2, setCompositeKeyHash2);
                }
                w0.e_2 setModifier = w0.g_2.d;
                L.d_2.R(composer2, materialized2, setModifier);
                // The group keyed 1912310677 is closed by p(false) right after the lookup.
                // SwitchLambda(21) is built only when composer.K() returns the L.l_2.a value and
                // there is no key check, so one instance is reused for the life of this slot.
                composer2.U(1912310677);
                Object cached = composer2.K();
                if (cached == mutationPolicy) {
                    cached = new SwitchLambda(21);
                    composer2.e0(cached);
                }
                Function1 actionCallback = (Function1) cached;
                composer2.p(false);
                Modifier semanticsModifier = D0.m_2.a(modifierCompanion, false, actionCallback);
                // A second node nested in the row reuses the outer node factory and setters and
                // holds only image resource 52. Its p(true) closes it before the spacer, so the
                // spacer belongs to the outer row.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = s.n_2.e(X.b_2.d, false);
                int i3 = composer2.P;
                androidx.compose.runtime.CompositionLocalMap localMap3 = composer2.m();
                Modifier materialized3 = X.a_2.d(composer2, semanticsModifier);
                composer2.Y();
                if (composer2.O) {
                    composer2.l(nodeFactory2);
                } else {
                    composer2.h0();
                }
                L.d_2.R(composer2, measurePolicy3, setMeasurePolicy);
                L.d_2.R(composer2, localMap3, setLocalMap);
                if (composer2.O || !Intrinsics.a(composer2.K(), i3)) {
                    B1.n_2.u(i3, composer2, i3, setCompositeKeyHash2);
                }
                L.d_2.R(composer2, materialized3, setModifier);
                ComposeWidgets.loadImageResource(52, composer2, 6);
                composer2.p(true);
                // This spacer sits between the image box and the banner and buttons that follow.
                s.b_2.b(composer2, s.a0_2.a(modifierCompanion, 1.0f));
                // The group keyed 1912314041 opens before the status check and closes after it, so
                // the slot layout has the same shape whether or not the banner is shown.
                composer2.U(1912314041);
                SetupStatus setupStatus = (SetupStatus) mainViewModel.pendingUpdate.getValue();
                // The banner appears only when pendingUpdate holds a non-null SetupStatus whose
                // isReady() is false. A null or ready status shows nothing and also skips the 8
                // spacer.
                if (setupStatus != null && !setupStatus.isReady()) {
                    String string = (String) stringResources.get("banner_pending");
                    String string2 = (String) stringResources.get("configure");
                    composer2.U(1912316458);
                    // ViewModelAction(mainViewModel, 14) is rebuilt when composer.h reports the
                    // view model changed or the slot still holds L.l_2.a. Otherwise the earlier
                    // instance is reused, and the later view model keyed callbacks follow the same
                    // rule.
                    boolean changed = composer2.h(mainViewModel);
                    Object cached2 = composer2.K();
                    if (changed || cached2 == mutationPolicy) {
                        cached2 = new ViewModelAction(mainViewModel, 14);
                        composer2.e0(cached2);
                    }
                    Function0 callable = (Function0) cached2;
                    composer2.p(false);
                    ComposeWidgets.showTextButton(string, string2, callable, composer2, 0, 0);
                    s.b_2.b(composer2, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 8));
                }
                composer2.p(false);
                composer2.U(1912319369);
                boolean changed2 = composer2.h(mainViewModel);
                Object cached3 = composer2.K();
                if (changed2 || cached3 == mutationPolicy) {
                    cached3 = new ViewModelAction(mainViewModel, 15);
                    composer2.e0(cached3);
                }
                Function0 callable2 = (Function0) cached3;
                composer2.p(false);
                // This button, 80 wide, runs ViewModelAction 15. Its content is
                // UiComponentLambda(mainViewModel, 3), wrapped by T.f_2.b under key -1999727338.
                I.B1_2.g(callable2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 80, 0.0f, 2), false, null, null, null, null, null, null, T.f_2.b(-1999727338, new UiComponentLambda(mainViewModel, 3), composer2), composer2, 805306416, 508);
                androidx.compose.foundation.shape.RoundedCornerShape shape = y.e_2.b(18);
                Modifier buttonSize = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 60, 0.0f, 2);
                composer2.U(1912334996);
                // Unlike the view model keys, this semantics lambda is keyed on the string
                // resources through composer.f. New resources therefore rebuild
                // QuickFilterSemantics(stringResources, 5).
                boolean changed3 = composer2.f(stringResources);
                Object cached4 = composer2.K();
                if (changed3 || cached4 == mutationPolicy) {
                    cached4 = new QuickFilterSemantics(stringResources, 5);
                    composer2.e0(cached4);
                }
                Function1 buttonSemantics = (Function1) cached4;
                composer2.p(false);
                Modifier buttonModifier = D0.m_2.a(buttonSize, false, buttonSemantics);
                androidx.compose.foundation.layout.PaddingValues defaultPadding = I.p_2.a;
                long redColor = ReceiptTheme.redColor;
                long darkColor = ReceiptTheme.darkColor;
                long gray = e0.u_2.h;
                androidx.compose.material3.ColorScheme colorScheme = (androidx.compose.material3.ColorScheme) composer2.k(I.A_2.a);
                // The scheme's cached default colors are read first, and a null result sends
                // control into the branch that builds them and stores them back on the same
                // scheme.
                I.o_2 defaultColors = I.o_2.of(colorScheme.getDefaultButtonColorsCached$material3_release());
                // Build the default button colors once and cache them on the scheme.
                if (defaultColors == null) {
                    float tokenValue = K.g_2.a;
                    long container = I.A_2.b(colorScheme, 32);
                    long content = I.A_2.b(colorScheme, K.g_2.f);
                    // The two disabled colors come from scheme tokens passed through e0.u_2.b with
                    // 0.12f and 0.38f. The enabled container uses token 32 and the content uses
                    // K.g_2.f.
                    long disabledContainer = e0.u_2.b(0.12f, I.A_2.b(colorScheme, K.g_2.b));
                    long disabledContent = e0.u_2.b(0.38f, I.A_2.b(colorScheme, K.g_2.c));
                    defaultColors = new I.o_2(container, content, disabledContainer, disabledContent);
                    colorScheme.setDefaultButtonColorsCached$material3_release(defaultColors.colors);
                }
                // The cached defaults stay on the scheme for reuse, while this button gets its own
                // set from defaultColors.a with the theme red, the theme dark and e0.u_2.h twice.
                I.o_2 buttonColors = defaultColors.a(redColor, darkColor, gray, gray);
                composer2.U(1912331432);
                boolean changed4 = composer2.h(mainViewModel);
                Object cached5 = composer2.K();
                if (changed4 || cached5 == mutationPolicy) {
                    cached5 = new ViewModelAction(mainViewModel, 16);
                    composer2.e0(cached5);
                }
                Function0 callable3 = (Function0) cached5;
                composer2.p(false);
                // The red button, sized 60 with rounded shape 18, runs ViewModelAction 16 and
                // renders ComposeContentLambda(stringResources, 22). The p(true) after it closes
                // the outer row opened near the top of case 1.
                I.B1_2.c(callable3, buttonModifier, false, shape, buttonColors, null, null, null, null, T.f_2.b(569442155, new ComposeContentLambda(stringResources, 22), composer2), composer2, 805306368);
                composer2.p(true);
                return unit;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                    return unit;
                }
                // Case 2 emits no layout node of its own. It places one labeled row in the purple
                // theme color that calls ViewModelCallback 0, and that callback is keyed on the
                // view model.
                String string3 = (String) stringResources.get("sub_pay_now");
                long payColor = ReceiptTheme.purpleColor;
                composer3.U(608422014);
                boolean changed5 = composer3.h(mainViewModel);
                Object cached6 = composer3.K();
                if (changed5 || cached6 == mutationPolicy) {
                    cached6 = new ViewModelCallback(mainViewModel, 0);
                    composer3.e0(cached6);
                }
                Function0 callable4 = (Function0) cached6;
                composer3.p(false);
                ComposeWidgets.showLabeledRow(string3, null, payColor, 0L, false, null, 0, null, callable4, composer3, 0, 250);
                return unit;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                    return unit;
                }
                composer4.U(608425474);
                boolean changed6 = composer4.h(mainViewModel);
                Object cached7 = composer4.K();
                if (changed6 || cached7 == mutationPolicy) {
                    cached7 = new ViewModelCallback(mainViewModel, 1);
                    composer4.e0(cached7);
                }
                Function0 callable5 = (Function0) cached7;
                composer4.p(false);
                // Case 3 is a single button 56 wide that calls ViewModelCallback 1, labelled by
                // ComposeContentLambda(stringResources, 28).
                I.B1_2.g(callable5, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 56, 0.0f, 2), false, null, null, null, null, null, null, T.f_2.b(-1758700867, new ComposeContentLambda(stringResources, 28), composer4), composer4, 805306416, 508);
                return unit;
            default:
                ComposerImpl composer5 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                    return unit;
                }
                composer5.U(1067761039);
                boolean changed7 = composer5.h(mainViewModel);
                Object cached8 = composer5.K();
                if (changed7 || cached8 == mutationPolicy) {
                    cached8 = new ViewModelCallback(mainViewModel, 10);
                    composer5.e0(cached8);
                }
                Function0 callable6 = (Function0) cached8;
                composer5.p(false);
                // Any caseId not matched above lands here: a button with a null modifier that
                // calls ViewModelCallback 10 and shows CancelButtonContent(stringResources, 1) as
                // its label.
                I.B1_2.g(callable6, null, false, null, null, null, null, null, null, T.f_2.b(301617432, new CancelButtonContent(stringResources, 1), composer5), composer5, 805306368, 510);
                return unit;
        }
    }
}
