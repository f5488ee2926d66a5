/*
 * Content for an AnimatedVisibility block that shows the captured long value as decimal text in
 * ReceiptTheme.accentColor inside one layout node. The layer block given to
 * androidx.compose.ui.graphics.a_2.a is a UiCallback over the captured m.d_2. It is rebuilt only
 * when composer.h reports that value changed or composer.K() returns L.l_2.a. The modifier wraps
 * ReceiptUtils.shadowModifier and two InvoiceScreensKt.withBackground calls in the y.e_2.a shape,
 * with a ReceiptTheme.grayColor step between them.
 */
package app.ui3;

import app.common.ComposeUtils;
import app.ui.InvoiceScreensKt;
import app.ui.ReceiptUtils;
import app.ui2.UiCallback;
import f2.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import t2.Intrinsics;

public final class VisibleTextContent implements Function3 {
    public final m.d_2 animation;
    public final long value;

    public VisibleTextContent(m.d_2 animation, long value) {
        this.animation = animation;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        L.p_2 composer = (L.p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        androidx.compose.ui.Modifier.Companion modifierCompanion = X.l_2.a;
        composer.U(-1262621485);
        m.d_2 animation = this.animation;
        boolean changed = composer.h(animation);
        Object rememberedValue = composer.K();
        if (changed || rememberedValue == L.l_2.a) {
            // The stored UiCallback is kept across calls while the same m.d_2 is passed; a
            // different one yields a new callback through composer.e0.
            rememberedValue = new UiCallback(animation, 4);
            composer.e0(rememberedValue);
        }
        Function1 layerBlock = (Function1) rememberedValue;
        composer.p(false);
        androidx.compose.ui.Modifier modifierK = androidx.compose.foundation.layout.c_2.k(androidx.compose.ui.graphics.a_2.a(modifierCompanion, layerBlock), 46);
        androidx.compose.foundation.shape.RoundedCornerShape shape = y.e_2.a;
        // Read it inside out: shadowModifier on modifierK, withBackground in the shape,
        // androidx.compose.foundation.a_2.b with gray, a_2.i with 2, then withBackground again.
        // Reordering the chain changes what each step applies to.
        androidx.compose.ui.Modifier modifierWithBackground = InvoiceScreensKt.withBackground(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(InvoiceScreensKt.withBackground(ReceiptUtils.shadowModifier(modifierK, 4, shape), shape), ReceiptTheme.grayColor, ui.graphics.K_2.a), 2), shape);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.n_2.e(X.b_2.h, false);
        int currentCompositeKeyHash = composer.P;
        androidx.compose.runtime.CompositionLocalMap compositionLocalScope = composer.m();
        androidx.compose.ui.Modifier modifierMaterialize = X.a_2.d(composer, modifierWithBackground);
        w0.h_2.c.getClass();
        w0.f_2 nodeConstructor = w0.g_2.b;
        composer.Y();
        // composer.O decides between composer.l with w0.g_2.b and composer.h0; the three L.d_2.R
        // calls follow in either case.
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.h0();
        }
        L.d_2.R(composer, measurePolicy, w0.g_2.f);
        L.d_2.R(composer, compositionLocalScope, w0.g_2.e);
        w0.e_2 compositeKeyHashSetter = w0.g_2.g;
        // ComposeUtils.updateNode runs only when composer.O is true or composer.K() differs from
        // the current key hash.
        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompositeKeyHash))) {
            ComposeUtils.updateNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, compositeKeyHashSetter);
        }
        L.d_2.R(composer, modifierMaterialize, w0.g_2.d);
        // String.valueOf prints the long in plain decimal with no grouping or padding. Example: 12
        // shows as 12 and -3 as -3.
        I.Y1_2.b(String.valueOf(this.value), null, ReceiptTheme.accentColor, ReceiptUtils.packInt(21), null, K0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
