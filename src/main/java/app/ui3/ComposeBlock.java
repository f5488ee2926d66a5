/*
 * Draws one of sixteen Compose content blocks, plus a default button body, from a single object.
 * The constructor fixes kind, and d switches on it to draw a top-bar action, a filter or add
 * button, a card body, a list or grid item, or, for any other kind, icon-and-text button content.
 * The three Object fields hold different types for each kind, such as a view model, a string
 * table, a state holder, a callback or plain text. Each branch casts them to the types it needs,
 * so a block works only when it was built with the values its kind expects. Kinds 13 to 15 go to
 * private helpers and the rest are drawn inline. Click handlers are made in a guarded step that
 * builds a new one only when the composer reports a changed input or holds the L.l_2.a marker.
 */
package app.ui3;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composable content lambdas; {@link #kind} selects which block {@link #d} renders.
 */
public final class ComposeBlock implements s2.f_2 {
    /**
     * Picks the branch in d. Values 0 to 15 select a named block, 13 to 15 through the private
     * helpers, and any other value falls to the default button content. The kind-9 and kind-1
     * constructors fix it to those numbers.
     */
    public final int kind;
    /**
     * A StringResources table for most kinds. Kind 6 holds the value text here, kind 10 a folder
     * id String, kind 13 a W1.Category, and the default branch the button title.
     */
    public final Object resources;
    /**
     * Kinds 0, 1 and 10 to 13 hold a MainViewModel here. Kind 2 holds a FileSource, kind 3 the
     * header text, kind 4 a Function1, kind 5 a MenuItems, kind 6 the label, kind 7 a List, kind 8
     * a Context, kind 9 a W1.Category, kind 14 a ReportStats, kind 15 the price text and the
     * default an optional ImageVector.
     */
    public final Object state;
    /**
     * Holds a MutableState in kinds 2, 5, 7, 8, 9 and 14 and a MutableIntState in kind 15. Kinds 3
     * and 4 hold a Refund, kinds 10 and 11 a Function0, kind 12 a W1.Category and kind 13 a
     * Function1. Kinds 1 and 6 and the default hold plain text here, and kind 0 holds the c.i_2
     * launcher.
     */
    public final Object callback;

    // The trailing boolean only distinguishes this signature from the (Object, Object, Object, int) one.
    public ComposeBlock(int kind, Object resources, Object state, Object callback, boolean unused) {
        // Each argument goes to the field of the same name. Here kind comes first, unlike the
        // constructor that takes kind last.
        this.kind = kind;
        this.resources = resources;
        this.state = state;
        this.callback = callback;
    }

    // kind 9: add folder button
    public ComposeBlock(W1.Category sourceCategory, androidx.compose.runtime.MutableState switchToCategory, StringResources resources) {
        // The category lands in state and the MutableState in callback, which is where branch 9
        // reads them. A null category makes that branch draw nothing.
        this.kind = 9;
        this.state = sourceCategory;
        this.callback = switchToCategory;
        this.resources = resources;
    }

    /**
     * The argument order is state, resources, callback, kind, which differs from the field order.
     * Callers pass the state object first and the kind last.
     */
    public ComposeBlock(Object state, Object resources, Object callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.resources = resources;
        this.callback = callback;
    }

    // kind 1: quick filter button
    public ComposeBlock(String filterLabel, MainViewModel viewModel, StringResources resources) {
        // The label is kept in callback and the view model in state, where branch 1 looks for
        // them. A null label leaves that bar slot empty.
        this.kind = 1;
        this.callback = filterLabel;
        this.state = viewModel;
        this.resources = resources;
    }

    // Kind 13: item row of a category list
    private final Object renderItemRow(Object scope, Object composerArg, Object changedArg) {
        // The casts throw ClassCastException unless scope is a LazyGridItemScope, state a
        // MainViewModel, resources a W1.Category and callback a kotlin Function1.
        androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t2.i_2.e(itemScope, "$this$item");
        // 0x11 covers bits 1 and 16, so the test holds only when bit 16 is set and bit 1 is clear.
        // Changed values of 16 or 18 pass it and 17 does not. Only then does composer.B() decide
        // whether composer.P() runs instead of the row.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // This composer.U and the composer.p(false) after the open action enclose that block.
            // Add or remove them as a pair.
            composer.U(-1147250011);
            MainViewModel viewModel = (MainViewModel) state;
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedOpen = composer.K();
            L.X_2 empty = L.l_2.a;
            // A new ViewModelAction with code 13 is built only when composer.h reports the view
            // model changed or the stored object is the L.l_2.a marker. Otherwise the stored
            // object is reused as onOpen.
            if (viewModelChanged || rememberedOpen == empty) {
                rememberedOpen = new ViewModelAction(viewModel, 13);
                composer.e0(rememberedOpen);
            }
            kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) rememberedOpen;
            composer.p(false);
            composer.U(-1147249145);
            kotlin.jvm.functions.Function1 onSelectCallback = (kotlin.jvm.functions.Function1) callback;
            boolean callbackChanged = composer.f(onSelectCallback);
            W1.Category category = (W1.Category) resources;
            // The single | makes composer.f run on the category even when the callback already
            // counts as changed, so both checks always happen and always in this order.
            boolean anyChanged = callbackChanged | composer.f(category);
            Object rememberedSelect = composer.K();
            if (anyChanged || rememberedSelect == empty) {
                // ActionTask with code 11 captures the callback and the category together. A
                // change to either one yields a fresh select action.
                rememberedSelect = new W1.ActionTask(onSelectCallback, 11, category);
                composer.e0(rememberedSelect);
            }
            kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) rememberedSelect;
            composer.p(false);
            W1.Category rowCategory = (W1.Category) resources;
            // The row receives the view model, its category, the open action and the select
            // action, with 0 as the last argument.
            R0.j_2.m((MainViewModel) state, rowCategory, onOpen, onSelect, composer, 0);
        }
        // This unit value is what d returns from every branch and helper.
        return f2.o_2.a;
    }

    // Kind 14: report detail card with expandable rows
    private final Object renderDetailCard(Object scope, Object composerArg, Object changedArg) {
        // Expects a ColumnScope, StringResources in resources, an app.catalog.ReportStats in
        // state, and a MutableState holding a Boolean in callback.
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t2.i_2.e(cardScope, "$this$RCard");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            StringResources strings = (StringResources) resources;
            String helpText = (String) strings.get("rp_detail_help");
            long helpSize = R0.q.y(16);
            I.Y1_2.b(helpText, null, AppColors.secondaryText, helpSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3072, 0, 131058);
            // The rows are the List in the second half of the Pair that g2.n_2.h0 returns for
            // S.c_2.R(strings, stats.base). Each element is itself a Pair of label and value
            // strings, as the loop casts it.
            List rows = (List) ((kotlin.Pair) g2.n_2.h0(S.c_2.R(strings, ((app.catalog.ReportStats) state).base))).getSecond();
            composer.U(-958255378);
            // The flag is read on every pass. While it holds false, the loop receives g2.n_2.t0(4,
            // rows) instead of the whole list, so with 7 rows the collapsed card shows 4 and then
            // the button below.
            androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) callback;
            // Collapsed view shows only the first four rows
            for (Iterator iterator = (((Boolean) expanded.getValue()).booleanValue() ? rows : g2.n_2.t0(4, rows)).iterator(); iterator.hasNext();) {
                kotlin.Pair row = (kotlin.Pair) iterator.next();
                String label = (String) row.getFirst();
                String value = (String) row.getSecond();
                androidx.compose.ui.Modifier.Companion modifier = X.l_2.a;
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                        0.0F, 8, 1);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.Y_2.b(s.i_2.a, X.b_2.m, composer, 0);
                int keyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                androidx.compose.ui.Modifier materialized = X.a_2.d(composer, rowModifier);
                w0.h_2.c.getClass();
                w0.f_2 constructor = w0.g_2.b;
                // Opens this row's node. When composer.O is true the constructor w0.g_2.b goes to
                // composer.l, otherwise composer.h0() runs. The four L.d_2.R setters follow, and
                // composer.p(true) at the end of the iteration closes the node.
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                L.d_2.R(composer, rowPolicy, w0.g_2.f);
                L.d_2.R(composer, locals, w0.g_2.e);
                w0.e_2 setKeyHash = w0.g_2.g;
                // The key hash goes to B1.n_2.u only when composer.O is true or the value from
                // composer.K() differs from keyHash.
                if (composer.O || !t2.i_2.a(composer.K(), keyHash)) {
                    B1.n_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                L.d_2.R(composer, materialized, w0.g_2.d);
                long rowSize = R0.q.y(18);
                long textColor = AppColors.primaryText;
                // Only the label gets s.a0_2.a(modifier, 1.0F). The value, drawn next, uses no
                // modifier and takes its look from Components.numberStyle.
                I.Y1_2.b(label, s.a0_2.a(modifier, 1.0F), textColor, rowSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131056);
                I.Y1_2.b(value, null, textColor, R0.q.y(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        Components.numberStyle, composer, 3072, 1572864, 65522);
                composer.p(true);
                // A divider in AppColors.divider follows every shown row, the last one included.
                I.B1_2.d(null, 0.0F, AppColors.divider, composer, 0, 3);
            }
            // Closes the U(-958255378) group that was opened before the loop.
            composer.p(false);
            // The toggle appears only when some rows can be hidden. Five or more rows give a
            // button; with four or fewer, none is drawn and the expanded flag changes nothing
            // visible.
            if (rows.size() > 4) {
                composer.U(-958245114);
                Object rememberedToggle = composer.K();
                androidx.compose.runtime.MutableState toggleState = expanded;
                // The StateAction with code 14 is built once, with no changed check. After the
                // first pass, the stored action keeps the MutableState it captured then.
                if (rememberedToggle == L.l_2.a) {
                    rememberedToggle = new StateAction(toggleState, 14);
                    composer.e0(rememberedToggle);
                }
                kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) rememberedToggle;
                composer.p(false);
                // The button content is ExpandToggleContent with code 7, given the strings and the
                // same state object that the loop reads.
                I.B1_2.g(onToggle, null, false, null, null, null, null, null, null,
                        T.f_2.b(929761240, new ExpandToggleContent(strings, toggleState, 7), composer), composer, 805306374, 510);
            }
        }
        return f2.o_2.a;
    }

    // Kind 15: subscription wizard card
    private final Object renderSubCard(Object scope, Object composerArg, Object changedArg) {
        // Expects StringResources in resources, the price as a String in state, and a
        // MutableIntState in callback for the wizard step.
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t2.i_2.e(cardScope, "$this$CardBox");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            StringResources strings = (StringResources) resources;
            String title = (String) strings.get("sub_wz1_title");
            long titleSize = R0.q.y(24);
            androidx.compose.ui.text.font.FontWeight titleWeight = K0.k_2.j;
            I.Y1_2.b(title, null, AppColors.primaryText, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131026);
            androidx.compose.ui.Modifier.Companion modifier = X.l_2.a;
            float gap = 10;
            // s.b_2.b with c_2.d(modifier, gap), where gap is 10, sits between the title and the
            // price and again between the price and the bullets.
            s.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
            long priceSize = R0.q.y(28);
            androidx.compose.ui.text.font.FontWeight priceWeight = K0.k_2.k;
            long priceColor = AppColors.priceText;
            // The price modifier comes from a_2.a with the string sub_wz_price. The next button
            // gets the same treatment below with sub_wz_next.
            androidx.compose.ui.Modifier priceModifier = androidx.compose.ui.platform.a_2.a(modifier, "sub_wz_price");
            I.Y1_2.b((String) state, priceModifier, priceColor, priceSize, null, priceWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199728, 0, 131024);
            s.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
            composer.U(458298902);
            // Three bullet rows are drawn, one per key in this fixed order, and each key is looked
            // up in strings inside the loop.
            for (String bulletKey : (List<String>) g2.o_2.W(new String[]{"sub_wz1_b1", "sub_wz1_b2", "sub_wz1_b3"})) {
                androidx.compose.ui.Alignment.Vertical centerVertically = X.b_2.n;
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 4, 1);
                // Each bullet row passes the alignment held in centerVertically to s.Y_2.b, with
                // 48 as the flag.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.Y_2.b(s.i_2.a, centerVertically, composer, 48);
                int keyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                androidx.compose.ui.Modifier materialized = X.a_2.d(composer, rowModifier);
                w0.h_2.c.getClass();
                w0.f_2 constructor = w0.g_2.b;
                // Opens the bullet's row node in the same way as the detail-card rows, choosing
                // composer.l or composer.h0() by composer.O.
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                L.d_2.R(composer, rowPolicy, w0.g_2.f);
                L.d_2.R(composer, locals, w0.g_2.e);
                w0.e_2 setKeyHash = w0.g_2.g;
                if (composer.O || !t2.i_2.a(composer.K(), keyHash)) {
                    B1.n_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                L.d_2.R(composer, materialized, w0.g_2.d);
                // Each iteration asks B1.J_2.o() for the bullet icon and tints it
                // AppColors.bulletTint.
                androidx.compose.ui.graphics.vector.ImageVector bulletIcon = B1.J_2.o();
                long bulletColor = AppColors.bulletTint;
                I.Y0_2.a(bulletIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 26), bulletColor, composer, 432, 0);
                s.b_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
                String bulletText = (String) strings.get(bulletKey);
                long bulletSize = R0.q.y(19);
                I.Y1_2.b(bulletText, null, AppColors.primaryText, bulletSize, null, null, null, 0L, null, null, R0.q.y(26), 0,
                        false, 0, 0, null, null, composer, 3072, 6, 130034);
                // Closes this bullet's row node before the next key.
                composer.p(true);
            }
            // Closes the U(458298902) group around the bullet loop.
            composer.p(false);
            s.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 14));
            String next = (String) strings.get("sub_wz_next");
            androidx.compose.ui.Modifier nextModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    "sub_wz_next");
            composer.U(458314793);
            androidx.compose.runtime.MutableIntState step = (androidx.compose.runtime.MutableIntState) callback;
            boolean stepChanged = composer.f(step);
            Object rememberedNext = composer.K();
            // IntStateAction receives 2 and the step holder. It is rebuilt only when composer.f
            // reports that the holder changed or the stored object is the L.l_2.a marker.
            if (stepChanged || rememberedNext == L.l_2.a) {
                rememberedNext = new IntStateAction(2, step);
                composer.e0(rememberedNext);
            }
            kotlin.jvm.functions.Function0 onNext = (kotlin.jvm.functions.Function0) rememberedNext;
            composer.p(false);
            // The next button gets the full-width modifier tagged sub_wz_next and the remembered
            // onNext action, with 48 and 252 as its last two arguments.
            Components.primaryButton(next, nextModifier, 0L, 0L, false, null, 0, null, onNext, composer, 48, 252);
        }
        return f2.o_2.a;
    }

    /**
     * Casts scope, composerArg and changedArg as the chosen kind requires and draws that block.
     * changedArg must be a Number, and every path returns the same unit value.
     */
    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier.Companion modifierCompanion = X.l_2.a;
        L.X_2 empty = L.l_2.a;
        kotlin.Unit unit = f2.o_2.a;
        // The three fields are copied into locals once, so every branch works with the same
        // values.
        Object callbackValue = callback;
        Object resourcesValue = resources;
        Object stateValue = state;
        switch (kind) {
            case 0:
                {
                    // Import products action in the top bar
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t2.i_2.e(rowScope, "$this$BackBar");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        MainViewModel viewModel = (MainViewModel) stateValue;
                        // The label follows viewModel.importing: "importing" while it holds true,
                        // otherwise "import_products". The value is read again on each pass.
                        boolean importing = (Boolean) viewModel.importing.getValue();
                        String label = (String) ((StringResources) resourcesValue).get(importing ? "importing" : "import_products");
                        // B1.J_2.h is a static field shared by all instances. Once it is set,
                        // later passes and other blocks skip the build below.
                        androidx.compose.ui.graphics.vector.ImageVector icon = B1.J_2.h;
                        if (icon == null) {
                            // Builds and caches the Rounded.FileDownload icon on first use
                            k0.e_2 iconBuilder = new k0.e_2("Rounded.FileDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = k0.G.a;
                            ui.graphics.S_2 fill = new ui.graphics.S_2(e0.u_2.b);
                            G1.l_2 path = new G1.l_2(2);
                            // The numbers below are path coordinates. The second figure begins at
                            // path.h(5.0F, 19.0F), after the first path.a().
                            path.h(16.59F, 9.0F);
                            path.d(15.0F);
                            path.k(4.0F);
                            path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.e(-4.0F);
                            path.b(9.45F, 3.0F, 9.0F, 3.45F, 9.0F, 4.0F);
                            path.l(5.0F);
                            path.d(7.41F);
                            path.c(-0.89F, 0.0F, -1.34F, 1.08F, -0.71F, 1.71F);
                            path.g(4.59F, 4.59F);
                            path.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.g(4.59F, -4.59F);
                            path.b(17.92F, 10.08F, 17.48F, 9.0F, 16.59F, 9.0F);
                            path.a();
                            path.h(5.0F, 19.0F);
                            path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.e(12.0F);
                            path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.j(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.d(6.0F);
                            path.b(5.45F, 18.0F, 5.0F, 18.45F, 5.0F, 19.0F);
                            path.a();
                            // The path joins the builder with the fill built from e0.u_2.b. The
                            // result is then stored back into B1.J_2.h.
                            k0.e_2.a(iconBuilder, path.a, fill);
                            icon = iconBuilder.b();
                            B1.J_2.h = icon;
                        }
                        composer.U(-1721728995);
                        boolean viewModelChanged = composer.h(viewModel);
                        c.i_2 launcher = (c.i_2) callbackValue;
                        // Both checks run because of the single |. A new ActionTask with code 4,
                        // holding the view model and the launcher, is made when either changed or
                        // the stored object is the L.l_2.a marker.
                        boolean anyChanged = viewModelChanged | composer.h(launcher);
                        Object remembered = composer.K();
                        if (anyChanged || remembered == empty) {
                            remembered = new W1.ActionTask(viewModel, 4, launcher);
                            composer.e0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        // barAction gets a null modifier, the cached icon and the remembered
                        // click, with 0 and 2 as its last arguments.
                        Components.barAction(label, null, icon, onClick, composer, 0, 2);
                    }
                    return unit;
                }
            case 1:
                {
                    // Quick filter button
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t2.i_2.e(rowScope, "$this$BackBar");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        String filterLabel = (String) callbackValue;
                        // A null label draws nothing in this slot and opens no group.
                        if (filterLabel != null) {
                            composer.U(-222204572);
                            MainViewModel viewModel = (MainViewModel) stateValue;
                            // ViewModelTextAction with code 0 captures the view model and the
                            // label, and it is rebuilt when either one reports a change.
                            boolean anyChanged = composer.h(viewModel) | composer.f(filterLabel);
                            Object remembered = composer.K();
                            if (anyChanged || remembered == empty) {
                                remembered = new ViewModelTextAction(viewModel, filterLabel, 0);
                                composer.e0(remembered);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                            composer.p(false);
                            // The button body is ComposeContentLambda with code 3 over the string
                            // table. In the shown code, the filter label reaches only the click
                            // action, not the body.
                            I.B1_2.g(onClick, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 80, 0.0F, 2), false, null, null,
                                    null, null, null, null, T.f_2.b(425327743, new ComposeContentLambda((StringResources) resourcesValue, 3), composer), composer,
                                    805306416, 508);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // Step card
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t2.i_2.e(cardScope, "$this$StepCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        int stableFlag = CashCloseUi.stableFlag;
                        androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) callbackValue;
                        boolean isExpanded = (Boolean) expanded.getValue();
                        composer.U(-796877680);
                        Object remembered = composer.K();
                        // StateResetter with code 8 is made only when the stored object is the
                        // L.l_2.a marker. With no changed check, it keeps the first MutableState
                        // it saw.
                        if (remembered == empty) {
                            remembered = new StateResetter(expanded, 8);
                            composer.e0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        StringResources strings = (StringResources) resourcesValue;
                        // The breakdown gets the Boolean read above rather than the state itself,
                        // along with the toggle action, and 3072 as its last argument.
                        CashCloseUi.TotalsBreakdown((app.catalog.FileSource) stateValue, strings, isExpanded, onToggle, composer, 3072);
                    }
                    return unit;
                }
            case 3:
                {
                    // Refund summary
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t2.i_2.e(columnScope, "<this>");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        long headerSize = R0.q.y(17);
                        long secondary = AppColors.secondaryText;
                        I.Y1_2.b((String) stateValue, null, secondary, headerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        StringResources strings = (StringResources) resourcesValue;
                        // cq_returned is a String.format pattern filled with exactly one argument.
                        // A pattern that asks for two values throws
                        // MissingFormatArgumentException.
                        String returnedFormat = (String) strings.get("cq_returned");
                        Object[] returnedArgs = new Object[1];
                        app.catalog.Refund refund = (app.catalog.Refund) callbackValue;
                        t2.i_2.e(refund, "r");
                        C2.q itemLabel = new C2.q(20);
                        // The returned items are joined with ", " by g2.n_2.m0, which uses C2.q
                        // with code 20 to label each item.
                        returnedArgs[0] = g2.n_2.m0(refund.returnedItems, ", ", null, null, itemLabel, 30);
                        String returnedText = String.format(returnedFormat, Arrays.copyOf(returnedArgs, 1));
                        long returnedSize = R0.q.y(18);
                        I.Y1_2.b(returnedText, null, AppColors.primaryText, returnedSize, null, K0.k_2.g, null, 0L, null, null, R0.q.y(24), 0, false, 0, 0,
                                null, null, composer, 199680, 6, 130002);
                        String paidBackFormat = (String) strings.get("cq_paid_back");
                        // payments is a LinkedHashMap, so the joined paid-back text follows its
                        // insertion order.
                        LinkedHashMap payments = refund.payments;
                        Iterable entries = (Iterable) payments.entrySet();
                        ArrayList nonZeroPayments = new ArrayList<>();
                        for (Object entry : entries) {
                            // Entries whose amount is 0 are dropped. With CASH=0 and CARD=1500,
                            // only the CARD entry reaches the text.
                            if (((Number) ((Map.Entry) entry).getValue()).longValue() != 0L) {
                                nonZeroPayments.add(entry);
                            }
                        }
                        String paidBackText = String.format(paidBackFormat,
                                Arrays.copyOf(new Object[]{g2.n_2.m0(nonZeroPayments, " + ", null, null, new QuickFilterSemantics(strings, 1), 30)}, 1));
                        long paidBackSize = R0.q.y(17);
                        // A missing or zero CASH entry counts as zero and draws the line in
                        // secondaryText. Any other CASH amount draws it in cashHighlight.
                        Long cashAmount = (Long) payments.get("CASH");
                        I.Y1_2.b(paidBackText, null, (cashAmount != null ? cashAmount.longValue() : 0L) != 0L ? AppColors.cashHighlight : AppColors.secondaryText, paidBackSize, null,
                                K0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        Long cashCheck = (Long) payments.get("CASH");
                        // The same zero test controls the cq_not_cash note. With {CARD=1500} the
                        // line is secondary and the note appears; with {CASH=1500} the line is
                        // highlighted and no note is drawn.
                        if ((cashCheck != null ? cashCheck.longValue() : 0L) == 0L) {
                            String notCash = (String) strings.get("cq_not_cash");
                            long notCashSize = R0.q.y(15);
                            I.Y1_2.b(notCash, null, AppColors.secondaryText, notCashSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131058);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    // Link to the original sale of a refund
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t2.i_2.e(modifier, "m");
                    // When the caller set neither bit 2 nor bit 4, composer.f(modifier) decides:
                    // true adds 4, false adds 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(modifier) ? 4 : 2;
                    }
                    // 0x13 covers bits 1, 2 and 16. Starting from 16, a false check gives 18,
                    // which reaches composer.B(). A true check gives 20, whose masked value is 16,
                    // so the link is drawn.
                    if ((changed & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        String label = (String) ((StringResources) resourcesValue).get("cq_see_sale");
                        composer.U(202919463);
                        kotlin.jvm.functions.Function1 onOpenSale = (kotlin.jvm.functions.Function1) stateValue;
                        boolean callbackChanged = composer.f(onOpenSale);
                        app.catalog.Refund refund = (app.catalog.Refund) callbackValue;
                        // ActionTask with code 7 pairs the callback with the refund. composer.f
                        // checks the callback and composer.h checks the refund.
                        boolean anyChanged = callbackChanged | composer.h(refund);
                        Object remembered = composer.K();
                        if (anyChanged || remembered == empty) {
                            remembered = new W1.ActionTask(onOpenSale, 7, refund);
                            composer.e0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        // The flag bits are shifted three places and only the 0x70 bits are kept.
                        // A changed value of 20 passes 32, and 18 passes 16.
                        Components.barAction(label, modifier, null, onClick, composer, changed << 3 & 0x70, 4);
                    }
                    return unit;
                }
            case 5:
                {
                    // Row of status filter chips with counts
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t2.i_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        androidx.compose.ui.Modifier scrollModifier = R0.t_2.X(modifierCompanion, R0.t_2.d0(composer));
                        androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = s.i_2.a;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.Y_2.b(new s.f_2(8), X.b_2.n, composer, 54);
                        int keyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                        androidx.compose.ui.Modifier materialized = X.a_2.d(composer, scrollModifier);
                        w0.h_2.c.getClass();
                        w0.f_2 constructor = w0.g_2.b;
                        // Opens the chip row node. It stays open through the loop and is closed by
                        // the composer.p(true) after it.
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        L.d_2.R(composer, rowPolicy, w0.g_2.f);
                        L.d_2.R(composer, locals, w0.g_2.e);
                        w0.e_2 setKeyHash = w0.g_2.g;
                        if (composer.O || !t2.i_2.a(composer.K(), keyHash)) {
                            B1.n_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.d_2.R(composer, materialized, w0.g_2.d);
                        composer.U(1477825502);
                        // The filters come from g2.n_2.p0 applied to R0.q.D(null) and
                        // W1.StatusFilter.order, and they are walked in the order of the resulting
                        // ArrayList.
                        for (W1.StatusFilter filter : (ArrayList<W1.StatusFilter>) g2.n_2.p0(R0.q.D(null), W1.StatusFilter.order)) {
                            String labelKey = R0.m_2.E(filter);
                            Object label = ((StringResources) resourcesValue).get(labelKey);
                            // A filter missing from the count map shows 0. The map is read from
                            // its MutableState again for each chip.
                            Long count = (Long) ((Map) ((androidx.compose.runtime.MutableState) callbackValue).getValue()).get(filter);
                            long countValue = count != null ? count.longValue() : 0L;
                            // Label and count are joined by a spaced middle dot, so a label of
                            // Done with a count of 3 reads "Done · 3". A null label prints as
                            // null.
                            String chipText = label + " \u00b7 " + countValue;
                            MenuItems menuItems = (MenuItems) stateValue;
                            // Selection is a reference comparison with the value in
                            // selectedFilter. Only chips whose filter is that exact object are
                            // marked.
                            boolean selected = (W1.StatusFilter) ((androidx.compose.runtime.MutableState) menuItems.selectedFilter).getValue() == filter;
                            // Each chip opens and closes its own group around its remembered
                            // select action.
                            composer.U(-1401095192);
                            boolean anyChanged = composer.f(menuItems) | composer.f(filter);
                            Object remembered = composer.K();
                            if (anyChanged || remembered == empty) {
                                // ActionTask with code 9 pairs the MenuItems with this filter, so
                                // each chip holds its own action.
                                remembered = new W1.ActionTask(menuItems, 9, filter);
                                composer.e0(remembered);
                            }
                            kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) remembered;
                            composer.p(false);
                            R0.m_2.w(chipText, selected, onSelect, composer, 0);
                        }
                        // Closes the U(1477825502) group first and then the row node; the order
                        // matters.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 6:
                {
                    // Label, value and optional note
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t2.i_2.e(cardScope, "$this$CardBox");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        long labelSize = R0.q.y(15);
                        long secondary = AppColors.secondaryText;
                        I.Y1_2.b((String) stateValue, null, secondary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer, 3072, 3072, 122866);
                        androidx.compose.ui.text.TextStyle valueStyle = Components.numberStyle;
                        long valueSize = R0.q.y(24);
                        long primary = AppColors.primaryText;
                        // The value is drawn at size 24 in primaryText using
                        // Components.numberStyle, below the smaller secondary label.
                        I.Y1_2.b((String) resourcesValue, null, primary, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                valueStyle, composer, 3072, 1575936, 57330);
                        String note = (String) callbackValue;
                        // A null note leaves only the label and the value.
                        if (note != null) {
                            I.Y1_2.b(note, null, secondary, R0.q.y(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                    null, null, composer, 3072, 3120, 120818);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    // Guide view switch between pages and table of contents
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t2.i_2.e(rowScope, "$this$BackBar");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else if (!((List) stateValue).isEmpty()) {
                        androidx.compose.runtime.MutableState showToc = (androidx.compose.runtime.MutableState) callbackValue;
                        boolean tocShown = (Boolean) showToc.getValue();
                        // The label names the other view: guide_pages while the table of contents
                        // is shown, guide_toc otherwise.
                        String label = (String) ((StringResources) resourcesValue).get(tocShown ? "guide_pages" : "guide_toc");
                        composer.U(-31575610);
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            // StateResetter with code 23 is created once and keeps the
                            // MutableState it received first.
                            remembered = new StateResetter(showToc, 23);
                            composer.e0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        Components.barAction(label, null, null, onClick, composer, 3072, 6);
                    }
                    return unit;
                }
            case 8:
                {
                    // Send now action
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t2.i_2.e(rowScope, "$this$BackBar");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        String label = (String) ((StringResources) resourcesValue).get("send_now");
                        composer.U(912639236);
                        Context context = (Context) stateValue;
                        boolean contextChanged = composer.h(context);
                        Object remembered = composer.K();
                        // Only composer.h on the context triggers a rebuild. The MutableState is
                        // captured when the ActionTask with code 10 is built and is not compared
                        // afterwards.
                        if (contextChanged || remembered == empty) {
                            remembered = new W1.ActionTask(context, 10, (androidx.compose.runtime.MutableState) callbackValue);
                            composer.e0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        Components.barAction(label, null, null, onClick, composer, 0, 6);
                    }
                    return unit;
                }
            case 9:
                {
                    // Add folder button, shown when a category is set
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t2.i_2.e(rowScope, "$this$BackBar");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else if ((W1.Category) stateValue != null) {
                        composer.U(1735184304);
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            // StateAction with code 0 over the MutableState in callback is built
                            // once, with no changed check.
                            remembered = new StateAction((androidx.compose.runtime.MutableState) callbackValue, 0);
                            composer.e0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        // The button body is ComposeContentLambda with code 18 over the string
                        // table, and onClick is the stored StateAction.
                        I.B1_2.g(onClick, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 80, 0.0F, 2), false, null, null, null,
                                null, null, null, T.f_2.b(-574352406, new ComposeContentLambda((StringResources) resourcesValue, 18), composer), composer, 805306422, 508);
                    }
                    return unit;
                }
            case 10:
                {
                    // Add row at the end of a list
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t2.i_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        String folderId = (String) resourcesValue;
                        MainViewModel viewModel = (MainViewModel) stateValue;
                        // Calling getClass() throws NullPointerException when state is null,
                        // before any label is made.
                        viewModel.getClass();
                        String label;
                        // A folder id picks add_product_here and a null id picks add_new. Both
                        // keys go through ErrorMessages.translate with the view model's language
                        // rather than through a StringResources table.
                        if (folderId != null) {
                            HashMap table = ErrorMessages.strings;
                            label = ErrorMessages.translate(viewModel.getLanguage(), "add_product_here");
                        } else {
                            HashMap table = ErrorMessages.strings;
                            label = ErrorMessages.translate(viewModel.getLanguage(), "add_new");
                        }
                        // The callback is passed straight through, without a remembered wrapper.
                        R0.j_2.r(label, (kotlin.jvm.functions.Function0) callbackValue, composer, 0);
                    }
                    return unit;
                }
            case 11:
                {
                    // Empty catalog placeholder
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t2.i_2.e(cardScope, "$this$CardBox");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifier = X.l_2.a;
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        androidx.compose.ui.Alignment.Horizontal centerHorizontally = X.b_2.q;
                        // The outer column is full width and uses the alignment in
                        // centerHorizontally. It stays open until the composer.p(true) at the end
                        // of this branch.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.t_2.a(s.i_2.c, centerHorizontally, composer, 48);
                        int columnKeyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
                        androidx.compose.ui.Modifier columnModifier = X.a_2.d(composer, fillWidth);
                        w0.h_2.c.getClass();
                        w0.f_2 constructor = w0.g_2.b;
                        // Opens the column node; constructor and the setter references captured
                        // here are reused for both nested boxes.
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        w0.e_2 setPolicy = w0.g_2.f;
                        L.d_2.R(composer, columnPolicy, setPolicy);
                        w0.e_2 setLocals = w0.g_2.e;
                        L.d_2.R(composer, columnLocals, setLocals);
                        w0.e_2 setKeyHash = w0.g_2.g;
                        if (composer.O || !t2.i_2.a(composer.K(), columnKeyHash)) {
                            B1.n_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        w0.e_2 setModifier = w0.g_2.d;
                        L.d_2.R(composer, columnModifier, setModifier);
                        // This is the first of two nested boxes. The outer one uses 132 and
                        // emptyOuterCircle, the inner one 92 and emptyInnerCircle, and both use
                        // shape y.e_2.a with the center alignment.
                        androidx.compose.ui.Modifier outerSize = androidx.compose.foundation.layout.c_2.k(modifier, 132);
                        androidx.compose.foundation.shape.RoundedCornerShape shape = y.e_2.a;
                        androidx.compose.ui.Modifier outerClipped = R0.m_2.J(outerSize, shape);
                        long outerColor = AppColors.emptyOuterCircle;
                        androidx.compose.ui.graphics.Shape backgroundShape = ui.graphics.K_2.a;
                        androidx.compose.ui.Modifier outerModifier = androidx.compose.foundation.a_2.b(outerClipped, outerColor, backgroundShape);
                        androidx.compose.ui.Alignment center = X.b_2.h;
                        androidx.compose.ui.layout.MeasurePolicy outerPolicy = s.n_2.e(center, false);
                        int outerKeyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap outerLocals = composer.m();
                        androidx.compose.ui.Modifier outerMaterialized = X.a_2.d(composer, outerModifier);
                        // Opens the outer box node inside the column.
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        L.d_2.R(composer, outerPolicy, setPolicy);
                        L.d_2.R(composer, outerLocals, setLocals);
                        if (composer.O || !t2.i_2.a(composer.K(), outerKeyHash)) {
                            B1.n_2.u(outerKeyHash, composer, outerKeyHash, setKeyHash);
                        }
                        L.d_2.R(composer, outerMaterialized, setModifier);
                        androidx.compose.ui.Modifier innerModifier = androidx.compose.foundation.a_2.b(R0.m_2.J(androidx.compose.foundation.layout.c_2.k(modifier,
                                92), shape), AppColors.emptyInnerCircle, backgroundShape);
                        androidx.compose.ui.layout.MeasurePolicy innerPolicy = s.n_2.e(center, false);
                        int innerKeyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap innerLocals = composer.m();
                        androidx.compose.ui.Modifier innerMaterialized = X.a_2.d(composer, innerModifier);
                        // Opens the inner box node inside the outer box.
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        L.d_2.R(composer, innerPolicy, setPolicy);
                        L.d_2.R(composer, innerLocals, setLocals);
                        if (composer.O || !t2.i_2.a(composer.K(), innerKeyHash)) {
                            B1.n_2.u(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        L.d_2.R(composer, innerMaterialized, setModifier);
                        androidx.compose.ui.graphics.vector.ImageVector emptyIcon = B1.J_2.m();
                        long iconColor = e0.u_2.d;
                        // The icon from B1.J_2.m(), with 48 and colour e0.u_2.d, is the only child
                        // of the inner box.
                        I.Y0_2.a(emptyIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 48), iconColor, composer, 3504, 0);
                        // The first p(true) closes the inner box and the second closes the outer
                        // one. The column stays open for the text and buttons.
                        composer.p(true);
                        composer.p(true);
                        s.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 20));
                        StringResources strings = (StringResources) resourcesValue;
                        String title = (String) strings.get("empty_title");
                        // The title takes the headlineMedium style of the Typography read through
                        // composer.k(I.f2_2.a), and passes 0L where other texts pass a size.
                        androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.k(I.f2_2.a)).getHeadlineMedium();
                        long textColor = AppColors.primaryText;
                        I.Y1_2.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                0, 0, 65530);
                        String emptyCatalog = (String) strings.get("empty_catalog");
                        long bodySize = R0.q.y(18);
                        long secondary = AppColors.secondaryText;
                        float topPadding = 8;
                        I.Y1_2.b(emptyCatalog, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, topPadding, 0.0F, 24, 5), secondary, bodySize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        String addFirst = (String) strings.get("add_first");
                        androidx.compose.ui.Modifier addFirstWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // Both buttons use the full-width modifier and buttonHeight, which is 96.
                        float buttonHeight = 96;
                        androidx.compose.ui.Modifier addFirstModifier = androidx.compose.foundation.layout.c_2.d(addFirstWidth, buttonHeight);
                        androidx.compose.ui.graphics.vector.ImageVector addIcon = v2.a_2.n();
                        composer.U(-1143531169);
                        MainViewModel viewModel = (MainViewModel) stateValue;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object rememberedAdd = composer.K();
                        // ViewModelAction with code 12 backs the add-first button and is rebuilt
                        // only when the view model changes.
                        if (viewModelChanged || rememberedAdd == empty) {
                            rememberedAdd = new ViewModelAction(viewModel, 12);
                            composer.e0(rememberedAdd);
                        }
                        kotlin.jvm.functions.Function0 onAddFirst = (kotlin.jvm.functions.Function0) rememberedAdd;
                        composer.p(false);
                        Components.primaryButton(addFirst, addFirstModifier, 0L, 0L, false, null, 0, addIcon, onAddFirst, composer, 48, 124);
                        float gap = 12;
                        s.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                        String addFolder = (String) strings.get("add_first_folder");
                        androidx.compose.ui.Modifier addFolderModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), buttonHeight);
                        long folderButtonColor = AppColors.secondaryButton;
                        androidx.compose.ui.graphics.vector.ImageVector folderIcon = B1.J_2.p();
                        composer.U(-1143523312);
                        kotlin.jvm.functions.Function0 onAddFolderCallback = (kotlin.jvm.functions.Function0) callbackValue;
                        boolean callbackChanged = composer.f(onAddFolderCallback);
                        Object rememberedFolder = composer.K();
                        if (callbackChanged || rememberedFolder == empty) {
                            // CallbackAction with code 3 wraps the folder callback, so a new
                            // callback instance gets a new wrapper.
                            rememberedFolder = new CallbackAction(onAddFolderCallback, 3);
                            composer.e0(rememberedFolder);
                        }
                        kotlin.jvm.functions.Function0 onAddFolder = (kotlin.jvm.functions.Function0) rememberedFolder;
                        composer.p(false);
                        // The folder button passes its own colours, secondaryButton and
                        // primaryText, where the first button passes 0L for both.
                        Components.primaryButton(addFolder, addFolderModifier, folderButtonColor, textColor, false, null, 0, folderIcon, onAddFolder, composer, 48, 112);
                        String folderExplain = (String) strings.get("folder_explain");
                        long explainSize = R0.q.y(16);
                        I.Y1_2.b(folderExplain, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, topPadding, 0.0F, gap, 5), secondary, explainSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        // Closes the column opened at the start of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
            case 12:
                {
                    // Add product to the current category
                    androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t2.i_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        String label = (String) ((StringResources) resourcesValue).get("add_product_here");
                        composer.U(-1147218857);
                        MainViewModel viewModel = (MainViewModel) stateValue;
                        boolean viewModelChanged = composer.h(viewModel);
                        W1.Category category = (W1.Category) callbackValue;
                        boolean anyChanged = viewModelChanged | composer.f(category);
                        Object remembered = composer.K();
                        if (anyChanged || remembered == empty) {
                            // ItemListProvider holds the view model and the category and serves as
                            // the tap action. It is rebuilt when either one changes.
                            remembered = new ItemListProvider(viewModel, category);
                            composer.e0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onAdd = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        R0.j_2.b(label, onAdd, composer, 0);
                    }
                    return unit;
                }
            // Kinds 13 to 15 pass on the raw arguments, so each helper does its own casts and
            // changed check.
            case 13:
                return renderItemRow(scope, composerArg, changedArg);
            case 14:
                return renderDetailCard(scope, composerArg, changedArg);
            case 15:
                return renderSubCard(scope, composerArg, changedArg);
            // Every kind outside 0 to 15 lands here. state holds an optional ImageVector,
            // resources the title and callback an optional subtitle.
            default:
                {
                    // Button content: optional icon, title and optional subtitle
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t2.i_2.e(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(1712361102);
                        androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) stateValue;
                        // Without an icon, neither the icon nor the spacer after it is drawn, so
                        // the column starts at the row's edge.
                        if (icon != null) {
                            I.Y0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 28), 0L, composer, 432, 8);
                            s.b_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 10));
                        }
                        // Closes the U(1712361102) group, including when no icon was drawn.
                        composer.p(false);
                        androidx.compose.ui.Alignment.Horizontal centerHorizontally = X.b_2.q;
                        // The title column uses the alignment in centerHorizontally, which fits
                        // the Q0.i_2(3) alignment given to both texts.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.t_2.a(s.i_2.c, centerHorizontally, composer, 48);
                        int keyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                        androidx.compose.ui.Modifier materialized = X.a_2.d(composer, modifierCompanion);
                        w0.h_2.c.getClass();
                        w0.f_2 constructor = w0.g_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        L.d_2.R(composer, columnPolicy, w0.g_2.f);
                        L.d_2.R(composer, locals, w0.g_2.e);
                        w0.e_2 setKeyHash = w0.g_2.g;
                        if (composer.O || !t2.i_2.a(composer.K(), keyHash)) {
                            B1.n_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.d_2.R(composer, materialized, w0.g_2.d);
                        long titleSize = R0.q.y(21);
                        androidx.compose.ui.text.font.FontWeight titleWeight = K0.k_2.i;
                        Q0.i_2 titleAlign = new Q0.i_2(3);
                        I.Y1_2.b((String) resourcesValue, null, 0L, titleSize, null, titleWeight, null, 0L, null, titleAlign, 0L, 0, false, 2, 0, null,
                                null, composer, 199680, 3072, 122326);
                        composer.U(1338728549);
                        String subtitle = (String) callbackValue;
                        // A null subtitle leaves only the title. Otherwise the subtitle uses
                        // Components.numberStyle, changed by F0.M_2.a to weight K0.k_2.h.
                        if (subtitle != null) {
                            I.Y1_2.b(subtitle, null, 0L, R0.q.y(17), null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false,
                                    1, 0, null,
                                    F0.M_2.a(Components.numberStyle, 0L, 0L, K0.k_2.h, null, null, 0L, 0L, null, null, 16777211), composer,
                                    3072, 3072, 56822);
                        }
                        // Closes the subtitle group first and then the column node.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
