/*
 * Renders one of four Compose UI pieces from a single class, chosen by `kind`. The four pieces are
 * an item row with edit and delete buttons, a cart line editor with quantity and discount pills,
 * an add button gated on a parsed amount, and a confirm button gated on a date-range start. Each
 * constructor fixes `kind` and stores its arguments into the same four shared fields in a
 * different order. `f` casts those fields back to the types its branch expects. Every branch first
 * tests whether it can return without emitting, then opens layout nodes and remembers click
 * callbacks keyed on the objects they capture.
 */
package app.ui3;

import app.catalog.Item;
import app.common.PressHandler;
import billing.MoneyUtil;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class CartItemComposable implements s2.e_2 {
    /**
     * Selects the branch of `f`: 0, 1 and 2 have their own cases, and any other value, including
     * the 3 set by the date-picker constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * Holds a MainViewModel for kinds 0 and 2, the selected-tab MutableState for kind 1, and the
     * DateRangePickerState for kind 3; `f` casts it according to `kind`, so a mismatched
     * constructor would fail with a ClassCastException.
     */
    public final Object state;
    /**
     * Holds the Item for kind 0, the discount text state for kind 1, the add callback (Function0)
     * for kind 2, and a MutableState handed to PressHandler for kind 3.
     */
    public final Object extra;
    /**
     * Holds the category-id-to-label LinkedHashMap for kind 0, the percent-or-amount Boolean state
     * for kind 1, the price state for kind 2, and a further MutableState for kind 3.
     */
    public final Object folders;
    public final StringResources strings;
    /**
     * Kind 0 passes it to the delete callback, kind 1 shows it as quantity text, kind 2 parses it
     * as money, and kind 3 passes it to PressHandler as its error state.
     */
    public final androidx.compose.runtime.MutableState quantityState;

    /**
     * The parameter names do not match the fields they fill: `state` goes to quantityState,
     * `extra` to state, `folders` to extra and `errorState` to folders, which is the layout the
     * kind-1 branch reads.
     */
    public CartItemComposable(StringResources strings, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState extra, androidx.compose.runtime.MutableState folders, androidx.compose.runtime.MutableState errorState) {
        this.kind = 1;
        this.strings = strings;
        this.quantityState = state;
        this.state = extra;
        this.extra = folders;
        this.folders = errorState;
    }

    /**
     * Kind 0 stores the view model in `state`, the item in `extra` and the folder labels in
     * `folders`, so the row can resolve the item's category label.
     */
    public CartItemComposable(StringResources strings, MainViewModel repository, Item item, LinkedHashMap folders, androidx.compose.runtime.MutableState quantityState) {
        this.kind = 0;
        this.strings = strings;
        this.state = repository;
        this.extra = item;
        this.folders = folders;
        this.quantityState = quantityState;
    }

    /**
     * The second parameter, named `extra`, is stored in `folders` and is read back in the kind-2
     * branch as the price state; the callback goes to `extra`.
     */
    public CartItemComposable(androidx.compose.runtime.MutableState quantityState, androidx.compose.runtime.MutableState extra, StringResources strings, MainViewModel viewModel, kotlin.jvm.functions.Function0 onAdd) {
        this.kind = 2;
        this.strings = strings;
        this.state = viewModel;
        this.extra = onAdd;
        this.quantityState = quantityState;
        this.folders = extra;
    }

    /**
     * The picker state goes into `state`; kind 3 is not matched by any case, so this instance
     * renders through the default branch.
     */
    public CartItemComposable(androidx.compose.material3.DateRangePickerState itemState, androidx.compose.runtime.MutableState quantityState, androidx.compose.runtime.MutableState extra, androidx.compose.runtime.MutableState folders, StringResources strings) {
        this.kind = 3;
        this.state = itemState;
        this.quantityState = quantityState;
        this.extra = extra;
        this.folders = folders;
        this.strings = strings;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                // Item row: header card, name and price/folder text, edit and delete buttons.
                L.p_2 composer = (L.p_2) p0;
                // When the low two bits of p1 equal 2 and composer.B() returns true, the branch
                // calls P() and returns before emitting anything; the same guard opens every
                // branch.
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return f2.o_2.a;
                }

                androidx.compose.ui.Modifier.Companion modifierCompanion = X.l_2.a;
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 12);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.Y_2.b(s.i_2.a, X.b_2.n, composer, 48);
                int compositeKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                androidx.compose.ui.Modifier materialized = X.a_2.d(composer, modifier);
                w0.f_2 nodeFactory = w0.g_2.b;
                composer.Y();
                // This open sequence is repeated for every row and column here: either
                // l(nodeFactory) or h0() depending on composer.O, then R calls with the measure
                // policy, local map and modifier, plus the key-hash step when needed.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.R(composer, rowPolicy, w0.g_2.f);
                L.d_2.R(composer, localMap, w0.g_2.e);
                if (composer.O || !t2.i_2.a(composer.K(), compositeKeyHash)) {
                    B1.n_2.u(compositeKeyHash, composer, compositeKeyHash, w0.g_2.g);
                }
                L.d_2.R(composer, materialized, w0.g_2.d);

                androidx.compose.foundation.shape.RoundedCornerShape shape = y.e_2.b(16);
                androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 72);
                Item item = (Item) this.extra;
                // The card is 72 wide with 16-radius corners, and its content is ChartContent
                // built from the same item.
                I.M1_2.a(
                        modifier2, shape, 0L, 0.0f, 0.0f, null,
                        T.f_2.b(-132223210, new ChartContent(item, 0), composer),
                        composer, 12582918, 124);

                // A 14-wide spacer separates the card from the text column, which takes the
                // remaining width through weight 1.
                s.b_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 14));

                androidx.compose.ui.Modifier modifier3 = s.a0_2.a(modifierCompanion, 1f);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.t_2.a(s.i_2.c, X.b_2.p, composer, 0);
                int compositeKeyHash2 = composer.P;
                androidx.compose.runtime.CompositionLocalMap localMap2 = composer.m();
                androidx.compose.ui.Modifier materialized2 = X.a_2.d(composer, modifier3);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.R(composer, columnPolicy, w0.g_2.f);
                L.d_2.R(composer, localMap2, w0.g_2.e);
                if (composer.O || !t2.i_2.a(composer.K(), compositeKeyHash2)) {
                    B1.n_2.u(compositeKeyHash2, composer, compositeKeyHash2, w0.g_2.g);
                }
                L.d_2.R(composer, materialized2, w0.g_2.d);

                String str = item.name;
                // The item name is drawn at size 21 in the accent colour with weight K0.k_2.i,
                // limited to one line.
                long sp = R0.q.y(21);
                long color = Palette.accentColor;
                androidx.compose.ui.text.font.FontWeight fontWeight = K0.k_2.i;

                I.Y1_2.b(str, null, color, sp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);

                // Builds the subtitle from the formatted minor-unit price, a lower-cased " / unit"
                // suffix only for bulk items, a middle dot, and a folder label. For example, a
                // bulk item with unit "KG" adds " / kg" after the price.
                String formatRd = MoneyUtil.INSTANCE.formatRd(item.priceMinor);
                String string = "";
                if (item.isBulk()) {
                    String lowerCase = item.unit.toLowerCase(Locale.ROOT);
                    string = " / ".concat(lowerCase);
                }
                String folderName = item.categoryId;
                String label = null;
                // The label falls back to the "no_folder" string both when categoryId is null and
                // when the map has no entry for that id.
                if (folderName != null) {
                    LinkedHashMap foldersMap = (LinkedHashMap) folders;
                    label = (String) foldersMap.get(folderName);
                }
                if (label == null) {
                    label = (String) this.strings.get("no_folder");
                }
                I.Y1_2.b(formatRd + string + "  \u00b7  " + label,
                        null,
                        Palette.mutedColor,
                        R0.q.y(17),
                        null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        3072, 3072,
                        122866);

                // Closes the text column; each p(true) in this method pairs with one node opening,
                // so adding or moving one shifts every later node.
                composer.p(true);

                // The `label` variable is reused for the edit button's text.
                label = (String) this.strings.get("edit");
                androidx.compose.ui.graphics.vector.ImageVector icon = C1.y_2.p();
                MainViewModel repository = (MainViewModel) this.state;
                // Rebuilds the edit callback only when the changed checks report a new repository
                // or item, or when nothing has been stored yet (L.l_2.a). Otherwise the stored
                // NavigateAction2 is reused across recompositions.
                composer.U(-2142276119);
                boolean repositoryChanged = composer.h(repository);
                boolean changed = repositoryChanged | composer.f(item);
                Object remembered = composer.K();
                L.X_2 empty = L.l_2.a;
                if (changed || remembered == empty) {
                    remembered = new NavigateAction2(repository, item, 1);
                    composer.e0(remembered);
                }
                composer.p(false);
                Widgets.iconButton(label, null, icon, (kotlin.jvm.functions.Function0) remembered, composer, 0, 2);

                s.b_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 8));

                composer.U(-2142271943);
                boolean itemChanged = composer.f(item);
                remembered = composer.K();
                // Only `item` is checked here, so the stored ActionCallback keeps the
                // quantityState it was first built with until the item changes.
                if (itemChanged || remembered == empty) {
                    remembered = new ActionCallback(item, 0, quantityState);
                    composer.e0(remembered);
                }
                composer.p(false);
                // The delete button is 80 wide, and its content is RefundDetail with the string
                // resources and index 2.
                I.B1_2.g((kotlin.jvm.functions.Function0) remembered,
                        androidx.compose.foundation.layout.c_2.f(modifierCompanion, 80, 0.0f, 2),
                        false, null, null, null, null, null, null,
                        T.f_2.b(1531244984, new RefundDetail(this.strings, 2), composer),
                        composer, 805306416, 508);

                // Closes the outer row opened at the start of this branch.
                composer.p(true);

                return f2.o_2.a;
            }
            case 1: {
                // Cart line editor: quantity/discount tabs, % or RD$ switch for the discount, delete.
                L.p_2 composer = (L.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return f2.o_2.a;
                }

                StringResources strings = this.strings;
                androidx.compose.ui.Modifier.Companion modifierCompanion = X.l_2.a;
                // The outer column uses a modifier built from R0.t_2.k0 and R0.t_2.d0(composer);
                // its children are the tab row, the optional unit row, a spacer and the delete
                // button.
                androidx.compose.ui.Modifier modifier = R0.t_2.k0(modifierCompanion, R0.t_2.d0(composer), false, 14);

                androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.t_2.a(s.i_2.c, X.b_2.p, composer, 0);
                int compositeKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                androidx.compose.ui.Modifier materialized = X.a_2.d(composer, modifier);
                w0.f_2 nodeFactory = w0.g_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.R(composer, columnPolicy, w0.g_2.f);
                L.d_2.R(composer, localMap, w0.g_2.e);
                if (composer.O || !t2.i_2.a(composer.K(), compositeKeyHash)) {
                    B1.n_2.u(compositeKeyHash, composer, compositeKeyHash, w0.g_2.g);
                }
                L.d_2.R(composer, materialized, w0.g_2.d);

                // The same 6-unit gap is used between the pills of both the tab row and the unit
                // row.
                float spacing = 6;
                androidx.compose.ui.Alignment.Vertical verticalAlignment = X.b_2.m;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.Y_2.b(new s.f_2(spacing), verticalAlignment, composer, 6);
                int compositeKeyHash2 = composer.P;
                androidx.compose.runtime.CompositionLocalMap localMap2 = composer.m();
                androidx.compose.ui.Modifier materialized2 = X.a_2.d(composer, modifierCompanion);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.R(composer, rowPolicy, w0.g_2.f);
                L.d_2.R(composer, localMap2, w0.g_2.e);
                if (composer.O || !t2.i_2.a(composer.K(), compositeKeyHash2)) {
                    B1.n_2.u(compositeKeyHash2, composer, compositeKeyHash2, w0.g_2.g);
                }
                L.d_2.R(composer, materialized2, w0.g_2.d);

                // The quantity pill reads "<qty label>: <quantity text>", so a quantity of "3"
                // shows as the label followed by ": 3".
                String str = strings.get("qty") + ": " + (String) this.quantityState.getValue();
                androidx.compose.ui.Modifier modifier2 = s.a0_2.a(modifierCompanion, 1f);
                androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) this.state;
                // Tab 0 is highlighted with greenColor and e0.u_2.d while selected; otherwise the
                // pill uses borderColor and accentColor. The discount pill applies the same rule
                // for tab 1.
                long blackColor = ((Number) selectedState.getValue()).intValue() == 0 ? Palette.greenColor : Palette.borderColor;
                long whiteColor = ((Number) selectedState.getValue()).intValue() == 0 ? e0.u_2.d : Palette.accentColor;
                composer.U(1270882908);
                Object remembered = composer.K();
                L.X_2 empty = L.l_2.a;
                // These setters have no change keys, so each is built once and keeps the
                // selectedState captured on first composition.
                if (remembered == empty) {
                    remembered = new ValueSetterAction(selectedState, 6);
                    composer.e0(remembered);
                }
                composer.p(false);
                Widgets.pillButton(str, modifier2, blackColor, whiteColor, false, null, 64, null, (kotlin.jvm.functions.Function0) remembered, composer, 102236160, 176);

                Object discountLabel = strings.get("discount");
                androidx.compose.runtime.MutableState discountState = (androidx.compose.runtime.MutableState) this.extra;
                String discount = (String) discountState.getValue();
                // An empty discount is shown as "0", and "%" is appended while the percent flag is
                // true. For example, an empty value in percent mode reads "<discount label>: 0%",
                // and "15" in amount mode reads "<discount label>: 15".
                String discountText = discount.length() == 0 ? "0" : discount;
                androidx.compose.runtime.MutableState percentState = (androidx.compose.runtime.MutableState) this.folders;
                String suffix = ((Boolean) percentState.getValue()).booleanValue() ? "%" : "";
                String str2 = discountLabel + ": " + discountText + suffix;
                androidx.compose.ui.Modifier modifier4 = s.a0_2.a(modifierCompanion, 1f);
                long blackColor2 = ((Number) selectedState.getValue()).intValue() == 1 ? Palette.greenColor : Palette.borderColor;
                long whiteColor2 = ((Number) selectedState.getValue()).intValue() == 1 ? e0.u_2.d : Palette.accentColor;
                composer.U(1270890652);
                remembered = composer.K();
                if (remembered == empty) {
                    remembered = new ValueSetterAction(selectedState, 7);
                    composer.e0(remembered);
                }
                composer.p(false);
                Widgets.pillButton(str2, modifier4, blackColor2, whiteColor2, false, null, 64, null, (kotlin.jvm.functions.Function0) remembered, composer, 102236160, 176);

                composer.p(true);

                // This group is opened and closed whether or not the unit row is emitted, so the
                // p(false) below must stay outside the if.
                composer.U(1269968176);
                // The percent/RD$ choice row appears only while the discount tab (1) is selected.
                if (((Number) selectedState.getValue()).intValue() == 1) {
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = s.Y_2.b(new s.f_2(spacing), verticalAlignment, composer, 6);
                    int compositeKeyHash3 = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap3 = composer.m();
                    androidx.compose.ui.Modifier materialized3 = X.a_2.d(composer, modifierCompanion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.R(composer, rowPolicy2, w0.g_2.f);
                    L.d_2.R(composer, localMap3, w0.g_2.e);
                    if (composer.O || !t2.i_2.a(composer.K(), compositeKeyHash3)) {
                        B1.n_2.u(compositeKeyHash3, composer, compositeKeyHash3, w0.g_2.g);
                    }
                    L.d_2.R(composer, materialized3, w0.g_2.d);

                    androidx.compose.ui.Modifier modifier6 = s.a0_2.a(modifierCompanion, 1f);
                    // Exactly one of the two unit pills is highlighted: "%" while the flag is
                    // true, "RD$" while it is false.
                    long blackColor3 = ((Boolean) percentState.getValue()).booleanValue() ? Palette.accentColor : Palette.borderColor;
                    long whiteColor3 = ((Boolean) percentState.getValue()).booleanValue() ? e0.u_2.d : Palette.accentColor;
                    composer.U(1270899005);
                    Object percentAction = composer.K();
                    if (percentAction == empty) {
                        // The "%" and "RD$" pills both use ValueSetterAction on the percent flag,
                        // with codes 8 and 9 respectively, each remembered once.
                        percentAction = new ValueSetterAction(percentState, 8);
                        composer.e0(percentAction);
                    }
                    composer.p(false);
                    Widgets.pillButton("%", modifier6, blackColor3, whiteColor3, false, null, 64, null, (kotlin.jvm.functions.Function0) percentAction, composer, 102236166, 176);

                    androidx.compose.ui.Modifier modifier8 = s.a0_2.a(modifierCompanion, 1f);
                    long blackColor4 = !((Boolean) percentState.getValue()).booleanValue() ? Palette.accentColor : Palette.borderColor;
                    long whiteColor4 = !((Boolean) percentState.getValue()).booleanValue() ? e0.u_2.d : Palette.accentColor;
                    composer.U(1270904318);
                    Object amountAction = composer.K();
                    if (amountAction == empty) {
                        amountAction = new ValueSetterAction(percentState, 9);
                        composer.e0(amountAction);
                    }
                    composer.p(false);
                    Widgets.pillButton("RD$", modifier8, blackColor4, whiteColor4, false, null, 64, null, (kotlin.jvm.functions.Function0) amountAction, composer, 102236166, 176);

                    composer.p(true);
                }

                composer.p(false);

                // An 8-unit spacer sits between the tab rows and the delete button.
                s.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));

                composer.U(1269983139);
                Object deleteAction = composer.K();
                if (deleteAction == empty) {
                    // The delete action receives selectedState, quantity state and discount state,
                    // but not the percent flag. It is remembered once with no keys.
                    deleteAction = new ScreenContentLambda2(selectedState, this.quantityState, discountState);
                    composer.e0(deleteAction);
                }
                composer.p(false);
                Widgets.deleteButton((kotlin.jvm.functions.Function1) deleteAction, (String) strings.get("delete"), null, composer, 6);

                // Closes the outer column; together with 263 and the conditional 308, this
                // balances the two or three nodes opened in this branch.
                composer.p(true);

                return f2.o_2.a;
            }
            case 2: {
                // Add button, enabled once the entered amount is positive.
                L.p_2 composer = (L.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return f2.o_2.a;
                }

                String label = (String) this.strings.get("add");
                // A null parse result counts as 0, so unparsable text, zero or a negative amount
                // all leave the add button disabled.
                Long parseMoney = MoneyUtil.parseMoney((String) this.quantityState.getValue());
                if (parseMoney == null) {
                    parseMoney = 0L;
                }

                boolean enabled = parseMoney > 0;

                MainViewModel repository = (MainViewModel) this.state;
                StringResources strings = this.strings;
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.extra;

                // The runner is rebuilt when the repository, strings or callback change. qtyState
                // and priceState are captured but not checked, so they stay as first captured.
                composer.U(767231072);
                boolean repositoryChanged = composer.h(repository);
                boolean stringsChanged = repositoryChanged | composer.f(strings);
                boolean changed = stringsChanged | composer.f(callback);
                androidx.compose.runtime.MutableState qtyState = this.quantityState;
                androidx.compose.runtime.MutableState priceState = (androidx.compose.runtime.MutableState) this.folders;

                Object runner = composer.K();
                if (changed || runner == L.l_2.a) {
                    runner = new InvoiceActionRunner(qtyState, priceState, strings, repository, callback);
                    composer.e0(runner);
                }
                composer.p(false);

                // Default colours (0L) are passed, and only the label, enabled flag and runner are
                // supplied explicitly.
                Widgets.pillButton(label, null, 0L, 0L, enabled, null, 0, null, (kotlin.jvm.functions.Function0) runner, composer, 0, 238);

                return f2.o_2.a;
            }
            default: {
                // Confirm button, enabled once the held value is set.
                L.p_2 composer = (L.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Although named errorHolder, this is the date-range picker state; the confirm
                    // button enables as soon as a start date is selected, whether or not an end
                    // date exists.
                    final androidx.compose.material3.DateRangePickerState errorHolder = (androidx.compose.material3.DateRangePickerState) this.state;
                    final boolean enabled = errorHolder.getSelectedStartDateMillis() != null;
                    composer.U(1740632215);
                    boolean holderChanged = composer.f(errorHolder);
                    // The PressHandler is rebuilt when the picker state or the quantityState field
                    // changes; `value` and `folders` are captured without being checked.
                    boolean changed = holderChanged | composer.f(this.quantityState);
                    final androidx.compose.runtime.MutableState errorState = this.quantityState;
                    final androidx.compose.runtime.MutableState value = (androidx.compose.runtime.MutableState) this.extra;
                    androidx.compose.runtime.MutableState folders = (androidx.compose.runtime.MutableState) this.folders;
                    Object runner = composer.K();
                    if (changed || runner == L.l_2.a) {
                        runner = new PressHandler(errorHolder, value, errorState, folders, 9);
                        composer.e0(runner);
                    }
                    composer.p(false);
                    // The confirm button's content is RefundDetail with the string resources and
                    // index 24.
                    I.B1_2.g((kotlin.jvm.functions.Function0) runner,
                            null, enabled,
                            null, null, null, null, null, null,
                            T.f_2.b(2117173831, new RefundDetail(this.strings, 24), composer),
                            composer, 805306368, 506);
                }

                // Both the skip path and the emitting path reach this return.
                return f2.o_2.a;
            }
        }
    }
}
