/*
 * Supplies three scoped content lambdas selected by kind, each taking a scope receiver, the
 * composer and an int of flags, and each returning f2.o_2.a. Kind 0 fills a DatePickerDialog
 * column with I.K0_2.a over the DateRangePickerState held in content. Kind 1 fills a FlowRow with
 * one clickable icon chip per name in IconCatalog.names, using the MutableState held in content.
 * Any other kind lays out a button row of an icon, s.b_2.b and content cast to a String. Because
 * content is untyped, callers must pass the object that matches the kind, or the casts throw
 * ClassCastException.
 */
package app.ui3;

import app.ui.InvoiceScreensKt;
import app.ui.ReceiptUtils;
import common.AppIcons;
import common.ComposeUtils;
import java.util.List;

public final class ComposeContent implements s2.f_2 {
    public final int kind;
    public final Object content;

    public ComposeContent(Object obj, int i) {
        this.kind = i;
        this.content = obj;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope dialogScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t2.i_2.e(dialogScope, "$this$DatePickerDialog");
                // Here the mask is 17 (binary 10001). The body runs unless the masked flags equal
                // 16 and composer.B() returns true. So flags 16 or 48 consult B(), while flags 0
                // or 17 always draw.
                if ((intValue & 17) != 16 || !composer.B()) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.d(X.l_2.a, 480);
                    I.K0_2.a((androidx.compose.material3.DateRangePickerState) this.content, modifier, null, null, null, false, null, composer, 48, 124);
                } else {
                    composer.P();
                }
                return f2.o_2.a;
            }
            case 1: {
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                t2.i_2.e(flowRowScope, "$this$FlowRow");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    // One selectable icon chip per name; the selected one is highlighted.
                    for (String str : (List<String>) IconCatalog.names) {
                        // The same MutableState is read on every loop pass. A chip counts as
                        // selected when t2.i_2.a matches its name against the state's current
                        // value. The icon call below uses that flag to pick e0.u_2.d or
                        // Palette.unselectedTint.
                        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.content;
                        boolean selected = t2.i_2.a(str, (String) mutableState.getValue());
                        androidx.compose.ui.Modifier.Companion modifierCompanion = X.l_2.a;
                        androidx.compose.ui.Modifier withBackground = InvoiceScreensKt.withBackground(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 72), y.e_2.b(20));
                        androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(withBackground, selected ? Palette.selectedBackground : Palette.unselectedBackground, ui.graphics.K_2.a);
                        // Each remembered callback sits between composer.U with a fixed key and
                        // composer.p(false). The value from composer.K() is replaced only when
                        // composer.f(str) is true or the cache holds L.l_2.a. This keeps one click
                        // action per unchanged name across passes.
                        composer2.U(-1086413248);
                        boolean changed = composer2.f(str);
                        Object remembered = composer2.K();
                        L.X_2 empty = L.l_2.a;
                        if (changed || remembered == empty) {
                            // The action holds both the chip's name and the shared state, and 3
                            // selects which SetStateAction branch it runs.
                            remembered = new SetStateAction(str, mutableState, 3);
                            composer2.e0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer2.p(false);
                        androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.e(background, false, null, onClick, 7);
                        composer2.U(-1086411601);
                        boolean changed2 = composer2.f(str);
                        Object remembered2 = composer2.K();
                        if (changed2 || remembered2 == empty) {
                            // FoodIconDrawer with kind 4 becomes the function handed to D0.m_2.a.
                            // It is cached by name exactly like the click action.
                            remembered2 = new FoodIconDrawer(str, 4);
                            composer2.e0(remembered2);
                        }
                        kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) remembered2;
                        composer2.p(false);
                        androidx.compose.ui.Modifier semanticsModifier = D0.m_2.a(clickable, false, semantics);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.n_2.e(X.b_2.h, false);
                        // The chip node is emitted in a fixed order. First the key hash and local
                        // map are read and the modifier is materialized. Then Y() runs, and a node
                        // is created through l(nodeFactory) when composer.O is true, or h0() is
                        // called otherwise. Measure policy, locals, key hash and modifier are set
                        // after that. composer.p(true) after the icon closes the node, so these
                        // calls must stay paired per chip.
                        int compositeKeyHash = composer2.P;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer2.m();
                        androidx.compose.ui.Modifier materialized = X.a_2.d(composer2, semanticsModifier);
                        w0.h_2.c.getClass();
                        w0.f_2 nodeFactory = w0.g_2.b;
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.h0();
                        }
                        L.d_2.R(composer2, measurePolicy, w0.g_2.f);
                        L.d_2.R(composer2, localMap, w0.g_2.e);
                        w0.e_2 setKeyHash = w0.g_2.g;
                        // The key hash is written only on a new node or when the value from
                        // composer.K() differs from compositeKeyHash.
                        if (composer2.O || !t2.i_2.a(composer2.K(), Integer.valueOf(compositeKeyHash))) {
                            ComposeUtils.updateKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                        }
                        L.d_2.R(composer2, materialized, w0.g_2.d);
                        I.Y0_2.a(IconCatalog.iconFor(str), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 38), selected ? e0.u_2.d : Palette.unselectedTint, composer2, 432, 0);
                        composer2.p(true);
                    }
                } else {
                    composer2.P();
                }
                return f2.o_2.a;
            }
            default: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                L.p_2 composer3 = (L.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                t2.i_2.e(rowScope, "$this$Button");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    I.Y0_2.a(AppIcons.buttonIcon(), null, androidx.compose.foundation.layout.c_2.k(X.l_2.a, 32), 0L, composer3, 432, 8);
                    s.b_2.b(composer3, androidx.compose.foundation.layout.c_2.o(X.l_2.a, 12));
                    I.Y1_2.b((String) this.content, null, 0L, ReceiptUtils.packInt(26), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ComposeButtons.buttonTextStyle, composer3, 3072, 3072, 57334);
                } else {
                    composer3.P();
                }
                return f2.o_2.a;
            }
        }
    }
}
