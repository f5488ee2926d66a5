/*
 * Compose content for an item form, with one of two behaviours chosen by mode. Mode 0 draws a kind
 * selector with three buttons, a unit selector that appears only while the kind is BULK, an
 * optional cost field, a control with a stock-tracking label, and an English name field. Each
 * control reads one of the five MutableState fields and writes back to it through a remembered
 * callback. Any other mode runs inside an AnimatedVisibility scope and passes
 * ComposeWidgets.showBadge a new mode-0 instance that shares the same state objects, so both modes
 * edit a single set of state.
 */
package app.ui3;

import app.common.ComposeUtils;
import app.ui.ComposeHelpers;
import app.ui.ReceiptUtils;
import java.util.Iterator;

public final class ItemFormContent implements s2.f_2 {
    /**
     * Supplies labels by key: kind, kind_<KIND>, cost_optional, track_stock and name_en. The unit
     * buttons instead show their raw codes.
     */
    public final StringResources strings;
    /**
     * Compared with PRODUCT, SERVICE and BULK to mark the selected kind button; a value equal to
     * BULK also makes the unit row appear.
     */
    public final androidx.compose.runtime.MutableState kindState;
    /**
     * Compared with LB, KG, L and GAL to mark the selected unit, written by each unit button's
     * SetStateAction, and also handed to every kind button's ModeSelectAction.
     */
    public final androidx.compose.runtime.MutableState unitState;
    public final androidx.compose.runtime.MutableState costState;
    /**
     * Unboxed to a primitive boolean on every draw, so a null value would throw
     * NullPointerException.
     */
    public final androidx.compose.runtime.MutableState flagState;
    public final androidx.compose.runtime.MutableState nameState;
    /**
     * Chooses the branch in d; the non-zero branch itself builds an instance with mode 0.
     */
    public final int mode;

    public ItemFormContent(StringResources stringResources, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, int i) {
        this.mode = i;
        this.strings = stringResources;
        this.kindState = mutableState;
        this.unitState = mutableState2;
        this.costState = mutableState3;
        this.flagState = mutableState4;
        this.nameState = mutableState5;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = f2.o_2.a;
        // mode 0 draws the card body, any other mode wraps it in a card
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t2.i_2.e(cardScope, "$this$CardBox");
                // The body is skipped only when (intValue & 17) equals 16 and composer.B() is
                // true. For example, flags 16 give 16 & 17 = 16 and may skip, while flags 17 give
                // 17 and always draw.
                if ((intValue & 17) != 16 || !composer.B()) {
                    ComposeWidgets.showSectionHeader((String) this.strings.get("kind"), composer, 0);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = s.i_2.a;
                    float spacing = 6;
                    s.f_2 vertical = new s.f_2(spacing);
                    androidx.compose.ui.Modifier.Companion companion = X.l_2.a;
                    androidx.compose.ui.Alignment.Vertical horizontal = X.b_2.m;
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy$default = s.Y_2.b(vertical, horizontal, composer, 6);
                    int compoundKeyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composer.m();
                    androidx.compose.ui.Modifier materialize = X.a_2.d(composer, companion);
                    w0.h_2.c.getClass();
                    w0.f_2 constructor = w0.g_2.b;
                    // Emits the kind-row container: Y starts it, then l(constructor) runs when
                    // composer.O is true and h0 runs otherwise, followed by the measure policy,
                    // composition locals, key hash and modifier. The same sequence repeats for the
                    // unit row and the toggle row. In this code each U(key) is paired with a later
                    // p(false) and each container with p(true), so any edit must keep those pairs.
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.R(composer, columnMeasurePolicy$default, w0.g_2.f);
                    L.d_2.R(composer, currentCompositionLocalScope, w0.g_2.e);
                    w0.e_2 updateNode = w0.g_2.g;
                    // updateIfChanged runs when composer.O is true or when composer.K() does not
                    // match the compound key hash read earlier from composer.P.
                    if (composer.O || !t2.i_2.a(composer.K(), compoundKeyHash)) {
                        ComposeUtils.updateIfChanged(compoundKeyHash, composer, compoundKeyHash, updateNode);
                    }
                    L.d_2.R(composer, materialize, w0.g_2.d);
                    composer.U(-1635593965);
                    // The kind buttons come in the fixed order PRODUCT, SERVICE, BULK. Each label
                    // is read from strings under kind_ plus the code, for example kind_BULK, and a
                    // button is marked when kindState equals its code.
                    for (Object obj4 : g2.o_2.W(new String[]{"PRODUCT", "SERVICE", "BULK"})) {
                        String str = (String) obj4;
                        String str2 = (String) this.strings.get("kind_" + str);
                        boolean areEqual = t2.i_2.a((String) this.kindState.getValue(), str);
                        androidx.compose.runtime.MutableState mutableState = this.kindState;
                        androidx.compose.runtime.MutableState mutableState2 = this.unitState;
                        androidx.compose.ui.Modifier weight = s.a0_2.a(companion, 1.0f);
                        composer.U(-257974898);
                        boolean changed = composer.f(str);
                        Object rememberedValue = composer.K();
                        L.X_2 obj5 = L.l_2.a;
                        // The click action is remembered per kind. A new ModeSelectAction with tag
                        // 1 is built only when composer.f(str) reports a change or the slot still
                        // holds the L.l_2.a marker, so recompositions reuse the stored callback.
                        if (changed || rememberedValue == obj5) {
                            rememberedValue = new ModeSelectAction(str, mutableState, mutableState2, 1);
                            composer.e0(rememberedValue);
                        }
                        composer.p(false);
                        ComposeHelpers.labeledButton(str2, areEqual, weight, (kotlin.jvm.functions.Function0) rememberedValue, composer, 0, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.U(-322264977);
                    // The unit row is emitted only while kindState equals BULK exactly; with
                    // PRODUCT, SERVICE or any other value, nothing between here and the matching
                    // p(false) is drawn.
                    if (t2.i_2.a((String) this.kindState.getValue(), "BULK")) {
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement2 = s.i_2.a;
                        s.f_2 vertical2 = new s.f_2(spacing);
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0f, spacing, 0.0f, 0.0f, 13);
                        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy$default2 = s.Y_2.b(vertical2, horizontal, composer, 6);
                        int compoundKeyHash2 = composer.P;
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope2 = composer.m();
                        androidx.compose.ui.Modifier materialize2 = X.a_2.d(composer, paddedModifier);
                        w0.h_2.c.getClass();
                        w0.f_2 constructor2 = w0.g_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor2);
                        } else {
                            composer.h0();
                        }
                        L.d_2.R(composer, columnMeasurePolicy$default2, w0.g_2.f);
                        L.d_2.R(composer, currentCompositionLocalScope2, w0.g_2.e);
                        w0.e_2 updateNode2 = w0.g_2.g;
                        if (composer.O || !t2.i_2.a(composer.K(), compoundKeyHash2)) {
                            ComposeUtils.updateIfChanged(compoundKeyHash2, composer, compoundKeyHash2, updateNode2);
                        }
                        L.d_2.R(composer, materialize2, w0.g_2.d);
                        composer.U(-1635581826);
                        // Unit codes appear in the order LB, KG, L, GAL and are shown as plain
                        // text, not looked up in strings.
                        Iterator it = g2.o_2.W(new String[]{"LB", "KG", "L", "GAL"}).iterator();
                        while (it.hasNext()) {
                            String str3 = (String) it.next();
                            boolean areEqual2 = t2.i_2.a((String) this.unitState.getValue(), str3);
                            androidx.compose.ui.Modifier weight2 = s.a0_2.a(companion, 1.0f);
                            composer.U(-257963100);
                            boolean changed2 = composer.f(str3);
                            Object rememberedValue2 = composer.K();
                            // Works like the kind buttons: a SetStateAction with tag 0 is
                            // remembered per unit code and rebuilt only when composer.f(str3)
                            // reports a change or the slot is empty.
                            if (changed2 || rememberedValue2 == L.l_2.a) {
                                rememberedValue2 = new SetStateAction(str3, this.unitState, 0);
                                composer.e0(rememberedValue2);
                            }
                            composer.p(false);
                            ComposeHelpers.labeledButton(str3, areEqual2, weight2, (kotlin.jvm.functions.Function0) rememberedValue2, composer, 0, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    String str4 = (String) this.strings.get("cost_optional");
                    String str5 = (String) this.costState.getValue();
                    composer.U(-322255673);
                    Object rememberedValue3 = composer.K();
                    // Unlike the button actions, this FieldUpdater (tag 9) has no change key and
                    // is created only once, when the slot holds the empty marker. That is enough
                    // because costState is a final field of this instance.
                    if (rememberedValue3 == L.l_2.a) {
                        rememberedValue3 = new FieldUpdater(this.costState, 9);
                        composer.e0(rememberedValue3);
                    }
                    composer.p(false);
                    ComposeWidgets.showValueField(str4, str5, (kotlin.jvm.functions.Function1) rememberedValue3, null, true, false, null, null, false, composer, 24960, 488);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement3 = s.i_2.a;
                    androidx.compose.ui.Alignment.Vertical vertical4 = X.b_2.n;
                    // The third container holds the flagState control and its label, built with 80
                    // as its first size argument, alignment X.b_2.n and measure-policy flags 48.
                    androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.c_2.f(companion, 80, 0.0f, 2);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy$default3 = s.Y_2.b(arrangement3, vertical4, composer, 48);
                    int compoundKeyHash3 = composer.P;
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope3 = composer.m();
                    androidx.compose.ui.Modifier materialize3 = X.a_2.d(composer, sizedModifier);
                    w0.h_2.c.getClass();
                    w0.f_2 constructor3 = w0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor3);
                    } else {
                        composer.h0();
                    }
                    L.d_2.R(composer, columnMeasurePolicy$default3, w0.g_2.f);
                    L.d_2.R(composer, currentCompositionLocalScope3, w0.g_2.e);
                    w0.e_2 updateNode3 = w0.g_2.g;
                    if (composer.O || !t2.i_2.a(composer.K(), compoundKeyHash3)) {
                        ComposeUtils.updateIfChanged(compoundKeyHash3, composer, compoundKeyHash3, updateNode3);
                    }
                    L.d_2.R(composer, materialize3, w0.g_2.d);
                    boolean booleanValue = ((Boolean) this.flagState.getValue()).booleanValue();
                    composer.U(-1635572697);
                    Object rememberedValue4 = composer.K();
                    if (rememberedValue4 == L.l_2.a) {
                        // Remembered once, like the cost updater. FieldUpdater with tag 10 is the
                        // callback the control uses to write into flagState.
                        rememberedValue4 = new FieldUpdater(this.flagState, 10);
                        composer.e0(rememberedValue4);
                    }
                    composer.p(false);
                    androidx.compose.material3.a_2.a(booleanValue, (kotlin.jvm.functions.Function1) rememberedValue4, null, null, false, null, null, composer, 48, 124);
                    // The label text is ComposeUtils.prependText applied to the track_stock string
                    // and two spaces, drawn at size ReceiptUtils.sp(18).
                    I.Y1_2.b(ComposeUtils.prependText(this.strings.get("track_stock"), "  "), null, 0L, ReceiptUtils.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    // This closes the third container, so the name field that follows is emitted
                    // outside it.
                    composer.p(true);
                    String str6 = (String) this.strings.get("name_en");
                    String str7 = (String) this.nameState.getValue();
                    composer.U(-322246775);
                    Object rememberedValue5 = composer.K();
                    if (rememberedValue5 == L.l_2.a) {
                        // The name field takes its label from name_en and writes into nameState
                        // through a FieldUpdater with tag 11, which is also created only once.
                        rememberedValue5 = new FieldUpdater(this.nameState, 11);
                        composer.e0(rememberedValue5);
                    }
                    composer.p(false);
                    ComposeWidgets.showValueField(str6, str7, (kotlin.jvm.functions.Function1) rememberedValue5, null, false, false, null, null, false, composer, 384, 504);
                    return unit;
                }
                // This is the skip path: instead of drawing any controls, composer.P() is called
                // and Unit is returned.
                composer.P();
                return unit;
            default:
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                ((Number) obj3).intValue();
                t2.i_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                androidx.compose.ui.Modifier c2 = androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0f);
                StringResources stringResources = this.strings;
                androidx.compose.runtime.MutableState mutableState3 = this.kindState;
                androidx.compose.runtime.MutableState mutableState4 = this.unitState;
                androidx.compose.runtime.MutableState mutableState5 = this.costState;
                androidx.compose.runtime.MutableState mutableState6 = this.flagState;
                androidx.compose.runtime.MutableState mutableState7 = this.nameState;
                // T.f_2.b wraps a new mode-0 ItemFormContent under the fixed key -1904401736.
                // Because the same five state objects are passed along, edits made inside the
                // badge change the states held by this instance's creator.
                ComposeWidgets.showBadge(c2, 0, T.f_2.b(-1904401736, new ItemFormContent(stringResources, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, 0), composer2), composer2, 390, 2);
                return unit;
        }
    }
}
