/*
 * Builds one of two screens inside a constraints-aware box, chosen by kind: kind 0 is a sale list
 * with a side panel, kind 1 is a report assembled from ReportSections calls. Each screen reads the
 * width from scope.a() and switches between a wide and a narrow arrangement of the same pieces.
 * The fields state, inputs, data, extra and extraState hold different types for each kind, and
 * invoke casts them as the matching constructor stored them. Handlers created during layout are
 * kept through composer.K and composer.e0, so they are rebuilt only when their check fails.
 */
package app.ui3;

import androidx.compose.ui.Modifier;

import app.catalog.Category;
import app.catalog.MonthStats;
import app.catalog.ReportStats;

import java.util.List;

public final class SaleListContent implements s2.Function3 {
    /**
     * 0 selects the list screen and any other value selects the report screen; each constructor
     * fixes it, so the type of every generic field follows from it.
     */
    public final int kind;
    public final MainViewModel model;
    /**
     * Kind 0: when true, R0.m_2.f is drawn above the list. Kind 1: when true, I.z1_2.c is drawn
     * above the report header.
     */
    public final boolean expanded;
    /**
     * Given to R0.m_2.f in kind 0 and to actionRow in kind 1.
     */
    public final kotlin.jvm.functions.Function0 onAction;
    /**
     * Kind 0: the Category passed to R0.m_2.o. Kind 1: the StateBlock given to every
     * ReportSections call.
     */
    public final Object state;
    /**
     * Kind 0: the Function1 passed to R0.m_2.o. Kind 1: the ReportStats whose base counts decide
     * whether the report is empty.
     */
    public final Object inputs;
    /**
     * Kind 0: the State whose value is the item List, read again on each pass. Kind 1: the
     * ReceiptState for the header.
     */
    public final Object data;
    /**
     * Kind 0: the MutableState given to ItemRemover. Kind 1: the secondary Function0 given to
     * actionRow.
     */
    public final Object extra;
    /**
     * Kind 0: the MutableState given to FieldSetter. Kind 1: the ReportWindow given to
     * periodPanel.
     */
    public final Object extraState;

    public SaleListContent(MainViewModel model, boolean expanded, kotlin.jvm.functions.Function0 onAction, Category category, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.State itemsState, androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableState panelState) {
        this.kind = 0;
        this.model = model;
        this.expanded = expanded;
        this.onAction = onAction;
        this.state = category;
        this.inputs = onSelect;
        this.data = itemsState;
        this.extra = selectionState;
        this.extraState = panelState;
    }

    public SaleListContent(boolean expanded, StateBlock stateBlock, ReportStats stats, ReceiptState receiptState, MainViewModel model, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 secondaryAction, ReportWindow window) {
        this.kind = 1;
        this.expanded = expanded;
        this.state = stateBlock;
        this.inputs = stats;
        this.data = receiptState;
        this.model = model;
        this.onAction = onAction;
        this.extra = secondaryAction;
        this.extraState = window;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // All fields are read into locals up front; each branch then casts them to the types its
        // kind stored.
        kotlin.Unit unit = f2.Unit.INSTANCE;
        Object extraState = this.extraState;
        Object extra = this.extra;
        Object data = this.data;
        boolean expanded = this.expanded;
        androidx.compose.ui.Modifier.Companion modifierCompanion = X.l_2.a;
        Object inputs = this.inputs;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                {
                    s.s_2 scope = (s.s_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t2.Intrinsics.e(scope, "$this$BoxWithConstraints");
                    // The changed bits are completed first: if the bits in 6 are clear, 4 or 2 is
                    // added depending on composer.f(scope). The body is skipped through
                    // composer.P() only when the value masked with 0x13 is 18 and composer.B() is
                    // true. For example, changed 16 with composer.f false gives 18 and may skip,
                    // while changed 0 gives 2 or 4 and always lays out.
                    if ((((6 & changed) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        // A width above 760 picks the row layout; 760 or less stacks everything in
                        // one column. Float.compare orders NaN above every number, so a NaN width
                        // counts as wide.
                        int wide = Float.compare(scope.a(), 760) > 0 ? 1 : 0;
                        // The side panel is 400 when scope.a() exceeds 1000 and 360 otherwise;
                        // e.g. 900 gives a wide layout with a 360 panel. Only the wide branch uses
                        // this value.
                        float panelWidth = Float.compare(scope.a(), 1000) > 0 ? 400 : 360;
                        androidx.compose.ui.Alignment.Horizontal startAlignment = X.b_2.p;
                        L.X_2 empty = L.l_2.a;
                        androidx.compose.runtime.MutableState panelState = (androidx.compose.runtime.MutableState) extraState;
                        androidx.compose.runtime.MutableState selectionState = (androidx.compose.runtime.MutableState) extra;
                        androidx.compose.runtime.State itemsState = (androidx.compose.runtime.State) data;
                        kotlin.jvm.functions.Function0 onAction = this.onAction;
                        if (wide != 0) {
                            // wide screens: list column and fixed-width side panel in one row
                            composer.U(386454554);
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(1.0F);
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.Y_2.b(s.i_2.a, X.b_2.m, composer, 0);
                            // The key hash is read from composer.P before the node starts and
                            // written back below only when composer.O is set or the stored value
                            // differs.
                            int rowHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                            androidx.compose.ui.Modifier rowMaterialized = X.a_2.d(composer, rowModifier);
                            w0.h_2.c.getClass();
                            w0.f_2 nodeFactory = w0.g_2.b;
                            composer.Y();
                            // When composer.O is true, the row node is created from nodeFactory;
                            // otherwise composer.h0() is called. Measure policy, locals, key hash
                            // and modifier are then set in this fixed order, and the same sequence
                            // repeats for every layout node in this class.
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            w0.e_2 setMeasurePolicy = w0.g_2.f;
                            L.d_2.R(composer, rowPolicy, setMeasurePolicy);
                            w0.e_2 setLocals = w0.g_2.e;
                            L.d_2.R(composer, rowLocals, setLocals);
                            w0.e_2 setKeyHash = w0.g_2.g;
                            if (composer.O || !t2.Intrinsics.a(composer.K(), rowHash)) {
                                B1.n_2.u(rowHash, composer, rowHash, setKeyHash);
                            }
                            w0.e_2 setModifier = w0.g_2.d;
                            L.d_2.R(composer, rowMaterialized, setModifier);
                            // The list column gets weight 1 through s.a0_2.a, so it takes whatever
                            // width the fixed-size panel leaves in the row.
                            androidx.compose.ui.Modifier listModifier = s.a0_2.a(modifierCompanion, 1.0F);
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.t_2.a(s.i_2.c, startAlignment, composer, 0);
                            int columnHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
                            androidx.compose.ui.Modifier columnMaterialized = X.a_2.d(composer, listModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            L.d_2.R(composer, columnPolicy, setMeasurePolicy);
                            L.d_2.R(composer, columnLocals, setLocals);
                            if (composer.O || !t2.Intrinsics.a(composer.K(), columnHash)) {
                                B1.n_2.u(columnHash, composer, columnHash, setKeyHash);
                            }
                            L.d_2.R(composer, columnMaterialized, setModifier);
                            composer.U(1985397834);
                            MainViewModel model = this.model;
                            // R0.m_2.f appears only when expanded is true; the list below is drawn
                            // either way.
                            if (expanded) {
                                R0.m_2.f(model, onAction, composer, 0);
                            }
                            composer.p(false);
                            // The items are read from itemsState on every pass, so the list
                            // follows the latest value of that state.
                            List items = (List) itemsState.getValue();
                            androidx.compose.ui.Modifier itemModifier = s.w_2.c(1.0F);
                            composer.U(1985401510);
                            // The select handler is rebuilt when composer.h(model) reports true or
                            // when nothing was stored yet (the L.l_2.a sentinel). Otherwise the
                            // instance stored earlier through composer.e0 is reused.
                            boolean modelChanged = composer.h(model);
                            Object selectHandler = composer.K();
                            if (modelChanged || selectHandler == empty) {
                                selectHandler = new StateBlock(model, 4);
                                composer.e0(selectHandler);
                            }
                            kotlin.jvm.functions.Function1 onSelectItem = (kotlin.jvm.functions.Function1) selectHandler;
                            // The close handler is compared only with the sentinel, so once stored
                            // it is not rebuilt, even if a later pass brings a different
                            // selectionState.
                            Object closeHandler = B1.n_2.h(composer, false, 1985402587);
                            if (closeHandler == empty) {
                                closeHandler = new ItemRemover(selectionState, 10);
                                composer.e0(closeHandler);
                            }
                            kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeHandler;
                            composer.p(false);
                            // R0.m_2.o receives the items, the category, the model, the item
                            // modifier, the caller's Function1 and the two stored handlers, with
                            // the fixed flags 1572864.
                            R0.m_2.o(items, (Category) state, model, itemModifier, (kotlin.jvm.functions.Function1) inputs, onSelectItem, onClose, composer, 1572864);
                            composer.p(true);
                            // panelWidth (360 or 400) sizes the side panel through c_2.o, so the
                            // panel keeps that width however wide the row grows.
                            androidx.compose.ui.Modifier panelModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, panelWidth);
                            composer.U(1070723864);
                            Object panelHandler = composer.K();
                            // Like the close handler, the panel handler is built once from
                            // panelState and then reused.
                            if (panelHandler == empty) {
                                panelHandler = new FieldSetter(panelState, 3);
                                composer.e0(panelHandler);
                            }
                            kotlin.jvm.functions.Function1 onPanelChange = (kotlin.jvm.functions.Function1) panelHandler;
                            composer.p(false);
                            R0.m_2.c(model, panelModifier, onPanelChange, composer, 384);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Narrow layout: there is no row node, and the list and the panel
                            // share one column.
                            composer.U(386466516);
                            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.c_2.b(1.0F);
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.t_2.a(s.i_2.c, startAlignment, composer, 0);
                            int columnHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
                            androidx.compose.ui.Modifier columnMaterialized = X.a_2.d(composer, columnModifier);
                            w0.h_2.c.getClass();
                            w0.f_2 nodeFactory = w0.g_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            L.d_2.R(composer, columnPolicy, w0.g_2.f);
                            L.d_2.R(composer, columnLocals, w0.g_2.e);
                            w0.e_2 setKeyHash = w0.g_2.g;
                            if (composer.O || !t2.Intrinsics.a(composer.K(), columnHash)) {
                                B1.n_2.u(columnHash, composer, columnHash, setKeyHash);
                            }
                            L.d_2.R(composer, columnMaterialized, w0.g_2.d);
                            composer.U(1070726635);
                            MainViewModel model = this.model;
                            if (expanded) {
                                R0.m_2.f(model, onAction, composer, 0);
                            }
                            composer.p(false);
                            List items = (List) itemsState.getValue();
                            // The list modifier here uses 1.4 rather than 1.0 as in the wide
                            // branch, and the handlers below are built with kinds 5, 11 and 4
                            // instead of 4, 10 and 3.
                            androidx.compose.ui.Modifier itemModifier = s.w_2.c(1.4F);
                            composer.U(1070730247);
                            boolean modelChanged = composer.h(model);
                            Object selectHandler = composer.K();
                            if (modelChanged || selectHandler == empty) {
                                selectHandler = new StateBlock(model, 5);
                                composer.e0(selectHandler);
                            }
                            kotlin.jvm.functions.Function1 onSelectItem = (kotlin.jvm.functions.Function1) selectHandler;
                            Object closeHandler = B1.n_2.h(composer, false, 1070731324);
                            if (closeHandler == empty) {
                                closeHandler = new ItemRemover(selectionState, 11);
                                composer.e0(closeHandler);
                            }
                            kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeHandler;
                            composer.p(false);
                            R0.m_2.o(items, (Category) state, model, itemModifier, (kotlin.jvm.functions.Function1) inputs, onSelectItem, onClose, composer, 1572864);
                            // The panel uses s.w_2.c(1.0F) instead of a fixed width; panelWidth is
                            // computed but not used in this branch.
                            androidx.compose.ui.Modifier panelModifier = s.w_2.c(1.0F);
                            composer.U(1070733656);
                            Object panelHandler = composer.K();
                            if (panelHandler == empty) {
                                panelHandler = new FieldSetter(panelState, 4);
                                composer.e0(panelHandler);
                            }
                            kotlin.jvm.functions.Function1 onPanelChange = (kotlin.jvm.functions.Function1) panelHandler;
                            composer.p(false);
                            R0.m_2.c(model, panelModifier, onPanelChange, composer, 384);
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    // Returns Unit whether the body ran or was skipped.
                    return unit;
                }
            default:
                {
                    s.s_2 scope = (s.s_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The same completion and skip rule as kind 0 applies to the changed bits
                    // here.
                    t2.Intrinsics.e(scope, "$this$BoxWithConstraints");
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        int wide;
                        // The report switches to its wide layout above 820, a higher threshold
                        // than the list's 760; e.g. a width of 800 is wide for the list but narrow
                        // here.
                        if (Float.compare(scope.a(), 820) > 0) {
                            wide = 1;
                        } else {
                            wide = 0;
                        }
                        // The single value 16 serves as the padding given to a_2.m and, through
                        // s.f_2, as the gap between the column's children and inside every row
                        // below; the bottom padding is 24.
                        androidx.compose.ui.Modifier scrollModifier = R0.t_2.k0(androidx.compose.foundation.layout.c_2.b(1.0F), R0.t_2.d0(composer), false, 14);
                        float spacing = 16;
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, spacing, 0.0F, spacing, 24, 2);
                        androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = s.i_2.a;
                        s.f_2 columnArrangement = new s.f_2(spacing);
                        androidx.compose.ui.Alignment.Horizontal startAlignment = X.b_2.p;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.t_2.a(columnArrangement, startAlignment, composer, 6);
                        int columnHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
                        androidx.compose.ui.Modifier columnMaterialized = X.a_2.d(composer, paddedModifier);
                        w0.h_2.c.getClass();
                        w0.f_2 nodeFactory = w0.g_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        w0.e_2 setMeasurePolicy = w0.g_2.f;
                        L.d_2.R(composer, columnPolicy, setMeasurePolicy);
                        w0.e_2 setLocals = w0.g_2.e;
                        L.d_2.R(composer, columnLocals, setLocals);
                        w0.e_2 setKeyHash = w0.g_2.g;
                        if (composer.O || !t2.Intrinsics.a(composer.K(), columnHash)) {
                            B1.n_2.u(columnHash, composer, columnHash, setKeyHash);
                        }
                        w0.e_2 setModifier = w0.g_2.d;
                        L.d_2.R(composer, columnMaterialized, setModifier);
                        composer.U(407637850);
                        composer.U(1121526818);
                        // When expanded is true, I.z1_2.c is drawn with ReceiptTheme.greenColor
                        // and ReceiptTheme.redColor, sized through c_2.c and c_2.d, before the
                        // header.
                        if (expanded) {
                            I.z1_2.c(R0.m_2.J(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                    1.0F), 3), y.e_2.b(2)), ReceiptTheme.greenColor, ReceiptTheme.redColor, 0, 0.0F, composer, 0);
                        }
                        composer.p(false);
                        // These casts assume the kind-1 constructor; ReportStats.base supplies the
                        // ticket and refund counts read below.
                        StateBlock stateBlock = (StateBlock) state;
                        ReportStats stats = (ReportStats) inputs;
                        // The header is drawn in every case, including an empty report.
                        ReportSections.header(stateBlock, stats, (ReceiptState) data, composer, 0);
                        composer.U(1121533161);
                        MonthStats base = stats.base;
                        long tickets = base.tickets;
                        MainViewModel model = this.model;
                        kotlin.jvm.functions.Function0 onAction = this.onAction;
                        kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) extra;
                        // The report counts as empty only when tickets, totalMinor and
                        // refundsMinor are all zero. For example, zero tickets with refundsMinor
                        // 500 still takes the full layout below.
                        if (tickets == 0L && stats.totalMinor == 0L && base.refundsMinor == 0L) {
                            // nothing recorded yet: only the notice and the actions
                            ReportSections.emptyNotice(stateBlock, composer, 0);
                            // actionRow is called with false and a null modifier here, whereas
                            // both non-empty layouts pass true.
                            ReportSections.actionRow(model, onAction, secondaryAction, false, null, composer, 3072, 16);
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            // summaryGrid receives 4 in the wide layout and 2 in the narrow one.
                            ReportSections.summaryGrid(stateBlock, stats, wide != 0 ? 4 : 2, composer, 0);
                            ReportWindow window = (ReportWindow) extraState;
                            if (wide != 0) {
                                // wide screens: panels laid out in rows with 1.6 : 1 weights
                                composer.U(407976555);
                                // Top row: periodPanel at weight 1.6 next to sidePanel at weight
                                // 1.0, each also filled through c_2.b.
                                s.f_2 rowArrangement = new s.f_2(spacing);
                                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.f(modifierCompanion, 2);
                                androidx.compose.ui.Alignment.Vertical centerAlignment = X.b_2.m;
                                androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.Y_2.b(rowArrangement, centerAlignment, composer, 6);
                                int rowHash = composer.P;
                                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                                androidx.compose.ui.Modifier rowMaterialized = X.a_2.d(composer, rowModifier);
                                composer.Y();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.h0();
                                }
                                L.d_2.R(composer, rowPolicy, setMeasurePolicy);
                                L.d_2.R(composer, rowLocals, setLocals);
                                if (composer.O || !t2.Intrinsics.a(composer.K(), rowHash)) {
                                    B1.n_2.u(rowHash, composer, rowHash, setKeyHash);
                                }
                                L.d_2.R(composer, rowMaterialized, setModifier);
                                // The currency code is fetched from the model on each pass rather
                                // than stored in this object.
                                String currency = model.currencyCode();
                                androidx.compose.ui.Modifier leftWeight = s.a0_2.a(modifierCompanion, 1.6F);
                                Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                                ReportSections.periodPanel(stateBlock, stats, window, currency, leftWeight.then(fillMaxSize), composer, 0);
                                ReportSections.sidePanel(stateBlock, stats, s.a0_2.a(modifierCompanion, 1.0F).then(fillMaxSize), composer, 0);
                                composer.p(true);
                                // Middle row: mainPanel at weight 1.6 next to a weight-1 column
                                // that stacks upperPanel over lowerPanel with the same 16 gap.
                                s.f_2 middleArrangement = new s.f_2(spacing);
                                androidx.compose.ui.Modifier middleModifier = androidx.compose.foundation.layout.a_2.f(modifierCompanion, 2);
                                androidx.compose.ui.layout.MeasurePolicy middlePolicy = s.Y_2.b(middleArrangement, centerAlignment, composer, 6);
                                int middleHash = composer.P;
                                androidx.compose.runtime.CompositionLocalMap middleLocals = composer.m();
                                androidx.compose.ui.Modifier middleMaterialized = X.a_2.d(composer, middleModifier);
                                composer.Y();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.h0();
                                }
                                L.d_2.R(composer, middlePolicy, setMeasurePolicy);
                                L.d_2.R(composer, middleLocals, setLocals);
                                if (composer.O || !t2.Intrinsics.a(composer.K(), middleHash)) {
                                    B1.n_2.u(middleHash, composer, middleHash, setKeyHash);
                                }
                                L.d_2.R(composer, middleMaterialized, setModifier);
                                ReportSections.mainPanel(stateBlock, stats, s.a0_2.a(modifierCompanion, 1.6F).then(fillMaxSize), composer, 0);
                                androidx.compose.ui.Modifier stackModifier = s.a0_2.a(modifierCompanion, 1.0F);
                                androidx.compose.ui.layout.MeasurePolicy stackPolicy = s.t_2.a(new s.f_2(spacing), startAlignment, composer, 6);
                                int stackHash = composer.P;
                                androidx.compose.runtime.CompositionLocalMap stackLocals = composer.m();
                                androidx.compose.ui.Modifier stackMaterialized = X.a_2.d(composer, stackModifier);
                                composer.Y();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.h0();
                                }
                                L.d_2.R(composer, stackPolicy, setMeasurePolicy);
                                L.d_2.R(composer, stackLocals, setLocals);
                                if (composer.O || !t2.Intrinsics.a(composer.K(), stackHash)) {
                                    B1.n_2.u(stackHash, composer, stackHash, setKeyHash);
                                }
                                L.d_2.R(composer, stackMaterialized, setModifier);
                                ReportSections.upperPanel(stateBlock, stats, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), composer, 384);
                                ReportSections.lowerPanel(stateBlock, stats, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), composer, 384);
                                composer.p(true);
                                composer.p(true);
                                // Bottom row: footerPanel at weight 1.6 and actionRow at weight
                                // 1.0, so the actions take the same share of the width as the
                                // right-hand column above.
                                androidx.compose.ui.layout.MeasurePolicy bottomPolicy = s.Y_2.b(new s.f_2(spacing), centerAlignment, composer, 6);
                                int bottomHash = composer.P;
                                androidx.compose.runtime.CompositionLocalMap bottomLocals = composer.m();
                                androidx.compose.ui.Modifier bottomMaterialized = X.a_2.d(composer, modifierCompanion);
                                composer.Y();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.h0();
                                }
                                L.d_2.R(composer, bottomPolicy, setMeasurePolicy);
                                L.d_2.R(composer, bottomLocals, setLocals);
                                if (composer.O || !t2.Intrinsics.a(composer.K(), bottomHash)) {
                                    B1.n_2.u(bottomHash, composer, bottomHash, setKeyHash);
                                }
                                L.d_2.R(composer, bottomMaterialized, setModifier);
                                ReportSections.footerPanel(stateBlock, stats, s.a0_2.a(modifierCompanion, 1.6F), composer, 0);
                                ReportSections.actionRow(model, onAction, secondaryAction, true, s.a0_2.a(modifierCompanion, 1.0F), composer, 3072, 0);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                // Narrow layout: each panel takes the full width in one column, in
                                // the order period, side, main, upper, lower, footer, then
                                // actions. The wide layout keeps the same order row by row.
                                composer.U(408836216);
                                ReportSections.periodPanel(stateBlock, stats, window, model.currencyCode(), androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), composer, 24576);
                                ReportSections.sidePanel(stateBlock, stats, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), composer, 384);
                                ReportSections.mainPanel(stateBlock, stats, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), composer, 384);
                                ReportSections.upperPanel(stateBlock, stats, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), composer, 384);
                                ReportSections.lowerPanel(stateBlock, stats, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), composer, 384);
                                ReportSections.footerPanel(stateBlock, stats, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), composer, 384);
                                ReportSections.actionRow(model, onAction, secondaryAction, true, null, composer, 3072, 16);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
