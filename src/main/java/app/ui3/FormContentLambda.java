/*
 * Draws one of six Compose sections, chosen by the kind value that each constructor fixes. The
 * sections are: a hold card with edit, delete and send-now buttons; a row with PDF and Excel
 * export buttons; a stock-move form; two subscription wizard cards (business name and RNC entry,
 * then a summary with a pay button); and a card for entering a code. Every constructor stores its
 * arguments in the same eight untyped fields, so what data, inputState, textState, extraState and
 * tag hold depends on kind, and d casts them back per branch. Drawing reads state values and
 * viewModel.isBusy(); any other use of the view model sits inside action objects handed to buttons
 * and fields. Those actions are cached through the composer across passes and rebuilt only when
 * their inputs are reported changed.
 */
package app.ui3;

import android.content.Context;

import billing.PayConfig;
import data.ExportAction;
import data.HoldRecord;
import data.HoldTimes;
import app.catalog.ReportStats;
import format.Numbers;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Card contents shared by several screens; {@link #kind} selects which section is drawn.
 */
public final class FormContentLambda implements s2.f_2 {
    /**
     * Branch selector read by the switch in d. The constructors set it to 1, 0, 3, 5, 4 and 2 in
     * the order they appear, so a constructor's position does not match its kind. Because it is
     * final and only these six values are assigned, the default branch of d is reached only for
     * kind 5.
     */
    public final int kind;
    /**
     * Untyped slot whose content depends on kind: the coroutine scope (1), the HoldRecord (0), the
     * step MutableIntState (3), the name-input state (5), the PayConfig (4) or the product Map
     * (2). Each branch of d casts it back to the type its constructor stored, so a constructor and
     * its branch must change together.
     */
    public final Object data;
    /**
     * The view model, stored under the same field for every kind. Branches pass it into action
     * objects and, for kinds 4 and 5, read isBusy() while drawing.
     */
    public final MainViewModel handler;
    /**
     * Holds the Context (1), the delete-dialog state (0), the name state (3), the expanded flag
     * (5), the business-name state (4) or the move-type state (2).
     */
    public final Object inputState;
    /**
     * Holds the ReportStats (1), the sending state (0), the RNC input state (3), the code state
     * (5), the RNC state (4) or the quantity state (2).
     */
    public final Object textState;
    /**
     * Holds the ReportWindow (1), the message state (0), the locked-RNC state (3), the code-path
     * RNC input (5), the Context (4) or the unit-cost state (2).
     */
    public final Object extraState;
    public final Strings strings;
    /**
     * Holds the report title (1), the hold id (0), the error state (3), the known RNC, which may
     * be null (5), the price text (4) or the result state (2).
     */
    public final Object tag;

    /**
     * Builds the export bar (kind 1). The title lands in tag and is used only by the PDF action,
     * which is why the Excel action's change check leaves it out.
     */
    public FormContentLambda(kotlinx.coroutines.CoroutineScope scope, MainViewModel viewModel, Context context, ReportStats source,
            ReportWindow period, Strings strings, String title) {
        this.kind = 1;
        this.data = scope;
        this.handler = viewModel;
        this.inputState = context;
        this.textState = source;
        this.extraState = period;
        this.strings = strings;
        this.tag = title;
    }

    /**
     * Builds the hold card (kind 0). holdId is kept in tag separately from the HoldRecord and is
     * what the edit and send actions receive.
     */
    public FormContentLambda(HoldRecord hold, Strings strings, MainViewModel viewModel, String holdId,
            androidx.compose.runtime.MutableState deleteDialog, androidx.compose.runtime.MutableState sendingState, androidx.compose.runtime.MutableState messageState) {
        this.kind = 0;
        this.data = hold;
        this.strings = strings;
        this.handler = viewModel;
        this.tag = holdId;
        this.inputState = deleteDialog;
        this.textState = sendingState;
        this.extraState = messageState;
    }

    /**
     * Builds the wizard card that asks for a business name and an RNC (kind 3). lockedRncState
     * decides whether the RNC is shown read-only or typed, and stepState is handed to the next
     * action.
     */
    public FormContentLambda(Strings strings, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState rncState, MainViewModel viewModel,
            androidx.compose.runtime.MutableIntState stepState, androidx.compose.runtime.MutableState lockedRncState, androidx.compose.runtime.MutableState errorState) {
        this.kind = 3;
        this.strings = strings;
        this.inputState = nameState;
        this.textState = rncState;
        this.handler = viewModel;
        this.data = stepState;
        this.extraState = lockedRncState;
        this.tag = errorState;
    }

    /**
     * Builds the code-entry card (kind 5). rnc may be null; the extra RNC and name fields are
     * drawn only in that case.
     */
    public FormContentLambda(Strings strings, String rnc, MainViewModel viewModel, androidx.compose.runtime.MutableState expandedState,
            androidx.compose.runtime.MutableState codeState, androidx.compose.runtime.MutableState rncInputState, androidx.compose.runtime.MutableState nameInputState) {
        this.kind = 5;
        this.strings = strings;
        this.tag = rnc;
        this.handler = viewModel;
        this.inputState = expandedState;
        this.textState = codeState;
        this.extraState = rncInputState;
        this.data = nameInputState;
    }

    /**
     * Builds the wizard summary card (kind 4). payConfig may be null; a null config does not block
     * the pay button, while a config with enabled false does.
     */
    public FormContentLambda(Strings strings, String price, MainViewModel viewModel, PayConfig payConfig,
            Context context, androidx.compose.runtime.MutableState businessState, androidx.compose.runtime.MutableState rncState) {
        this.kind = 4;
        this.strings = strings;
        this.tag = price;
        this.handler = viewModel;
        this.data = payConfig;
        this.extraState = context;
        this.inputState = businessState;
        this.textState = rncState;
    }

    /**
     * Builds the stock-move form (kind 2). product is the Map from which the name and unit labels
     * are read, and it is also passed to the save action.
     */
    public FormContentLambda(Strings strings, Map product, MainViewModel viewModel, androidx.compose.runtime.MutableState moveTypeState,
            androidx.compose.runtime.MutableState quantityState, androidx.compose.runtime.MutableState unitCostState, androidx.compose.runtime.MutableState resultState) {
        this.kind = 2;
        this.strings = strings;
        this.data = product;
        this.handler = viewModel;
        this.inputState = moveTypeState;
        this.textState = quantityState;
        this.extraState = unitCostState;
        this.tag = resultState;
    }

    /**
     * Draws one pass of the section chosen by kind. first is cast to the layout receiver
     * (ColumnScope, RowScope or LazyItemScope, depending on the branch), second to the composer,
     * and third to an int of change flags. Every branch returns kotlin.Unit taken from f2.o_2.a.
     * Each branch starts with the same test: when the 0x11 bits of the flags equal 16 and
     * composer.B() returns true, only composer.P() runs and nothing is drawn on that pass.
     */
    @Override
    public final Object d(Object first, Object second, Object third) {
        Strings strings = this.strings;
        androidx.compose.ui.Modifier.Companion modifier = X.l_2.a;
        kotlin.Unit unit = f2.o_2.a;
        MainViewModel viewModel = handler;
        // Marker compared by identity with what composer.K() returns. When the two match, no
        // action object exists yet in that slot, so one is built and passed to composer.e0.
        L.X_2 empty = L.l_2.a;
        Object data = this.data;
        Object extraState = this.extraState;
        Object tag = this.tag;
        Object textState = this.textState;
        Object inputState = this.inputState;
        // Every branch keeps the same bracketing: each composer.U call is closed by a
        // composer.p(false), and each composer.Y call by a composer.p(true), on the same code
        // path. Steps added or removed must keep this nesting matched.
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) first;
                    L.p_2 composer = (L.p_2) second;
                    int changed = ((Number) third).intValue();
                    t2.i_2.e(cardScope, "$this$CardBox");
                    if ((0x11 & changed) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The hold's fields map supplies every key read below, and hold.status()
                        // feeds both the header call and the send-now check.
                        HoldRecord hold = (HoldRecord) data;
                        Map fields = hold.fields;
                        String holdUntil = S.c_2.S(fields, "hold_until");
                        String status = hold.status();
                        Strings holdStrings = this.strings;
                        R0.m_2.k(holdUntil, status, holdStrings, composer, 0);
                        // The note key is "hold_note_delivered" only when both "delivered_at" and
                        // "encf" yield non-null values from the fields map. If either is null, for
                        // example a delivered hold with no encf, the plain "hold_note" text is
                        // used.
                        Widgets.note((String) holdStrings.text(S.c_2.S(fields, "delivered_at") != null && S.c_2.S(fields, "encf") != null
                                ? "hold_note_delivered" : "hold_note"), Palette.muted, composer, 0, 0);
                        String editLabel = B1.n_2.j(holdStrings.text("hold_edit"), "\u270f\ufe0f ");
                        androidx.compose.ui.Modifier editModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        long editColor = Palette.edit;
                        long textColor = Palette.text;
                        composer.U(182857682);
                        boolean viewModelChanged = composer.h(viewModel);
                        String holdId = (String) tag;
                        // The edit action is rebuilt when either the view-model check or the
                        // hold-id check reports a change. Otherwise the object returned by
                        // composer.K() is reused, so the handler always carries the current id.
                        boolean editInvalid = viewModelChanged | composer.f(holdId);
                        Object editAction = composer.K();
                        if (editInvalid || editAction == empty) {
                            editAction = new ViewModelKeyAction(viewModel, holdId, 1);
                            composer.e0(editAction);
                        }
                        kotlin.jvm.functions.Function0 onEdit = (kotlin.jvm.functions.Function0) editAction;
                        composer.p(false);
                        Widgets.button(editLabel, editModifier, editColor, textColor, false, null, 0, null, onEdit, composer, 48, 240);
                        float gap = 8;
                        s.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                        String deleteLabel = B1.n_2.j(holdStrings.text("hold_delete"), "\ud83d\uddd1 ");
                        androidx.compose.ui.Modifier deleteModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        long dangerColor = Palette.danger;
                        composer.U(182863309);
                        Object deleteAction = composer.K();
                        // The delete action depends only on the delete-dialog state, which is
                        // fixed for this object, so it is built just once, when the slot holds the
                        // empty marker, and reused after that.
                        if (deleteAction == empty) {
                            androidx.compose.runtime.MutableState deleteDialog = (androidx.compose.runtime.MutableState) inputState;
                            deleteAction = new StateAction(deleteDialog, 19);
                            composer.e0(deleteAction);
                        }
                        kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) deleteAction;
                        composer.p(false);
                        Widgets.button(deleteLabel, deleteModifier, dangerColor, 0L, false, null, 0, null, onDelete, composer, 100663344, 248);
                        List holdEntries = HoldTimes.entries;
                        // Send-now is drawn only when HoldTimes.remaining returns non-null for
                        // "hold_until" at the current clock time and the t2.i_2.a check of the
                        // status against "PENDING_SETUP" is false. A hold whose remaining value is
                        // null gets no gap and no button. The clock is read on every drawing pass,
                        // so the button can appear or vanish between passes without any state
                        // changing.
                        if (HoldTimes.remaining(S.c_2.S(fields, "hold_until"), System.currentTimeMillis()) != null
                                && !t2.i_2.a(hold.status(), "PENDING_SETUP")) {
                            s.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                            String sendLabel = (String) holdStrings.text("hold_send_now");
                            androidx.compose.ui.Modifier sendModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            composer.U(182871636);
                            // Because holdStrings is part of this check, a change of text
                            // resources also produces a fresh SubmitAction, which keeps the
                            // strings it captures current.
                            boolean sendInvalid = composer.h(viewModel) | composer.f(holdId) | composer.f(holdStrings);
                            Object sendAction = composer.K();
                            if (sendInvalid || sendAction == empty) {
                                androidx.compose.runtime.MutableState messageState = (androidx.compose.runtime.MutableState) extraState;
                                String id = (String) tag;
                                MainViewModel model = handler;
                                androidx.compose.runtime.MutableState sendingState = (androidx.compose.runtime.MutableState) textState;
                                // Values are read back from the fields here, inside the rebuild,
                                // because the action captures the sending and message states
                                // together with the current id and strings.
                                sendAction = new SubmitAction(model, id, holdStrings, sendingState, messageState);
                                composer.e0(sendAction);
                            }
                            kotlin.jvm.functions.Function0 onSend = (kotlin.jvm.functions.Function0) sendAction;
                            composer.p(false);
                            Widgets.outlinedButton(sendLabel, sendModifier, null, onSend, composer, 48, 4);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // The export bar is drawn in a RowScope rather than a card column. It has no
                    // outer U/Y bracket; each button carries its own U and p(false) pair.
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) first;
                    L.p_2 composer = (L.p_2) second;
                    int changed = ((Number) third).intValue();
                    t2.i_2.e(rowScope, "$this$BackBar");
                    if ((0x11 & changed) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector pdfIcon = C1.y_2.v();
                        composer.U(-760879624);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) data;
                        boolean scopeChanged = composer.h(scope) | composer.h(viewModel);
                        Context context = (Context) inputState;
                        boolean contextChanged = scopeChanged | composer.h(context);
                        ReportStats source = (ReportStats) textState;
                        boolean sourceChanged = contextChanged | composer.h(source);
                        ReportWindow period = (ReportWindow) extraState;
                        boolean periodChanged = sourceChanged | composer.h(period);
                        Strings reportStrings = this.strings;
                        // The PDF check covers scope, view model, context, source, period, strings
                        // and the title. A change to any of them replaces the TaskAction, so it
                        // never runs with an outdated window or title.
                        boolean pdfInvalid = periodChanged | composer.f(reportStrings) | composer.f((String) tag);
                        Object pdfAction = composer.K();
                        if (pdfInvalid || pdfAction == empty) {
                            MainViewModel model = handler;
                            Context appContext = (Context) inputState;
                            String title = (String) tag;
                            // The final 3 selects a TaskAction variant, and the same class is
                            // built with a different argument list in the stock-move branch. This
                            // argument must be kept as it is.
                            pdfAction = new TaskAction(scope, model, appContext, source, period, reportStrings, title, 3);
                            composer.e0(pdfAction);
                        }
                        kotlin.jvm.functions.Function0 onPdf = (kotlin.jvm.functions.Function0) pdfAction;
                        composer.p(false);
                        Widgets.outlinedButton("PDF", null, pdfIcon, onPdf, composer, 6, 2);
                        s.b_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
                        androidx.compose.ui.graphics.vector.ImageVector excelIcon = C1.y_2.z();
                        composer.U(-760871042);
                        // The Excel check covers the same inputs as the PDF one except the title,
                        // because ExportAction receives no title.
                        boolean excelScopeChanged = composer.h(scope);
                        boolean excelInvalid = composer.h(viewModel) | excelScopeChanged | composer.h(context) | composer.h(source)
                                | composer.h(period) | composer.f(reportStrings);
                        Object excelAction = composer.K();
                        if (excelInvalid || excelAction == empty) {
                            Context appContext = (Context) inputState;
                            MainViewModel model = handler;
                            // The final 4 is passed to ExportAction as it stands. It is the same
                            // kind of trailing argument as the 3 given to the PDF action.
                            excelAction = new ExportAction(scope, model, appContext, source, period, reportStrings, 4);
                            composer.e0(excelAction);
                        }
                        kotlin.jvm.functions.Function0 onExcel = (kotlin.jvm.functions.Function0) excelAction;
                        composer.p(false);
                        Widgets.outlinedButton("Excel", null, excelIcon, onExcel, composer, 6, 2);
                    }
                    return unit;
                }
            case 2:
                {
                    // The stock form is drawn as an item of a lazy list, so first is a
                    // LazyItemScope.
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                    L.p_2 composer = (L.p_2) second;
                    int changed = ((Number) third).intValue();
                    t2.i_2.e(itemScope, "$this$item");
                    // This is the negated form of the skip test used by the other branches: the
                    // form is drawn and returns early unless the flags match 16 and composer.B()
                    // is true. In that case control falls through to composer.P() below.
                    if ((0x11 & changed) != 16 || !composer.B()) {
                        Object moveLabel = strings.text("stock_move");
                        Map product = (Map) data;
                        String productName = S.c_2.S(product, "name");
                        Widgets.title(moveLabel + ": " + productName, composer, 0);
                        androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = s.i_2.a;
                        // Builds a row layout node for the move-type buttons by hand. The Y call
                        // is closed later by the p(true) after the loop.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.Y_2.b(new s.f_2(6), X.b_2.m, composer, 6);
                        int keyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                        androidx.compose.ui.Modifier rowModifier = X.a_2.d(composer, modifier);
                        w0.h_2.c.getClass();
                        w0.f_2 nodeFactory = w0.g_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.R(composer, rowPolicy, w0.g_2.f);
                        L.d_2.R(composer, locals, w0.g_2.e);
                        w0.e_2 setKeyHash = w0.g_2.g;
                        // The key-hash slot is rewritten when composer.O is true or when the value
                        // from composer.K() fails the t2.i_2.a check against keyHash.
                        if (composer.O || !t2.i_2.a(composer.K(), keyHash)) {
                            B1.n_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.d_2.R(composer, rowModifier, w0.g_2.d);
                        composer.U(2128580980);
                        // Four move types are offered, in a fixed order, as equal-width buttons.
                        // Each type also forms a text key by prefixing "sm_", so PURCHASE reads
                        // "sm_PURCHASE".
                        Iterator moveTypes = g2.o_2.W(new String[]{"PURCHASE", "ADJUSTMENT", "WASTE", "INITIAL"})
                                .iterator();
                        androidx.compose.runtime.MutableState moveTypeState;
                        // moveTypeState is assigned before the hasNext test on every iteration,
                        // including the last one that breaks. That is what leaves it set for the
                        // cost-field and save steps after the loop.
                        while (true) {
                            boolean hasNext = moveTypes.hasNext();
                            moveTypeState = (androidx.compose.runtime.MutableState) inputState;
                            if (!hasNext) {
                                break;
                            }
                            String moveType = (String) moveTypes.next();
                            String typeLabel = (String) strings.text("sm_" + moveType);
                            androidx.compose.ui.Modifier typeModifier = s.a0_2.a(modifier, 1.0F);
                            // The button whose type matches the current move-type state is drawn
                            // with the accent background and e0.u_2.d as foreground; every other
                            // button uses chipIdle and the text color. For example, with state
                            // "WASTE" only the WASTE button is highlighted.
                            long background = t2.i_2.a((String) moveTypeState.getValue(), moveType) ? Palette.accent : Palette.chipIdle;
                            long foreground = t2.i_2.a((String) moveTypeState.getValue(), moveType) ? e0.u_2.d : Palette.text;
                            composer.U(5092691);
                            boolean typeChanged = composer.f(moveType);
                            Object selectAction = composer.K();
                            // Each type's action is cached per loop position and rebuilt when that
                            // position's type string is reported changed. Selecting a type hands
                            // SelectAction the type and the shared move-type state.
                            if (typeChanged || selectAction == empty) {
                                selectAction = new SelectAction(moveType, moveTypeState, 2);
                                composer.e0(selectAction);
                            }
                            kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) selectAction;
                            composer.p(false);
                            Widgets.button(typeLabel, typeModifier, background, foreground, false, null, 64, null, onSelect, composer, 1572864, 176);
                        }
                        // The first p(false) closes the U opened before the loop, and p(true)
                        // closes the row's Y. The order matters because they nest.
                        composer.p(false);
                        composer.p(true);
                        Object quantityLabel = strings.text("quantity");
                        String unitName = S.c_2.S(product, "unit");
                        // The unit comes from the product map, so a product with unit "kg" gets a
                        // label such as the quantity text followed by " (kg)".
                        String quantityTitle = quantityLabel + " (" + unitName + ")";
                        androidx.compose.runtime.MutableState quantityState = (androidx.compose.runtime.MutableState) textState;
                        String quantityText = (String) quantityState.getValue();
                        composer.U(-42768365);
                        Object quantitySetter = composer.K();
                        // The quantity setter only writes into quantityState, so it is built once
                        // and reused.
                        if (quantitySetter == empty) {
                            quantitySetter = new TextSetter(quantityState, 27);
                            composer.e0(quantitySetter);
                        }
                        kotlin.jvm.functions.Function1 onQuantity = (kotlin.jvm.functions.Function1) quantitySetter;
                        composer.p(false);
                        Widgets.field(quantityTitle, quantityText, onQuantity, null, true, false, (String) strings.text("qty_help"), null, false, composer, 24960, 424);
                        // The U opened here and the p(false) after the if run on both paths, so
                        // the bracket stays matched whether or not the cost field is drawn.
                        composer.U(-42766117);
                        // The unit-cost field appears only while the move type is "PURCHASE",
                        // based on the t2.i_2.a check. Switching to another type hides the field,
                        // but the value already in unitCostState stays there.
                        if (t2.i_2.a((String) moveTypeState.getValue(), "PURCHASE")) {
                            String costLabel = (String) strings.text("unit_cost");
                            androidx.compose.runtime.MutableState unitCostState = (androidx.compose.runtime.MutableState) extraState;
                            String costText = (String) unitCostState.getValue();
                            composer.U(-42764460);
                            Object costSetter = composer.K();
                            if (costSetter == empty) {
                                costSetter = new TextSetter(unitCostState, 28);
                                composer.e0(costSetter);
                            }
                            kotlin.jvm.functions.Function1 onCost = (kotlin.jvm.functions.Function1) costSetter;
                            composer.p(false);
                            Widgets.field(costLabel, costText, onCost, null, true, false, null, null, false, composer, 24960, 488);
                        }
                        composer.p(false);
                        // The quantity is parsed afresh on every drawing pass, from the text
                        // currently in quantityState.
                        String input = (String) quantityState.getValue();
                        t2.i_2.e(input, "input");
                        // parseScaled is called with 3 as its second argument. A null result,
                        // meaning the text could not be parsed, leaves the save button disabled.
                        Long quantity = Numbers.parseScaled(input, 3);
                        String saveLabel = (String) strings.text("save");
                        androidx.compose.ui.Modifier saveModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        long saveColor = Palette.success;
                        // Save is enabled only when the parse gives a non-null value that is not
                        // 0. Empty text yielding null disables it, and so does text that parses to
                        // 0.
                        boolean canSave = quantity != null && quantity.longValue() != 0L;
                        composer.U(-42758091);
                        // The save action captures the parsed quantity. The quantity check makes
                        // sure a different parse result replaces the action, so the value saved is
                        // the one currently shown.
                        boolean saveInvalid = composer.h(product) | composer.f(quantity) | composer.h(viewModel);
                        Object saveAction = composer.K();
                        if (saveInvalid || saveAction == empty) {
                            androidx.compose.runtime.MutableState resultState = (androidx.compose.runtime.MutableState) tag;
                            androidx.compose.runtime.MutableState typeState = (androidx.compose.runtime.MutableState) inputState;
                            androidx.compose.runtime.MutableState costState = (androidx.compose.runtime.MutableState) extraState;
                            MainViewModel model = handler;
                            androidx.compose.runtime.MutableState amountState = (androidx.compose.runtime.MutableState) textState;
                            // This TaskAction variant takes the product and quantity along with
                            // the type, cost, amount and result states. It reads the move type and
                            // cost from the states, not from values captured during drawing.
                            saveAction = new TaskAction(product, quantity, model, typeState, costState, amountState, resultState);
                            composer.e0(saveAction);
                        }
                        kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) saveAction;
                        composer.p(false);
                        Widgets.button(saveLabel, saveModifier, saveColor, 0L, canSave, null, 0, null, onSave, composer, 48, 232);
                        return unit;
                    }
                    // Reached only when the skip test holds, so nothing is drawn on this pass.
                    composer.P();
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) first;
                    L.p_2 composer = (L.p_2) second;
                    int changed = ((Number) third).intValue();
                    t2.i_2.e(cardScope, "$this$CardBox");
                    if ((0x11 & changed) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Step-two wizard card. The title is drawn through I.Y1_2.b in the text
                        // color with bold weight.
                        String wizardTitle = (String) strings.text("sub_wz2_title");
                        long titleSize = R0.q.y(24);
                        androidx.compose.ui.text.font.FontWeight bold = K0.k_2.j;
                        long textColor;
                        long titleColor = textColor = Palette.text;
                        I.Y1_2.b(wizardTitle, null, textColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        String nameLabel = (String) strings.text("sub_name_ask");
                        androidx.compose.runtime.MutableState nameState = (androidx.compose.runtime.MutableState) inputState;
                        String nameText = (String) nameState.getValue();
                        String nameHelp = (String) strings.text("sub_name_ask_help");
                        androidx.compose.ui.Modifier.Companion base = X.l_2.a;
                        float gap = 8;
                        // The modifier is tagged "sub_wz_name"; the other fields and buttons in
                        // the wizard carry similar string tags.
                        androidx.compose.ui.Modifier nameModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(base, 0.0F,
                                gap, 0.0F, 0.0F, 13), "sub_wz_name");
                        composer.U(458322092);
                        boolean nameChanged = composer.f(nameState);
                        Object nameSetter = composer.K();
                        // The name setter is rebuilt only when the state object itself is reported
                        // changed, not when the text typed into it changes.
                        if (nameChanged || nameSetter == empty) {
                            nameSetter = new TextSetter(nameState, 5);
                            composer.e0(nameSetter);
                        }
                        kotlin.jvm.functions.Function1 onName = (kotlin.jvm.functions.Function1) nameSetter;
                        composer.p(false);
                        Widgets.field(nameLabel, nameText, onName, nameModifier, false, false, nameHelp, null, false, composer, 3072, 432);
                        androidx.compose.runtime.State lockedRncState = (androidx.compose.runtime.MutableState) extraState;
                        String lockedRnc = (String) lockedRncState.getValue();
                        androidx.compose.runtime.MutableState rncState = (androidx.compose.runtime.MutableState) textState;
                        // A non-null locked RNC is shown as fixed text under the "sub_rnc" label,
                        // followed by the "sub_rnc_from_dgii" note. A null value shows an editable
                        // RNC field instead.
                        if (lockedRnc != null) {
                            composer.U(458327602);
                            androidx.compose.ui.Modifier lockedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(base,
                                    1.0F), 0.0F, gap, 0.0F, 0.0F, 13), "sub_wz_rnc_locked");
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.t_2.a(s.i_2.c, X.b_2.p, composer, 0);
                            // A column node is built here, and inside it a row holding an icon, a
                            // gap and the RNC value. Each node is opened with Y and later closed
                            // with p(true).
                            int keyHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                            androidx.compose.ui.Modifier columnModifier = X.a_2.d(composer, lockedModifier);
                            w0.h_2.c.getClass();
                            w0.f_2 nodeFactory = w0.g_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            w0.e_2 setPolicy = w0.g_2.f;
                            L.d_2.R(composer, columnPolicy, setPolicy);
                            w0.e_2 setLocals = w0.g_2.e;
                            L.d_2.R(composer, locals, setLocals);
                            w0.e_2 setKeyHash = w0.g_2.g;
                            if (composer.O || !t2.i_2.a(composer.K(), keyHash)) {
                                B1.n_2.u(keyHash, composer, keyHash, setKeyHash);
                            }
                            w0.e_2 setModifier = w0.g_2.d;
                            L.d_2.R(composer, columnModifier, setModifier);
                            String rncLabel = (String) strings.text("sub_rnc");
                            long labelSize = R0.q.y(16);
                            long mutedColor = Palette.muted;
                            I.Y1_2.b(rncLabel, null, mutedColor, labelSize, null, K0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 199680, 0, 131026);
                            androidx.compose.ui.Alignment.Vertical centerVertically = X.b_2.n;
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.Y_2.b(s.i_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                            androidx.compose.ui.Modifier rowModifier = X.a_2.d(composer, base);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            L.d_2.R(composer, rowPolicy, setPolicy);
                            L.d_2.R(composer, rowLocals, setLocals);
                            if (composer.O || !t2.i_2.a(composer.K(), rowKeyHash)) {
                                B1.n_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            L.d_2.R(composer, rowModifier, setModifier);
                            I.Y0_2.a(o0.c_2.v(), null, androidx.compose.foundation.layout.c_2.k(base, 22), mutedColor, composer, 432, 0);
                            s.b_2.b(composer, androidx.compose.foundation.layout.c_2.o(base, gap));
                            String rncValue = (String) lockedRncState.getValue();
                            // The value is read again from lockedRncState here rather than reusing
                            // lockedRnc, and is checked by t2.i_2.b before being drawn.
                            t2.i_2.b(rncValue);
                            I.Y1_2.b(rncValue, null, titleColor, R0.q.y(22), null, K0.k_2.i, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 199680, 0, 131026);
                            // This p(true) closes the inner row. The one after the source note
                            // closes the column, and the p(false) closes the U(458327602) bracket.
                            composer.p(true);
                            I.Y1_2.b((String) strings.text("sub_rnc_from_dgii"), null, mutedColor, R0.q.y(16), null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Editable path: the outer U here is closed by the final p(false), and
                            // the nested U around the setter lookup is closed by its own p(false).
                            composer.U(1323889059);
                            String rncLabel = (String) strings.text("sub_rnc");
                            String rncText = (String) rncState.getValue();
                            String rncHelp = (String) strings.text("sub_rnc_ask_help");
                            androidx.compose.ui.Modifier rncModifier = androidx.compose.ui.platform.a_2.a(base, "sub_wz_rnc");
                            composer.U(458348842);
                            boolean rncChanged = composer.f(rncState);
                            Object rncSetter = composer.K();
                            if (rncChanged || rncSetter == empty) {
                                rncSetter = new TextSetter(rncState, 6);
                                composer.e0(rncSetter);
                            }
                            kotlin.jvm.functions.Function1 onRnc = (kotlin.jvm.functions.Function1) rncSetter;
                            composer.p(false);
                            Widgets.field(rncLabel, rncText, onRnc, rncModifier, true, false, rncHelp, null, false, composer, 27648, 416);
                            composer.p(false);
                        }
                        s.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, gap));
                        String nextLabel = (String) strings.text("sub_wz_next");
                        // A valid RNC has 9 digits, a cédula 11
                        boolean validRnc = ((String) rncState.getValue()).length() == 9
                                || ((String) rncState.getValue()).length() == 11;
                        // The length check always reads rncState, even when the locked RNC is what
                        // appears on screen. With 8 or 10 characters the button is disabled, and
                        // with 9 or 11 it is enabled.
                        androidx.compose.ui.Modifier nextModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(base,
                                1.0F), "sub_wz_next");
                        composer.U(458360084);
                        // The next action is rebuilt when the RNC state, the name state, the view
                        // model or the step state is reported changed. Because it captures the
                        // state holders, not their text, it reads the values current at the moment
                        // it is clicked.
                        boolean nextInvalid = composer.f(rncState) | composer.f(nameState) | composer.h(viewModel) | composer.f((androidx.compose.runtime.MutableIntState) data);
                        Object nextAction = composer.K();
                        if (nextInvalid || nextAction == empty) {
                            androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) tag;
                            androidx.compose.runtime.MutableState rncInput = (androidx.compose.runtime.MutableState) textState;
                            MainViewModel model = handler;
                            androidx.compose.runtime.MutableState nameInput = (androidx.compose.runtime.MutableState) inputState;
                            androidx.compose.runtime.MutableIntState stepState = (androidx.compose.runtime.MutableIntState) data;
                            // SubmitAction receives the error state together with the inputs and
                            // the step state, and the trailing 7 is passed as it stands.
                            nextAction = new SubmitAction(model, errorState, rncInput, nameInput, stepState, 7);
                            composer.e0(nextAction);
                        }
                        kotlin.jvm.functions.Function0 onNext = (kotlin.jvm.functions.Function0) nextAction;
                        composer.p(false);
                        Widgets.button(nextLabel, nextModifier, 0L, 0L, validRnc, null, 0, null, onNext, composer, 48, 236);
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) first;
                    L.p_2 composer = (L.p_2) second;
                    int changed = ((Number) third).intValue();
                    t2.i_2.e(cardScope, "$this$CardBox");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        String wizardTitle = (String) strings.text("sub_wz3_title");
                        long titleSize = R0.q.y(24);
                        androidx.compose.ui.text.font.FontWeight bold = K0.k_2.j;
                        I.Y1_2.b(wizardTitle, null, Palette.text, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131026);
                        androidx.compose.ui.Modifier.Companion base = X.l_2.a;
                        float gap = 8;
                        s.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, gap));
                        String businessLabel = (String) strings.text("sub_business");
                        // The business name goes through B2.i_2.n0 and toString before display. If
                        // the result is empty, a dash is shown in its place.
                        String business = B2.i_2.n0((String) ((androidx.compose.runtime.MutableState) inputState).getValue()).toString();
                        LabeledRows.row(businessLabel, business.length() == 0 ? "\u2014" : business, null, null, composer, 384);
                        long dividerColor = Palette.divider;
                        I.B1_2.d(androidx.compose.foundation.layout.a_2.k(base, 0.0F, gap, 1), 0.0F, dividerColor, composer, 6, 2);
                        // The RNC row shows the raw state value, with no empty-value placeholder,
                        // unlike the business row above it.
                        LabeledRows.row((String) strings.text("sub_rnc"), (String) ((androidx.compose.runtime.MutableState) textState).getValue(), null, null, composer, 384);
                        I.B1_2.d(androidx.compose.foundation.layout.a_2.k(base, 0.0F, gap, 1), 0.0F, dividerColor, composer, 6, 2);
                        String priceLabel = (String) strings.text("sub_price");
                        String priceNote = (String) strings.text("sub_wz3_auto");
                        // The price text stored in tag is shown with the "sub_wz3_auto" note below
                        // it.
                        LabeledRows.row(priceLabel, (String) tag, priceNote, null, composer, 0);
                        s.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 14));
                        String payLabel = (String) strings.text("sub_wz_pay");
                        boolean busy = viewModel.isBusy();
                        PayConfig payConfig = (PayConfig) data;
                        // Pay is enabled only when the view model is not busy and the config is
                        // either null or enabled. For example, a null config while not busy is
                        // enabled, while a config with enabled false is always disabled.
                        boolean canPay = !busy && (payConfig == null || payConfig.enabled);
                        androidx.compose.ui.graphics.vector.ImageVector payIcon = C1.y_2.o();
                        androidx.compose.ui.Modifier payModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                                "sub_wz_pay");
                        composer.U(458394123);
                        boolean viewModelChanged = composer.h(viewModel);
                        Context context = (Context) extraState;
                        boolean payInvalid = viewModelChanged | composer.h(context);
                        Object payAction = composer.K();
                        // The pay action depends on the view model and the Context stored in
                        // extraState, and is rebuilt when either is reported changed.
                        if (payInvalid || payAction == empty) {
                            payAction = new ContextAction(viewModel, context, 0);
                            composer.e0(payAction);
                        }
                        kotlin.jvm.functions.Function0 onPay = (kotlin.jvm.functions.Function0) payAction;
                        composer.p(false);
                        Widgets.button(payLabel, payModifier, 0L, 0L, canPay, null, 88, payIcon, onPay, composer, 1572912, 44);
                        // A non-null config with enabled false shows the "sub_soon" heading and
                        // help text. Both a null config and an enabled config fall to the pay hint
                        // instead.
                        if (payConfig != null && !payConfig.enabled) {
                            composer.U(1325456264);
                            String soonText = (String) strings.text("sub_soon");
                            long soonSize = R0.q.y(19);
                            androidx.compose.ui.text.font.FontWeight semiBold = K0.k_2.i;
                            long warningColor = Palette.warning;
                            I.Y1_2.b(soonText, androidx.compose.foundation.layout.a_2.m(base, 0.0F, gap, 0.0F, 0.0F, 13), warningColor, soonSize,
                                    null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                                    131024);
                            String soonHelp = (String) strings.text("sub_soon_help");
                            long helpSize = R0.q.y(17);
                            I.Y1_2.b(soonHelp, null, Palette.muted, helpSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131058);
                            composer.p(false);
                        } else {
                            composer.U(1325666754);
                            String payHint = (String) strings.text("sub_pay_hint");
                            long hintSize = R0.q.y(17);
                            long mutedColor = Palette.muted;
                            I.Y1_2.b(payHint, androidx.compose.foundation.layout.a_2.m(base, 0.0F, gap, 0.0F, 0.0F, 13), mutedColor, hintSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                    131056);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            // Reached only for kind 5, the code-entry card, since no constructor sets any other
            // value outside 0 to 4.
            default:
                {
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) first;
                    L.p_2 composer = (L.p_2) second;
                    int changed = ((Number) third).intValue();
                    t2.i_2.e(cardScope, "$this$CardBox");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        androidx.compose.ui.Alignment.Vertical centerVertically = X.b_2.n;
                        // A full-width, vertically centered row holds the icon, the question text
                        // and the toggle. It is closed by the p(true) after the toggle.
                        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.Y_2.b(s.i_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                        androidx.compose.ui.Modifier rowModifier = X.a_2.d(composer, fullWidth);
                        w0.h_2.c.getClass();
                        w0.f_2 nodeFactory = w0.g_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.R(composer, rowPolicy, w0.g_2.f);
                        L.d_2.R(composer, locals, w0.g_2.e);
                        w0.e_2 setKeyHash = w0.g_2.g;
                        if (composer.O || !t2.i_2.a(composer.K(), keyHash)) {
                            B1.n_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.d_2.R(composer, rowModifier, w0.g_2.d);
                        I.Y0_2.a(a.a_2.u(), null, null, Palette.accent, composer, 48, 4);
                        s.b_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 10));
                        String codeQuestion = (String) strings.text("sub_code_have");
                        long questionSize = R0.q.y(20);
                        androidx.compose.ui.text.font.FontWeight semiBold = K0.k_2.i;
                        I.Y1_2.b(codeQuestion, s.a0_2.a(modifier, 1.0F), 0L, questionSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131028);
                        composer.U(-1919923790);
                        // The toggle action only flips the expanded state, so it is built once and
                        // reused.
                        Object toggleAction = composer.K();
                        androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) inputState;
                        if (toggleAction == empty) {
                            toggleAction = new ToggleAction(expandedState, 15);
                            composer.e0(toggleAction);
                        }
                        kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleAction;
                        composer.p(false);
                        // The toggle's content is a composable lambda built from
                        // InvoiceScreenLambda with the same strings and the expanded state. It is
                        // passed with the group key T.f_2.b receives.
                        I.B1_2.g(onToggle,
                                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 56,
                                0.0F, 2), "sub_code_toggle"), false, null, null, null, null, null, null,
                                T.f_2.b(-1616145409, new InvoiceScreenLambda((StringResources) strings, expandedState, 8), composer), composer, 805306422, 508);
                        composer.p(true);
                        // Everything below, including the code field, the optional RNC and name
                        // fields and the use button, is drawn only while the expanded state is
                        // true.
                        if ((Boolean) expandedState.getValue()) {
                            String codeLabel = (String) strings.text("sub_code_label");
                            androidx.compose.runtime.MutableState codeState = (androidx.compose.runtime.MutableState) textState;
                            String codeText = (String) codeState.getValue();
                            composer.U(583576765);
                            Object codeSetter = composer.K();
                            if (codeSetter == empty) {
                                codeSetter = new TextSetter(codeState, 7);
                                composer.e0(codeSetter);
                            }
                            kotlin.jvm.functions.Function1 onCode = (kotlin.jvm.functions.Function1) codeSetter;
                            composer.p(false);
                            Widgets.field(codeLabel, codeText, onCode, androidx.compose.ui.platform.a_2.a(modifier, "sub_code"), false, false, null,
                                    null, false, composer, 3456, 496);
                            composer.U(583580457);
                            // When the card was built with a known RNC, tag is non-null and the
                            // extra RNC and name fields are never drawn.
                            String knownRnc = (String) tag;
                            // Without a known RNC, a typed code also asks for the RNC and business name
                            if (knownRnc == null && !B2.i_2.W((String) codeState.getValue())) {
                                String rncLabel = (String) strings.text("sub_rnc");
                                androidx.compose.runtime.MutableState rncInputState = (androidx.compose.runtime.MutableState) extraState;
                                String rncText = (String) rncInputState.getValue();
                                String rncHelp = (String) strings.text("sub_rnc_ask_help");
                                androidx.compose.ui.Modifier rncModifier = androidx.compose.ui.platform.a_2.a(modifier, "sub_code_rnc");
                                composer.U(583585640);
                                Object rncSetter = composer.K();
                                if (rncSetter == empty) {
                                    rncSetter = new TextSetter(rncInputState, 8);
                                    composer.e0(rncSetter);
                                }
                                kotlin.jvm.functions.Function1 onRnc = (kotlin.jvm.functions.Function1) rncSetter;
                                composer.p(false);
                                Widgets.field(rncLabel, rncText, onRnc, rncModifier, true, false, rncHelp, null, false, composer, 28032, 416);
                                String nameLabel = (String) strings.text("sub_name_ask");
                                androidx.compose.runtime.MutableState nameInputState = (androidx.compose.runtime.MutableState) data;
                                String nameText = (String) nameInputState.getValue();
                                String nameHelp = (String) strings.text("sub_name_ask_help");
                                androidx.compose.ui.Modifier nameModifier = androidx.compose.ui.platform.a_2.a(modifier, "sub_code_name");
                                composer.U(583591978);
                                Object nameSetter = composer.K();
                                if (nameSetter == empty) {
                                    nameSetter = new TextSetter(nameInputState, 9);
                                    composer.e0(nameSetter);
                                }
                                kotlin.jvm.functions.Function1 onName = (kotlin.jvm.functions.Function1) nameSetter;
                                composer.p(false);
                                Widgets.field(nameLabel, nameText, onName, nameModifier, false, false, nameHelp, null, false, composer, 3456, 432);
                            }
                            composer.p(false);
                            s.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                            String useLabel = (String) strings.text("sub_code_use");
                            // The code length is measured after B2.i_2.n0 and toString. The button
                            // needs at least 4 characters and a view model that is not busy, so
                            // "AB1" is disabled and "AB12" enabled.
                            boolean canUse = B2.i_2.n0((String) codeState.getValue()).toString().length() >= 4 && !viewModel.isBusy();
                            androidx.compose.ui.Modifier useModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), "sub_code_use");
                            composer.U(583602921);
                            // The use action captures the known RNC and the view model, so a
                            // change to either rebuilds it. The code, RNC and name are read from
                            // their state holders when it runs.
                            boolean useInvalid = composer.f(knownRnc) | composer.h(viewModel);
                            Object useAction = composer.K();
                            if (useInvalid || useAction == empty) {
                                MainViewModel model = handler;
                                androidx.compose.runtime.MutableState code = (androidx.compose.runtime.MutableState) textState;
                                String rnc = (String) tag;
                                androidx.compose.runtime.MutableState rncInput = (androidx.compose.runtime.MutableState) extraState;
                                androidx.compose.runtime.MutableState nameInput = (androidx.compose.runtime.MutableState) data;
                                // The known RNC is passed even when it is null. The separate RNC
                                // and name input states cover the case where the user typed them.
                                useAction = new SubmitAction(rnc, model, code, rncInput, nameInput);
                                composer.e0(useAction);
                            }
                            kotlin.jvm.functions.Function0 onUse = (kotlin.jvm.functions.Function0) useAction;
                            composer.p(false);
                            Widgets.button(useLabel, useModifier, 0L, 0L, canUse, null, 0, null, onUse, composer, 48, 236);
                        }
                    }
                    return unit;
                }
        }
    }
}
