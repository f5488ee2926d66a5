/*
 * Supplies seven bodies chosen by mode. They are a CardBox body that delegates to
 * ViewModelContent, a BackBar action labelled "?", a SwipeToDismissBox row holding a delete icon,
 * a TextButton body with a translate icon and a language label, and three BackBar bodies that call
 * I.z1_2.a only while the view model is verifying. Every branch uses the single MainViewModel
 * given to the constructor. Both icons are built from path commands on first use and stored in
 * static fields, so later calls from any instance reuse them.
 */
package app.ui3;

import screens.ViewModelContent;

/**
 * d casts its arguments per branch: obj to the receiver scope named in that branch's check string,
 * obj2 to the L.p_2 composer, and obj3 to the int flag value.
 */
public final class ViewCardSections implements s2.f_2 {
    /**
     * Values 0 to 3 each pick their own body. 4, 5 and every other value, negatives included,
     * reach branches whose code is identical.
     */
    public final int mode;
    public final MainViewModel viewModel;

    public ViewCardSections(MainViewModel mainViewModel, int i) {
        this.mode = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier.Companion modifier = X.l_2.a;
        kotlin.Unit unit = f2.o_2.a;
        // Read once, so every branch and the handler built in case 1 use the same view model.
        final MainViewModel mainViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope CardBox = (androidx.compose.foundation.layout.ColumnScope) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t2.i_2.e(CardBox, "$this$CardBox");
                // The body is built unless the flag masked with 17 equals 16 and B() is true.
                // Example: 16 with B() true goes to P(), while 17 or 0 always build.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // All content for this card comes from ViewModelContent.show, and this branch
                    // adds nothing around it.
                    ViewModelContent.show(mainViewModel, composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                androidx.compose.foundation.layout.RowScope BackBar = (androidx.compose.foundation.layout.RowScope) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                t2.i_2.e(BackBar, "$this$BackBar");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    composer2.U(-1021015324);
                    // The ViewModelAction is rebuilt only when h(mainViewModel) reports a change
                    // or K() returns L.l_2.a. While the view model stays the same, one handler
                    // object is reused.
                    boolean zChanged = composer2.h(mainViewModel);
                    Object onClick = composer2.K();
                    if (zChanged || onClick == L.l_2.a) {
                        onClick = new ViewModelAction(mainViewModel, 6);
                        composer2.e0(onClick);
                    }
                    composer2.p(false);
                    // The "?" label is fixed text. Unlike the delete icon's description, it is not
                    // passed through SpanishStrings.
                    ComposeWidgets.showTextAction("?", null, null, (kotlin.jvm.functions.Function0) onClick, composer2, 6, 6);
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                androidx.compose.foundation.layout.RowScope SwipeToDismissBox = (androidx.compose.foundation.layout.RowScope) obj;
                L.p_2 composer3 = (L.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                t2.i_2.e(SwipeToDismissBox, "$this$SwipeToDismissBox");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    // The modifier chain starts from c_2.b(1.0f), adds a fixed color value through
                    // a_2.b and then a_2.k with 24. It applies only to this row.
                    androidx.compose.ui.Modifier modifierA = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(1.0f),
                            ui.graphics.K_2.d(4294831338L), ui.graphics.K_2.a), 24, 0.0f, 2);
                    androidx.compose.ui.Alignment.Vertical alignment2 = X.b_2.n;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyB = s.Y_2.b(s.i_2.b, alignment2, composer3, 54);
                    int compositeKeyHash = composer3.P;
                    androidx.compose.runtime.CompositionLocalMap compositionLocalsM = composer3.m();
                    androidx.compose.ui.Modifier modifierD = X.a_2.d(composer3, modifierA);
                    w0.h_2.c.getClass();
                    w0.f_2 composeNodeFactory = w0.g_2.b;
                    // Y() opens the row node here and p(true) closes it after the icon. Keep the
                    // icon call between the two.
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(composeNodeFactory);
                    } else {
                        composer3.h0();
                    }
                    L.d_2.R(composer3, measurePolicyB, w0.g_2.f);
                    L.d_2.R(composer3, compositionLocalsM, w0.g_2.e);
                    w0.e_2 composeNodeUpdate = w0.g_2.g;
                    if (composer3.O || !t2.i_2.a(composer3.K(), Integer.valueOf(compositeKeyHash))) {
                        B1.n_2.u(compositeKeyHash, composer3, compositeKeyHash, composeNodeUpdate);
                    }
                    L.d_2.R(composer3, modifierD, w0.g_2.d);
                    // K1.f_2.h is static, so the first call from any instance that reaches this
                    // branch builds the vector and every later call only reads the field.
                    androidx.compose.ui.graphics.vector.ImageVector imageVectorC = K1.f_2.h;
                    // Build the delete icon once and cache it.
                    if (imageVectorC == null) {
                        k0.e_2 groupBuilder = new k0.e_2("Rounded.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = k0.G.a;
                        ui.graphics.S_2 solidColor = new ui.graphics.S_2(e0.u_2.b);
                        G1.l_2 pathBuilder = B1.n_2.e(6.0f, 19.0f);
                        pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.e(8.0f);
                        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.k(9.0f);
                        pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.d(8.0f);
                        pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.l(10.0f);
                        pathBuilder.a();
                        pathBuilder.h(18.0f, 4.0f);
                        pathBuilder.e(-2.5f);
                        pathBuilder.g(-0.71f, -0.71f);
                        pathBuilder.c(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f);
                        pathBuilder.d(9.91f);
                        pathBuilder.c(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
                        pathBuilder.f(8.5f, 4.0f);
                        pathBuilder.d(6.0f);
                        pathBuilder.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.j(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.e(12.0f);
                        pathBuilder.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.j(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.a();
                        k0.e_2.a(groupBuilder, pathBuilder.a, solidColor);
                        imageVectorC = groupBuilder.b();
                        K1.f_2.h = imageVectorC;
                    }
                    // Translated on every call, unlike the stored icon, so the description follows
                    // a language change at once.
                    String strTranslate = SpanishStrings.translate(mainViewModel.getLanguage(), "remove");
                    long color = ReceiptTheme.danger;
                    // The icon is sized through c_2.k(modifier, 32) and tinted with
                    // ReceiptTheme.danger rather than the solid color set in its path.
                    I.Y0_2.a(imageVectorC, strTranslate, androidx.compose.foundation.layout.c_2.k(modifier, 32), color, composer3, 384, 0);
                    composer3.p(true);
                }
                return unit;
            case 3:
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) obj;
                L.p_2 composer4 = (L.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                t2.i_2.e(TextButton, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    // a.a_2.r is likewise a static field shared by every instance, so the
                    // translate icon is built at most once per field value of null.
                    androidx.compose.ui.graphics.vector.ImageVector imageVectorR = a.a_2.r;
                    // Build the translate icon once and cache it.
                    if (imageVectorR == null) {
                        k0.e_2 groupBuilder2 = new k0.e_2("Rounded.Translate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint2 = k0.G.a;
                        ui.graphics.S_2 solidColor2 = new ui.graphics.S_2(e0.u_2.b);
                        G1.l_2 pathBuilder2 = B1.n_2.e(12.65f, 15.67f);
                        pathBuilder2.c(0.14f, -0.36f, 0.05f, -0.77f, -0.23f, -1.05f);
                        pathBuilder2.g(-2.09f, -2.06f);
                        pathBuilder2.g(0.03f, -0.03f);
                        pathBuilder2.c(1.74f, -1.94f, 2.98f, -4.17f, 3.71f, -6.53f);
                        pathBuilder2.e(1.94f);
                        pathBuilder2.c(0.54f, 0.0f, 0.99f, -0.45f, 0.99f, -0.99f);
                        pathBuilder2.l(-0.02f);
                        pathBuilder2.c(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                        pathBuilder2.f(10.0f, 4.0f);
                        pathBuilder2.f(10.0f, 3.0f);
                        pathBuilder2.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.j(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder2.l(1.0f);
                        pathBuilder2.f(1.99f, 4.0f);
                        pathBuilder2.c(-0.54f, 0.0f, -0.99f, 0.45f, -0.99f, 0.99f);
                        pathBuilder2.c(0.0f, 0.55f, 0.45f, 0.99f, 0.99f, 0.99f);
                        pathBuilder2.e(10.18f);
                        pathBuilder2.b(11.5f, 7.92f, 10.44f, 9.75f, 9.0f, 11.35f);
                        pathBuilder2.c(-0.81f, -0.89f, -1.49f, -1.86f, -2.06f, -2.88f);
                        pathBuilder2.c(-0.16f, -0.29f, -0.45f, -0.47f, -0.78f, -0.47f);
                        pathBuilder2.c(-0.69f, 0.0f, -1.13f, 0.75f, -0.79f, 1.35f);
                        pathBuilder2.c(0.63f, 1.13f, 1.4f, 2.21f, 2.3f, 3.21f);
                        pathBuilder2.f(3.3f, 16.87f);
                        pathBuilder2.c(-0.4f, 0.39f, -0.4f, 1.03f, 0.0f, 1.42f);
                        pathBuilder2.c(0.39f, 0.39f, 1.02f, 0.39f, 1.42f, 0.0f);
                        pathBuilder2.f(9.0f, 14.0f);
                        pathBuilder2.g(2.02f, 2.02f);
                        pathBuilder2.c(0.51f, 0.51f, 1.38f, 0.32f, 1.63f, -0.35f);
                        pathBuilder2.a();
                        pathBuilder2.h(17.5f, 10.0f);
                        pathBuilder2.c(-0.6f, 0.0f, -1.14f, 0.37f, -1.35f, 0.94f);
                        pathBuilder2.g(-3.67f, 9.8f);
                        pathBuilder2.c(-0.24f, 0.61f, 0.22f, 1.26f, 0.87f, 1.26f);
                        pathBuilder2.c(0.39f, 0.0f, 0.74f, -0.24f, 0.88f, -0.61f);
                        pathBuilder2.g(0.89f, -2.39f);
                        pathBuilder2.e(4.75f);
                        pathBuilder2.g(0.9f, 2.39f);
                        pathBuilder2.c(0.14f, 0.36f, 0.49f, 0.61f, 0.88f, 0.61f);
                        pathBuilder2.c(0.65f, 0.0f, 1.11f, -0.65f, 0.88f, -1.26f);
                        pathBuilder2.g(-3.67f, -9.8f);
                        pathBuilder2.c(-0.22f, -0.57f, -0.76f, -0.94f, -1.36f, -0.94f);
                        pathBuilder2.a();
                        pathBuilder2.h(15.88f, 17.0f);
                        pathBuilder2.g(1.62f, -4.33f);
                        pathBuilder2.f(19.12f, 17.0f);
                        pathBuilder2.e(-3.24f);
                        pathBuilder2.a();
                        k0.e_2.a(groupBuilder2, pathBuilder2.a, solidColor2);
                        imageVectorR = groupBuilder2.b();
                        a.a_2.r = imageVectorR;
                    }
                    // The same tint is passed to the icon and the language label, so both match.
                    long tint = ReceiptTheme.buttonContent;
                    I.Y0_2.a(imageVectorR, null, null, tint, composer4, 48, 4);
                    // Placed between the icon and the label in call order, with 6 passed to c_2.o.
                    s.b_2.b(composer4, androidx.compose.foundation.layout.c_2.o(modifier, 6));
                    // The language is read on each call, so the label changes as soon as
                    // getLanguage returns a new value. Example: "es" shows EN, and any value
                    // t2.i_2.a does not match with "es" shows ES.
                    String strA = mainViewModel.getLanguage();
                    // The button shows the language that a tap switches to.
                    I.Y1_2.b(t2.i_2.a(strA, "es") ? "EN" : "ES", null, tint, R0.q.y(17), null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer4, 199680, 0, 131026);
                } else {
                    composer4.P();
                }
                return unit;
            case 4:
                androidx.compose.foundation.layout.RowScope BackBar2 = (androidx.compose.foundation.layout.RowScope) obj;
                L.p_2 composer5 = (L.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                t2.i_2.e(BackBar2, "$this$BackBar");
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    // While isVerifying() is false nothing is emitted, so this body is empty.
                    if (mainViewModel.isVerifying()) {
                        // The 32-sized modifier and the fixed arguments here are repeated in modes
                        // 5 and default. Changing one copy alone makes those bars differ.
                        I.z1_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 32), 0L, 4, 0L, 0, composer5, 390, 26);
                    }
                } else {
                    composer5.P();
                }
                return unit;
            case 5:
                androidx.compose.foundation.layout.RowScope BackBar3 = (androidx.compose.foundation.layout.RowScope) obj;
                L.p_2 composer6 = (L.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                t2.i_2.e(BackBar3, "$this$BackBar");
                if ((intValue6 & 17) != 16 || !composer6.B()) {
                    // Same condition and call as mode 4.
                    if (mainViewModel.isVerifying()) {
                        I.z1_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 32), 0L, 4, 0L, 0, composer6, 390, 26);
                    }
                } else {
                    composer6.P();
                }
                return unit;
            default:
                androidx.compose.foundation.layout.RowScope BackBar4 = (androidx.compose.foundation.layout.RowScope) obj;
                L.p_2 composer7 = (L.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                t2.i_2.e(BackBar4, "$this$BackBar");
                if ((intValue7 & 17) != 16 || !composer7.B()) {
                    // Same as modes 4 and 5. Any mode value not matched above ends here.
                    if (mainViewModel.isVerifying()) {
                        I.z1_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 32), 0L, 4, 0L, 0, composer7, 390, 26);
                    }
                } else {
                    composer7.P();
                }
                return unit;
        }
    }
}
