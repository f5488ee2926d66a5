/*
 * Draws one of thirty fixed pieces of UI: button labels, empty-state captions, card bodies and
 * list or grid items. The block is chosen by the integer given at construction: ids 0 to 28 each
 * have their own case, and every other id falls to a default. The single entry point d casts its
 * three arguments to a layout scope, an L.p_2 and a flag number, and always returns the same Unit
 * object. Drawing happens only as a side effect. The scope type each case expects differs, so a
 * caller must pair an id with a matching scope. All visible text comes from the shared
 * StringResources instance, and cases 20 and 22 build their icon vectors on first use and keep
 * them in static fields for later calls.
 */
package app.ui3;

import app.pos.util.ViewHelpers;

/**
 * Composable content blocks for buttons, cards and list items; {@link #classId} selects which one is drawn.
 * Each branch skips drawing when the composer reports that nothing changed.
 */
public final class ComposeContentLambda implements s2.f_2 {
    /**
     * Picks the case run by d. Values 0 through 28 reach their own case. Any other value, negative
     * ones included, falls to the default branch that draws the sub_refresh button. The field is
     * final, so one instance always draws the same block.
     */
    public final int classId;
    /**
     * Source of every visible string. Each drawing branch calls get with a fixed key and casts the
     * result to String, so a key whose value is not a String throws ClassCastException when that
     * branch draws. Case 12 passes this same object on to the nested instance it creates.
     */
    public final StringResources resources;

    /**
     * Neither argument is checked. An out-of-range id is accepted and only shows up as the default
     * branch's content. A null resources object throws NullPointerException the first time a
     * branch calls get, which never happens on the skip path.
     */
    public ComposeContentLambda(StringResources stringResources, int i) {
        this.classId = i;
        this.resources = stringResources;
    }

    /**
     * Implements the three-argument method of s2.f_2. The first argument must be the scope type
     * the chosen case casts to, the second an L.p_2, and the third a Number carrying the flag bits
     * tested in each case. Any mismatch throws ClassCastException before anything is drawn.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Read once at the top and used by most cases as the starting value for the modifiers they
        // build. Cases 6 and 26 read the same static field again into their own locals.
        androidx.compose.ui.Modifier.Companion modifierCompanion = X.l_2.a;
        // This is the method's only result: every case, the default included, returns this object,
        // so callers get nothing back beyond the drawing done as a side effect.
        kotlin.Unit unit2 = f2.o_2.a;
        // Cases group by the first argument they cast to. Cases 0, 1, 12 and 15 take a
        // LazyItemScope, and case 21 takes a LazyGridItemScope. Cases 4, 11, 23, 26 and 27 take a
        // ColumnScope. All the rest, default included, take a RowScope.
        switch (this.classId) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                L.p_2 composer = (L.p_2) obj2;
                // intValue() narrows any Number to int, so a Long flag value loses its high bits
                // before the mask test below.
                int intValue3 = ((Number) obj3).intValue();
                // The label passed with the scope names that case's receiver: $this$item for list
                // and grid items, and $this$TextButton, $this$FilledTonalButton, $this$CardBox or
                // $this$RCard for the others.
                t2.i_2.e(itemScope, "$this$item");
                // Drawing is skipped only when the flags masked with 17 equal 16 (bit 0 clear, bit
                // 4 set) and B() also returns true. For example, 16 gives 16 & 17 = 16 and goes on
                // to the B() check, and so does 18. A value of 17 gives 17 and 0 gives 0, and both
                // go straight to drawing. Every case repeats this same test.
                if ((intValue3 & 17) == 16 && composer.B()) {
                    // On this path no key is looked up and no widget call is made, so a missing
                    // key cannot fail here.
                    composer.P();
                } else {
                    // The caption uses textSecondary with both trailing ints 0. Case 1 passes 0L
                    // for the color and 2 as the last int. Case 15 repeats this exact call with
                    // the stock_empty key.
                    ComposeWidgets.showCaption((String) this.resources.get("catalog_help"), Palette.textSecondary, composer, 0, 0);
                }
                return unit2;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                t2.i_2.e(itemScope2, "$this$item");
                if ((intValue4 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // Same showCaption arguments as the tax_default_body caption in case 4.
                    ComposeWidgets.showCaption((String) this.resources.get("catalog_empty"), 0L, composer2, 0, 2);
                }
                return unit2;
            case 2:
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) obj;
                L.p_2 composer3 = (L.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                t2.i_2.e(buttonScope, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector removeIcon = a.a_2.v();
                    // Icon and label both take their color from this one local, so they always
                    // match. Case 3 differs only in passing 6 instead of 4 to the gap call between
                    // icon and label. Case 18 repeats case 3 with the delete_folder key.
                    long removeColor = Palette.danger;
                    I.Y0_2.a(removeIcon, null, null, removeColor, composer3, 48, 4);
                    s.b_2.b(composer3, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 4));
                    // The remove key is shared with case 3, so changing its text affects both
                    // buttons.
                    I.Y1_2.b((String) this.resources.get("remove"), null, removeColor, R0.q.y(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                }
                return unit2;
            case 3:
                androidx.compose.foundation.layout.RowScope buttonScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                L.p_2 composer4 = (L.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                t2.i_2.e(buttonScope2, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector removeIcon2 = a.a_2.v();
                    long removeColor2 = Palette.danger;
                    I.Y0_2.a(removeIcon2, null, null, removeColor2, composer4, 48, 4);
                    s.b_2.b(composer4, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 6));
                    I.Y1_2.b((String) this.resources.get("remove"), null, removeColor2, R0.q.y(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                }
                return unit2;
            case 4:
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                L.p_2 composer5 = (L.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                t2.i_2.e(cardScope, "$this$CardBox");
                if ((intValue7 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    // The card shows a title, then a row holding an icon and the value text, then,
                    // after p(true), the body caption. The sixth argument receives K0.k_2.j here,
                    // the same position where case 26 passes a value typed FontWeight.
                    I.Y1_2.b((String) this.resources.get("tax_default_title"), null, Palette.textPrimary, R0.q.y(24), null, K0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199680, 0, 131026);
                    androidx.compose.ui.Alignment.Vertical vertical = X.b_2.n;
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.Y_2.b(s.i_2.a, vertical, composer5, 48);
                    // keyHash, localMap and materialized are all read before Y() and the O branch
                    // run. They are then written back in a fixed order: policy, locals, key hash
                    // (conditionally), modifier. Case 26 repeats this exact order for its column
                    // and again for its box.
                    int keyHash = composer5.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer5.m();
                    androidx.compose.ui.Modifier materialized = X.a_2.d(composer5, rowModifier);
                    w0.h_2.c.getClass();
                    w0.f_2 nodeFactory = w0.g_2.b;
                    composer5.Y();
                    // Exactly one of l(nodeFactory) and h0() runs, chosen by the O flag read at
                    // that moment. The same flag is read again in the key-hash condition below.
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.h0();
                    }
                    L.d_2.R(composer5, rowPolicy, w0.g_2.f);
                    L.d_2.R(composer5, localMap, w0.g_2.e);
                    w0.e_2 setKeyHash = w0.g_2.g;
                    // The key hash is written only when O is true or when t2.i_2.a reports false
                    // for K() against the boxed keyHash. For example, with keyHash 7 and a stored
                    // Integer 7, while O is false, nothing is written.
                    if (composer5.O || !t2.i_2.a(composer5.K(), Integer.valueOf(keyHash))) {
                        B1.n_2.u(keyHash, composer5, keyHash, setKeyHash);
                    }
                    L.d_2.R(composer5, materialized, w0.g_2.d);
                    // The icon gets a modifier built with 32 and a gap of 8 after it. The value
                    // text reuses highlightColor so it matches the icon.
                    androidx.compose.ui.graphics.vector.ImageVector taxIcon = B1.J_2.o();
                    long highlightColor = Palette.highlight;
                    I.Y0_2.a(taxIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 32), highlightColor, composer5, 432, 0);
                    s.b_2.b(composer5, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 8));
                    I.Y1_2.b((String) this.resources.get("tax_default_value"), null, highlightColor, R0.q.y(21), null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199680, 0, 131026);
                    composer5.p(true);
                    // This call comes after p(true), outside the sequence that began with Y(), so
                    // the caption is not placed among the row's children.
                    ComposeWidgets.showCaption((String) this.resources.get("tax_default_body"), 0L, composer5, 0, 2);
                }
                return unit2;
            case 5:
                androidx.compose.foundation.layout.RowScope buttonScope3 = (androidx.compose.foundation.layout.RowScope) obj;
                L.p_2 composer6 = (L.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                t2.i_2.e(buttonScope3, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer6.B()) {
                    composer6.P();
                } else {
                    // Text-only button in the accent color, with K0.k_2.i in the position case 26
                    // types as FontWeight. The same value is used by cases 6, 7 and 22.
                    I.Y1_2.b((String) this.resources.get("cq_reopen"), null, Palette.accent, R0.q.y(18), null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199680, 0, 131026);
                }
                return unit2;
            case 6:
                androidx.compose.foundation.layout.RowScope buttonScope4 = (androidx.compose.foundation.layout.RowScope) obj;
                L.p_2 composer7 = (L.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                t2.i_2.e(buttonScope4, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer7.B()) {
                    composer7.P();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector fixIcon = C1.y_2.p();
                    // Reads the same static field as modifierCompanion at the top of d. This case
                    // builds its icon modifier and gap from this second local.
                    androidx.compose.ui.Modifier.Companion modifierCompanion2 = X.l_2.a;
                    androidx.compose.ui.Modifier fixIconModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion2, 22);
                    long fixColor = Palette.accent;
                    // Icon modifier 22, gap 6 and the cq_fix label, all in fixColor. The icon
                    // source, C1.y_2.p(), is also used by case 19.
                    I.Y0_2.a(fixIcon, null, fixIconModifier, fixColor, composer7, 432, 0);
                    s.b_2.b(composer7, androidx.compose.foundation.layout.c_2.o(modifierCompanion2, 6));
                    I.Y1_2.b((String) this.resources.get("cq_fix"), null, fixColor, R0.q.y(18), null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 199680, 0, 131026);
                }
                return unit2;
            case 7:
                androidx.compose.foundation.layout.RowScope buttonScope5 = (androidx.compose.foundation.layout.RowScope) obj;
                L.p_2 composer8 = (L.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                t2.i_2.e(buttonScope5, "$this$TextButton");
                if ((intValue10 & 17) == 16 && composer8.B()) {
                    composer8.P();
                } else {
                    // Cases 7 and 16 both show what_is_this with the icon from v2.a_2.m(). Here
                    // the icon gets a modifier built with 26, the gap is 8, and the text size
                    // argument is 19 with K0.k_2.i. Case 16 gives the icon no modifier, uses a gap
                    // of 6 and size 17.
                    I.Y0_2.a(v2.a_2.m(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 26), 0L, composer8, 432, 8);
                    s.b_2.b(composer8, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 8));
                    I.Y1_2.b((String) this.resources.get("what_is_this"), null, 0L, R0.q.y(19), null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 199680, 0, 131030);
                }
                return unit2;
            case 8:
                androidx.compose.foundation.layout.RowScope buttonScope6 = (androidx.compose.foundation.layout.RowScope) obj;
                L.p_2 composer9 = (L.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                t2.i_2.e(buttonScope6, "$this$TextButton");
                if ((intValue11 & 17) == 16 && composer9.B()) {
                    composer9.P();
                } else {
                    // Cases 8, 9, 10, 13 and 14 pass only the looked-up string, with every other
                    // argument left at null, 0 or false. Cases 9 and 14 are identical (cancel),
                    // and so are 10 and 13 (ok), so editing one of a pair leaves the other
                    // unchanged.
                    I.Y1_2.b((String) this.resources.get("hold_delete"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return unit2;
            case 9:
                androidx.compose.foundation.layout.RowScope buttonScope7 = (androidx.compose.foundation.layout.RowScope) obj;
                L.p_2 composer10 = (L.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                t2.i_2.e(buttonScope7, "$this$TextButton");
                if ((intValue12 & 17) == 16 && composer10.B()) {
                    composer10.P();
                } else {
                    I.Y1_2.b((String) this.resources.get("cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return unit2;
            case 10:
                androidx.compose.foundation.layout.RowScope buttonScope8 = (androidx.compose.foundation.layout.RowScope) obj;
                L.p_2 composer11 = (L.p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                t2.i_2.e(buttonScope8, "$this$TextButton");
                if ((intValue13 & 17) == 16 && composer11.B()) {
                    composer11.P();
                } else {
                    I.Y1_2.b((String) this.resources.get("ok"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return unit2;
            case 11:
                androidx.compose.foundation.layout.ColumnScope cardScope2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                L.p_2 composer12 = (L.p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                t2.i_2.e(cardScope2, "$this$CardBox");
                if ((intValue14 & 17) == 16 && composer12.B()) {
                    composer12.P();
                } else {
                    // Besides direct use with id 11, this block is what case 12 wraps inside its
                    // badge.
                    ComposeWidgets.showCaption((String) this.resources.get("inv_empty"), Palette.textSecondary, composer12, 0, 0);
                }
                return unit2;
            case 12:
                androidx.compose.foundation.lazy.LazyItemScope itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                L.p_2 composer13 = (L.p_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                t2.i_2.e(itemScope3, "$this$item");
                if ((intValue15 & 17) == 16 && composer13.B()) {
                    composer13.P();
                } else {
                    // On each draw that is not skipped, this creates a fresh instance with id 11
                    // that shares this resources object, wraps it through T.f_2.b and hands it to
                    // showBadge. The inv_empty caption of case 11 therefore appears inside the
                    // badge, and any change to case 11 also shows up here.
                    ComposeWidgets.showBadge(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0, T.f_2.b(-1011497935, new ComposeContentLambda(this.resources, 11), composer13), composer13, 390, 2);
                }
                return unit2;
            case 13:
                androidx.compose.foundation.layout.RowScope buttonScope9 = (androidx.compose.foundation.layout.RowScope) obj;
                L.p_2 composer14 = (L.p_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                t2.i_2.e(buttonScope9, "$this$TextButton");
                if ((intValue16 & 17) == 16 && composer14.B()) {
                    composer14.P();
                } else {
                    I.Y1_2.b((String) this.resources.get("ok"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                return unit2;
            case 14:
                androidx.compose.foundation.layout.RowScope buttonScope10 = (androidx.compose.foundation.layout.RowScope) obj;
                L.p_2 composer15 = (L.p_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                t2.i_2.e(buttonScope10, "$this$TextButton");
                if ((intValue17 & 17) == 16 && composer15.B()) {
                    composer15.P();
                } else {
                    I.Y1_2.b((String) this.resources.get("cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                }
                return unit2;
            case 15:
                androidx.compose.foundation.lazy.LazyItemScope itemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                L.p_2 composer16 = (L.p_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                t2.i_2.e(itemScope4, "$this$item");
                if ((intValue18 & 17) == 16 && composer16.B()) {
                    composer16.P();
                } else {
                    ComposeWidgets.showCaption((String) this.resources.get("stock_empty"), Palette.textSecondary, composer16, 0, 0);
                }
                return unit2;
            case 16:
                androidx.compose.foundation.layout.RowScope buttonScope11 = (androidx.compose.foundation.layout.RowScope) obj;
                L.p_2 composer17 = (L.p_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                t2.i_2.e(buttonScope11, "$this$TextButton");
                if ((intValue19 & 17) == 16 && composer17.B()) {
                    composer17.P();
                } else {
                    // Unlike case 7, the icon gets no modifier and no color, and the final int is
                    // 12.
                    I.Y0_2.a(v2.a_2.m(), null, null, 0L, composer17, 48, 12);
                    s.b_2.b(composer17, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 6));
                    I.Y1_2.b((String) this.resources.get("what_is_this"), null, 0L, R0.q.y(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 3072, 0, 131062);
                }
                return unit2;
            case 17:
                androidx.compose.foundation.layout.RowScope buttonScope12 = (androidx.compose.foundation.layout.RowScope) obj;
                L.p_2 composer18 = (L.p_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                t2.i_2.e(buttonScope12, "$this$TextButton");
                if ((intValue20 & 17) == 16 && composer18.B()) {
                    composer18.P();
                } else {
                    // This cancel label sets textSecondary and size 18. Cases 9 and 14 leave both
                    // at their zero values, and case 25 sets only the size.
                    I.Y1_2.b((String) this.resources.get("cancel"), null, Palette.textSecondary, R0.q.y(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 3072, 0, 131058);
                }
                return unit2;
            case 18:
                androidx.compose.foundation.layout.RowScope buttonScope13 = (androidx.compose.foundation.layout.RowScope) obj;
                L.p_2 composer19 = (L.p_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                t2.i_2.e(buttonScope13, "$this$TextButton");
                if ((intValue21 & 17) == 16 && composer19.B()) {
                    composer19.P();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector deleteIcon = a.a_2.v();
                    long deleteColor = Palette.danger;
                    I.Y0_2.a(deleteIcon, null, null, deleteColor, composer19, 48, 4);
                    s.b_2.b(composer19, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 6));
                    // Identical to case 3 apart from the key, delete_folder instead of remove.
                    I.Y1_2.b((String) this.resources.get("delete_folder"), null, deleteColor, R0.q.y(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 3072, 0, 131058);
                }
                return unit2;
            case 19:
                androidx.compose.foundation.layout.RowScope buttonScope14 = (androidx.compose.foundation.layout.RowScope) obj;
                L.p_2 composer20 = (L.p_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                t2.i_2.e(buttonScope14, "$this$TextButton");
                if ((intValue22 & 17) == 16 && composer20.B()) {
                    composer20.P();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector editIcon = C1.y_2.p();
                    long editColor = Palette.textSecondary;
                    // Same icon source as case 6, but drawn in textSecondary, followed by a gap of
                    // 6 and a label with size argument 17.
                    I.Y0_2.a(editIcon, null, null, editColor, composer20, 48, 4);
                    s.b_2.b(composer20, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 6));
                    I.Y1_2.b((String) this.resources.get("edit_folder"), null, editColor, R0.q.y(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 3072, 0, 131058);
                }
                return unit2;
            case 20:
                androidx.compose.foundation.layout.RowScope buttonScope15 = (androidx.compose.foundation.layout.RowScope) obj;
                L.p_2 composer21 = (L.p_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                t2.i_2.e(buttonScope15, "$this$TextButton");
                if ((intValue23 & 17) == 16 && composer21.B()) {
                    composer21.P();
                } else {
                    // The cache is a static field shared by every instance and caller. A draw that
                    // finds it null builds the vector and stores it. Later draws that see the
                    // stored value skip the build entirely.
                    androidx.compose.ui.graphics.vector.ImageVector deleteSweepIcon = o0.c_2.h;
                    // Builds the rounded delete-sweep icon once and caches it.
                    if (deleteSweepIcon == null) {
                        // The name string, the numeric builder arguments and the path literals
                        // below together fix the icon's shape. The path holds five groups, each
                        // closed by a() before the next h(...) begins.
                        k0.e_2 builder = new k0.e_2("Rounded.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = k0.G.a;
                        ui.graphics.S_2 fillBrush = new ui.graphics.S_2(e0.u_2.b);
                        G1.l_2 path = new G1.l_2(2);
                        path.h(16.0f, 16.0f);
                        path.e(2.0f);
                        path.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.j(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.e(-2.0f);
                        path.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.j(0.45f, -1.0f, 1.0f, -1.0f);
                        path.a();
                        path.h(16.0f, 8.0f);
                        path.e(5.0f);
                        path.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.j(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.e(-5.0f);
                        path.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.j(0.45f, -1.0f, 1.0f, -1.0f);
                        path.a();
                        path.h(16.0f, 12.0f);
                        path.e(4.0f);
                        path.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.j(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.e(-4.0f);
                        path.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.j(0.45f, -1.0f, 1.0f, -1.0f);
                        path.a();
                        path.h(3.0f, 18.0f);
                        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.e(6.0f);
                        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.f(13.0f, 8.0f);
                        path.f(3.0f, 8.0f);
                        path.l(10.0f);
                        path.a();
                        path.h(13.0f, 5.0f);
                        path.e(-2.0f);
                        path.g(-0.71f, -0.71f);
                        path.c(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f);
                        path.f(6.41f, 4.0f);
                        path.c(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
                        path.f(5.0f, 5.0f);
                        path.f(3.0f, 5.0f);
                        path.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.j(0.45f, 1.0f, 1.0f, 1.0f);
                        path.e(10.0f);
                        path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.j(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.a();
                        // One path object carries all five groups, so a single call adds them to
                        // the builder with fillBrush. The builder's result is both drawn now and
                        // written to o0.c_2.h.
                        k0.e_2.a(builder, path.a, fillBrush);
                        deleteSweepIcon = builder.b();
                        o0.c_2.h = deleteSweepIcon;
                    }
                    // Icon and clear label share textSecondary. The gap of 6 and size 17 match
                    // case 19's layout.
                    long clearColor = Palette.textSecondary;
                    I.Y0_2.a(deleteSweepIcon, null, null, clearColor, composer21, 48, 4);
                    s.b_2.b(composer21, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 6));
                    I.Y1_2.b((String) this.resources.get("clear"), null, clearColor, R0.q.y(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 3072, 0, 131058);
                }
                return unit2;
            case 21:
                androidx.compose.foundation.lazy.grid.LazyGridItemScope gridItemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                L.p_2 composer22 = (L.p_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                t2.i_2.e(gridItemScope, "$this$item");
                if ((intValue24 & 17) == 16 && composer22.B()) {
                    composer22.P();
                } else {
                    // Unlike the list-item empty states, which go through showCaption, this grid
                    // item calls I.Y1_2.b directly, with a modifier from a_2.k, textSecondary and
                    // size argument 18.
                    String str2 = (String) this.resources.get("folder_empty");
                    long textSize = R0.q.y(18);
                    long folderEmptyColor = Palette.textSecondary;
                    I.Y1_2.b(str2, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 4, 1), folderEmptyColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 3120, 0, 131056);
                }
                return unit2;
            case 22:
                androidx.compose.foundation.layout.RowScope buttonScope16 = (androidx.compose.foundation.layout.RowScope) obj;
                L.p_2 composer23 = (L.p_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                t2.i_2.e(buttonScope16, "$this$FilledTonalButton");
                if ((intValue25 & 17) == 16 && composer23.B()) {
                    composer23.P();
                } else {
                    // Same lazy static cache as case 20, here held in K1.f_2.j and shared by all
                    // instances. An existing value is drawn as is.
                    androidx.compose.ui.graphics.vector.ImageVector imageVector2 = K1.f_2.j;
                    // Builds the rounded grid-view icon once and caches it.
                    if (imageVector2 == null) {
                        k0.e_2 builder2 = new k0.e_2("Rounded.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = k0.G.a;
                        long fillColor = e0.u_2.b;
                        ui.graphics.S_2 brush = new ui.graphics.S_2(fillColor);
                        G1.l_2 path2 = new G1.l_2(2);
                        path2.h(5.0f, 11.0f);
                        path2.e(4.0f);
                        path2.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path2.k(5.0f);
                        path2.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path2.d(5.0f);
                        path2.b(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        path2.l(4.0f);
                        path2.b(3.0f, 10.1f, 3.9f, 11.0f, 5.0f, 11.0f);
                        path2.a();
                        // Each of the first three paths goes through B1.n_2.g, and the S_2 it
                        // returns is passed into the next call. The fourth path is added with
                        // k0.e_2.a and brush4, so the four calls must stay in this order.
                        ui.graphics.S_2 brush2 = B1.n_2.g(builder2, path2.a, brush, fillColor);
                        G1.l_2 path3 = new G1.l_2(2);
                        path3.h(5.0f, 21.0f);
                        path3.e(4.0f);
                        path3.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path3.l(-4.0f);
                        path3.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path3.d(5.0f);
                        path3.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path3.l(4.0f);
                        path3.b(3.0f, 20.1f, 3.9f, 21.0f, 5.0f, 21.0f);
                        path3.a();
                        ui.graphics.S_2 brush3 = B1.n_2.g(builder2, path3.a, brush2, fillColor);
                        G1.l_2 path4 = new G1.l_2(2);
                        path4.h(13.0f, 5.0f);
                        path4.l(4.0f);
                        path4.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path4.e(4.0f);
                        path4.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path4.k(5.0f);
                        path4.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path4.e(-4.0f);
                        path4.b(13.9f, 3.0f, 13.0f, 3.9f, 13.0f, 5.0f);
                        path4.a();
                        ui.graphics.S_2 brush4 = B1.n_2.g(builder2, path4.a, brush3, fillColor);
                        G1.l_2 path5 = new G1.l_2(2);
                        path5.h(15.0f, 21.0f);
                        path5.e(4.0f);
                        path5.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path5.l(-4.0f);
                        path5.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path5.e(-4.0f);
                        path5.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path5.l(4.0f);
                        path5.b(13.0f, 20.1f, 13.9f, 21.0f, 15.0f, 21.0f);
                        path5.a();
                        k0.e_2.a(builder2, path5.a, brush4);
                        // The chained assignment stores the new vector in the static field and in
                        // the local at once, so this draw uses the same object later draws will
                        // find.
                        imageVector2 = K1.f_2.j = builder2.b();
                    }
                    // Icon modifier 26, gap 8, size 19 and K0.k_2.i match case 7 exactly. Only the
                    // icon source and the menu key differ.
                    I.Y0_2.a(imageVector2, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 26), 0L, composer23, 432, 8);
                    s.b_2.b(composer23, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 8));
                    I.Y1_2.b((String) this.resources.get("menu"), null, 0L, R0.q.y(19), null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 199680, 0, 131030);
                }
                return unit2;
            case 23:
                androidx.compose.foundation.layout.ColumnScope cardScope3 = (androidx.compose.foundation.layout.ColumnScope) obj;
                L.p_2 composer24 = (L.p_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                t2.i_2.e(cardScope3, "$this$CardBox");
                if ((intValue26 & 17) == 16 && composer24.B()) {
                    composer24.P();
                } else {
                    // The title comes first, then a gap built with c_2.d rather than the c_2.o
                    // used between icons and labels in other cases.
                    I.Y1_2.b((String) this.resources.get("rcv_ofv_how"), null, Palette.textPrimary, R0.q.y(20), null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 199680, 0, 131026);
                    s.b_2.b(composer24, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
                    // The step numbers 1 to 4 are literals separate from the keys rcv_ofv_1 to
                    // rcv_ofv_4. Adding or reordering a step means changing both the key and its
                    // number.
                    ViewHelpers.RowHeader(1, (String) this.resources.get("rcv_ofv_1"), composer24, 6);
                    ViewHelpers.RowHeader(2, (String) this.resources.get("rcv_ofv_2"), composer24, 6);
                    ViewHelpers.RowHeader(3, (String) this.resources.get("rcv_ofv_3"), composer24, 6);
                    ViewHelpers.RowHeader(4, (String) this.resources.get("rcv_ofv_4"), composer24, 6);
                }
                return unit2;
            case 24:
                androidx.compose.foundation.layout.RowScope buttonScope17 = (androidx.compose.foundation.layout.RowScope) obj;
                L.p_2 composer25 = (L.p_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                t2.i_2.e(buttonScope17, "$this$TextButton");
                if ((intValue27 & 17) == 16 && composer25.B()) {
                    composer25.P();
                } else {
                    // Cases 24 and 25 pass the same argument set and differ only in key, rp_apply
                    // versus cancel.
                    I.Y1_2.b((String) this.resources.get("rp_apply"), null, 0L, R0.q.y(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 3072, 0, 131062);
                }
                return unit2;
            case 25:
                androidx.compose.foundation.layout.RowScope buttonScope18 = (androidx.compose.foundation.layout.RowScope) obj;
                L.p_2 composer26 = (L.p_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                t2.i_2.e(buttonScope18, "$this$TextButton");
                if ((intValue28 & 17) == 16 && composer26.B()) {
                    composer26.P();
                } else {
                    I.Y1_2.b((String) this.resources.get("cancel"), null, 0L, R0.q.y(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 3072, 0, 131062);
                }
                return unit2;
            case 26:
                androidx.compose.foundation.layout.ColumnScope cardScope4 = (androidx.compose.foundation.layout.ColumnScope) obj;
                L.p_2 composer27 = (L.p_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                t2.i_2.e(cardScope4, "$this$RCard");
                if ((intValue29 & 17) == 16 && composer27.B()) {
                    composer27.P();
                } else {
                    androidx.compose.ui.Modifier.Companion modifierCompanion3 = X.l_2.a;
                    // Layout is a column, then a box nested in it holding the icon, then title and
                    // body text under the box. The first p(true) comes right after the icon and
                    // the second after the body text.
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifierCompanion3, 1.0f), 0.0f, 24, 1);
                    androidx.compose.ui.Alignment.Horizontal horizontal = X.b_2.q;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.t_2.a(s.i_2.c, horizontal, composer27, 48);
                    int columnKeyHash = composer27.P;
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer27.m();
                    androidx.compose.ui.Modifier columnMaterialized = X.a_2.d(composer27, columnModifier);
                    w0.h_2.c.getClass();
                    w0.f_2 nodeFactory2 = w0.g_2.b;
                    composer27.Y();
                    if (composer27.O) {
                        composer27.l(nodeFactory2);
                    } else {
                        composer27.h0();
                    }
                    // The four setters and nodeFactory2 are kept in locals here because the box
                    // sequence below writes through the same ones.
                    w0.e_2 setPolicy = w0.g_2.f;
                    L.d_2.R(composer27, columnPolicy, setPolicy);
                    w0.e_2 setLocals = w0.g_2.e;
                    L.d_2.R(composer27, columnLocals, setLocals);
                    w0.e_2 setKeyHash2 = w0.g_2.g;
                    if (composer27.O || !t2.i_2.a(composer27.K(), Integer.valueOf(columnKeyHash))) {
                        B1.n_2.u(columnKeyHash, composer27, columnKeyHash, setKeyHash2);
                    }
                    w0.e_2 setModifier = w0.g_2.d;
                    L.d_2.R(composer27, columnMaterialized, setModifier);
                    // Round badge behind the empty-state icon.
                    androidx.compose.ui.Modifier circleModifier = androidx.compose.foundation.a_2.b(R0.m_2.J(androidx.compose.foundation.layout.c_2.k(modifierCompanion3, 96), y.e_2.a), Palette.accentContainer, ui.graphics.K_2.a);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = s.n_2.e(X.b_2.h, false);
                    // The box repeats the column's steps with its own policy, locals, key hash and
                    // modifier, including the same condition on O or a mismatched key hash before
                    // the hash is written.
                    int boxKeyHash = composer27.P;
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer27.m();
                    androidx.compose.ui.Modifier boxMaterialized = X.a_2.d(composer27, circleModifier);
                    composer27.Y();
                    if (composer27.O) {
                        composer27.l(nodeFactory2);
                    } else {
                        composer27.h0();
                    }
                    L.d_2.R(composer27, boxPolicy, setPolicy);
                    L.d_2.R(composer27, boxLocals, setLocals);
                    if (composer27.O || !t2.i_2.a(composer27.K(), Integer.valueOf(boxKeyHash))) {
                        B1.n_2.u(boxKeyHash, composer27, boxKeyHash, setKeyHash2);
                    }
                    L.d_2.R(composer27, boxMaterialized, setModifier);
                    androidx.compose.ui.graphics.vector.ImageVector emptyIcon = o0.c_2.t();
                    long accentColor = Palette.accent;
                    // The icon inside the box uses a modifier built with 52 and the accent color.
                    I.Y0_2.a(emptyIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion3, 52), accentColor, composer27, 432, 0);
                    composer27.p(true);
                    // Both text lookups go through this local, which holds the same object as
                    // this.resources.
                    StringResources stringResources = this.resources;
                    String str4 = (String) stringResources.get("rp_empty_t");
                    long titleSize = R0.q.y(22);
                    androidx.compose.ui.text.font.FontWeight titleWeight = K0.k_2.i;
                    long titleColor = Palette.textPrimary;
                    I.Y1_2.b(str4, androidx.compose.foundation.layout.a_2.m(modifierCompanion3, 0.0f, 16, 0.0f, 0.0f, 13), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 199728, 0, 131024);
                    String str5 = (String) stringResources.get("rp_empty_b");
                    long bodySize = R0.q.y(18);
                    long bodyColor = Palette.textSecondary;
                    // Only the body text gets a Q0.i_2 object (built with 3), which is why its
                    // trailing ints differ from the title's.
                    I.Y1_2.b(str5, androidx.compose.foundation.layout.a_2.m(modifierCompanion3, 0.0f, 6, 0.0f, 0.0f, 13), bodyColor, bodySize, null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer27, 3120, 0, 130544);
                    composer27.p(true);
                }
                return unit2;
            case 27:
                androidx.compose.foundation.layout.ColumnScope cardScope5 = (androidx.compose.foundation.layout.ColumnScope) obj;
                L.p_2 composer28 = (L.p_2) obj2;
                int intValue30 = ((Number) obj3).intValue();
                t2.i_2.e(cardScope5, "$this$CardBox");
                if ((intValue30 & 17) == 16 && composer28.B()) {
                    composer28.P();
                } else {
                    // The only case that passes a second R0.q.y value (26) after the size 19, with
                    // 6 as the second trailing int instead of 0.
                    I.Y1_2.b((String) this.resources.get("sub_inv_empty"), null, Palette.textPrimary, R0.q.y(19), null, null, null, 0L, null, null, R0.q.y(26), 0, false, 0, 0, null, null, composer28, 3072, 6, 130034);
                }
                return unit2;
            case 28:
                androidx.compose.foundation.layout.RowScope buttonScope19 = (androidx.compose.foundation.layout.RowScope) obj;
                L.p_2 composer29 = (L.p_2) obj2;
                int intValue31 = ((Number) obj3).intValue();
                t2.i_2.e(buttonScope19, "$this$TextButton");
                if ((intValue31 & 17) == 16 && composer29.B()) {
                    composer29.P();
                } else {
                    // Same arguments as case 17's cancel label, with the sub_not_now key.
                    I.Y1_2.b((String) this.resources.get("sub_not_now"), null, Palette.textSecondary, R0.q.y(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 3072, 0, 131058);
                }
                return unit2;
            default:
                androidx.compose.foundation.layout.RowScope buttonScope20 = (androidx.compose.foundation.layout.RowScope) obj;
                L.p_2 composer30 = (L.p_2) obj2;
                int intValue32 = ((Number) obj3).intValue();
                t2.i_2.e(buttonScope20, "$this$TextButton");
                if ((intValue32 & 17) == 16 && composer30.B()) {
                    composer30.P();
                } else {
                    // Any classId outside 0 through 28 lands here. It draws the icon from
                    // o0.c_2.z() with no modifier or color, a gap of 6, and the sub_refresh label
                    // with size argument 18.
                    I.Y0_2.a(o0.c_2.z(), null, null, 0L, composer30, 48, 12);
                    s.b_2.b(composer30, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 6));
                    I.Y1_2.b((String) this.resources.get("sub_refresh"), null, 0L, R0.q.y(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 3072, 0, 131062);
                }
                return unit2;
        }
    }
}
