/*
 * Provides two composable bodies for a payment form, chosen by caseId and run through Function3
 * with a scope, a ComposerImpl and flags. Case 0 fills a card with a global discount editor,
 * optional buyer RNC and legal name fields, and a split payment amount and button. Each field is
 * bound to a MutableState passed in, and the apply and split actions are wired to the view model
 * and the snapshot list. The default case wraps a new instance with caseId 0 and the same fields
 * in ComposeWidgets.showBadge, so both paths read and write one set of state.
 */
package app.ui3;

import L.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.catalog.CatalogImportTask;
import f2.Unit;
import java.util.List;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import t2.Intrinsics;

public final class PaymentFormContent implements Function3 {
    public final int caseId;
    public final StringResources stringResources;
    public final MainViewModel lines;
    /**
     * A Boolean state: true shows the discount unit as %, false as RD$. It is also handed to the
     * apply action.
     */
    public final MutableState amounts;
    /**
     * A nullable Long that, together with state, keys the cached split action.
     */
    public final Long notes;
    public final long state;
    public final androidx.compose.runtime.snapshots.SnapshotStateList discount;
    /**
     * Holds the discount value text typed in the field beside the unit label.
     */
    public final MutableState lineItems;
    public final MutableState usdTotal;
    public final MutableState paidState;
    /**
     * Holds the split amount text.
     */
    public final MutableState taxName;
    /**
     * Holds the RNC / Cédula text entered for the buyer.
     */
    public final MutableState last4;
    public final MutableState taxIdState;
    /**
     * Holds the legal name text.
     */
    public final MutableState documentType;
    public final MutableState merchantResolver;
    /**
     * When false, the RNC field receives the rnc_invalid error text; when true, it receives null.
     */
    public final boolean total;

    public PaymentFormContent(StringResources stringResources, boolean total, Long notes, long state, MainViewModel mainViewModel, MutableState amounts, MutableState lineItems, androidx.compose.runtime.snapshots.SnapshotStateList discount, MutableState usdTotal, MutableState paidState, MutableState last4, MutableState documentType, MutableState taxName, MutableState merchantResolver, MutableState taxIdState, int caseId) {
        this.caseId = caseId;
        this.stringResources = stringResources;
        this.total = total;
        this.notes = notes;
        this.state = state;
        this.lines = mainViewModel;
        this.amounts = amounts;
        this.lineItems = lineItems;
        this.discount = discount;
        this.usdTotal = usdTotal;
        this.paidState = paidState;
        this.last4 = last4;
        this.documentType = documentType;
        this.taxName = taxName;
        this.merchantResolver = merchantResolver;
        this.taxIdState = taxIdState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.a;
        androidx.compose.ui.Modifier.Companion modifierCompanion = X.l_2.a;
        switch (this.caseId) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.e(cardScope, "$this$CardBox");
                // With three arguments the skip mask is 17. Flags 16 or 48 mask to 16 and return
                // early when composer.B() is true, while flags 0 or 17 always compose.
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.P();
                    return unit;
                }
                StringResources stringResources = this.stringResources;
                I.Y1_2.b((String) stringResources.get("global_discount"), null, 0L, R0.q.y(18), null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = s.i_2.a;
                float spacing = 8;
                // The row spaces its children 8 apart through s.f_2(spacing) and aligns them with
                // X.b_2.n. The same spacing value later sizes the spacers between sections.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.Y_2.b(new s.f_2(spacing), X.b_2.n, composer, 54);
                int i = composer.P;
                androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                Modifier materialized = X.a_2.d(composer, modifierCompanion);
                w0.h_2.c.getClass();
                w0.f_2 nodeFactory = w0.g_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.R(composer, measurePolicy, w0.g_2.f);
                L.d_2.R(composer, localMap, w0.g_2.e);
                w0.e_2 setCompositeKeyHash = w0.g_2.g;
                if (composer.O || !Intrinsics.a(composer.K(), i)) {
                    B1.n_2.u(i, composer, i, setCompositeKeyHash);
                }
                L.d_2.R(composer, materialized, w0.g_2.d);
                List defaultItems = PaymentLists.items;
                // The unit label is worked out twice from the amounts flag, once for the field
                // label and once for the toggle row.
                String str = ((Boolean) this.amounts.getValue()).booleanValue() ? "%" : "RD$";
                String str2 = (String) this.lineItems.getValue();
                composer.U(-1617708257);
                Object cached = composer.K();
                L.X_2 mutationPolicy = L.l_2.a;
                // This field updater is cached with no key, so it is built only when the slot
                // holds L.l_2.a and keeps writing to the lineItems state captured at that time.
                if (cached == mutationPolicy) {
                    cached = new FieldUpdater(this.lineItems, 15);
                    composer.e0(cached);
                }
                Function1 onValueChange = (Function1) cached;
                composer.p(false);
                ComposeWidgets.showValueField(str, str2, onValueChange, s.a0_2.a(modifierCompanion, 1.0f), true, false, null, null, false, composer, 24960, 480);
                String str3 = ((Boolean) this.amounts.getValue()).booleanValue() ? "%" : "RD$";
                long borderColor = ReceiptTheme.borderColor;
                long accentColor = ReceiptTheme.accentColor;
                composer.U(-1617701512);
                Object cached2 = composer.K();
                if (cached2 == mutationPolicy) {
                    // Tapping the unit row runs StateResetter(amounts, 7), and the row is drawn in
                    // the border and accent theme colors.
                    cached2 = new StateResetter(this.amounts, 7);
                    composer.e0(cached2);
                }
                Function0 onToggle = (Function0) cached2;
                composer.p(false);
                ComposeWidgets.showLabeledRow(str3, null, borderColor, accentColor, false, null, 64, null, onToggle, composer, 102236160, 178);
                String str4 = (String) stringResources.get("apply");
                composer.U(-1617698578);
                MainViewModel viewModel = this.lines;
                boolean changed = composer.h(viewModel);
                Object cached3 = composer.K();
                // The apply action captures the view model, the discount list and four states. It
                // is rebuilt only when composer.h reports the view model changed or the slot is
                // empty.
                if (changed || cached3 == mutationPolicy) {
                    cached3 = new CatalogImportTask(viewModel, this.discount, this.lineItems, this.amounts, this.usdTotal, this.paidState, 2);
                    composer.e0(cached3);
                }
                Function0 onApply = (Function0) cached3;
                composer.p(false);
                ComposeWidgets.showLabeledRow(str4, null, 0L, 0L, false, null, 64, null, onApply, composer, 1572864, 190);
                // p(true) closes the discount row, so the spacer and buyer section that follow sit
                // in the card scope and not in the row.
                composer.p(true);
                s.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
                I.Y1_2.b((String) stringResources.get("buyer_optional"), null, 0L, R0.q.y(18), null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                MutableState rncState = this.last4;
                String str5 = (String) rncState.getValue();
                composer.U(-1693099346);
                Object cached4 = composer.K();
                if (cached4 == mutationPolicy) {
                    cached4 = new FieldUpdater(rncState, 16);
                    composer.e0(cached4);
                }
                Function1 actionCallback = (Function1) cached4;
                composer.p(false);
                // The RNC field always gets rnc_help as helper text, and gets rnc_invalid as error
                // text only when total is false.
                ComposeWidgets.showValueField("RNC / C\u00e9dula", str5, actionCallback, null, true, false, (String) stringResources.get("rnc_help"), this.total ? null : (String) stringResources.get("rnc_invalid"), false, composer, 24966, 296);
                // Group key -1693094522 opens before the length check and closes after it, keeping
                // the slot structure identical whether or not the legal name field is shown.
                composer.U(-1693094522);
                // The legal name field only appears once an RNC / Cédula has been entered.
                if (((String) rncState.getValue()).length() > 0) {
                    String legalNameLabel = (String) stringResources.get("legal_name");
                    MutableState legalNameState = this.documentType;
                    String str6 = (String) legalNameState.getValue();
                    composer.U(-1693092911);
                    Object cached5 = composer.K();
                    if (cached5 == mutationPolicy) {
                        cached5 = new FieldUpdater(legalNameState, 17);
                        composer.e0(cached5);
                    }
                    Function1 actionCallback2 = (Function1) cached5;
                    composer.p(false);
                    ComposeWidgets.showValueField(legalNameLabel, str6, actionCallback2, null, false, false, null, null, false, composer, 384, 504);
                }
                composer.p(false);
                s.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
                String splitAmountLabel = (String) stringResources.get("split_amount");
                MutableState splitAmountState = this.taxName;
                String str7 = (String) splitAmountState.getValue();
                composer.U(-1693088987);
                Object cached6 = composer.K();
                if (cached6 == mutationPolicy) {
                    cached6 = new FieldUpdater(splitAmountState, 18);
                    composer.e0(cached6);
                }
                Function1 actionCallback3 = (Function1) cached6;
                composer.p(false);
                ComposeWidgets.showValueField(splitAmountLabel, str7, actionCallback3, null, true, false, null, null, false, composer, 24960, 488);
                String str8 = (String) stringResources.get("split_pay");
                Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                // The icon is read from the static field K1.f_2.f, so after the first build every
                // instance and every pass share the same ImageVector.
                androidx.compose.ui.graphics.vector.ImageVector icon = K1.f_2.f;
                // Build the Rounded.CallSplit icon on first use and cache it.
                if (icon == null) {
                    k0.e_2 builder = new k0.e_2("Rounded.CallSplit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = k0.G.a;
                    ui.graphics.S_2 fill = new ui.graphics.S_2(e0.u_2.b);
                    G1.l_2 path = new G1.l_2(2);
                    path.h(14.85f, 4.85f);
                    path.g(1.44f, 1.44f);
                    path.g(-2.88f, 2.88f);
                    path.g(1.42f, 1.42f);
                    path.g(2.88f, -2.88f);
                    path.g(1.44f, 1.44f);
                    path.c(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.36f);
                    path.k(4.5f);
                    path.c(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                    path.e(-4.29f);
                    path.c(-0.45f, 0.0f, -0.67f, 0.54f, -0.36f, 0.85f);
                    path.a();
                    path.h(8.79f, 4.0f);
                    path.d(4.5f);
                    path.c(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                    path.l(4.29f);
                    path.c(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                    path.f(6.29f, 7.7f);
                    path.f(11.0f, 12.4f);
                    path.k(19.0f);
                    path.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.j(1.0f, -0.45f, 1.0f, -1.0f);
                    path.l(-7.0f);
                    path.c(0.0f, -0.26f, -0.11f, -0.52f, -0.29f, -0.71f);
                    path.g(-5.0f, -5.01f);
                    path.g(1.44f, -1.44f);
                    path.c(0.31f, -0.3f, 0.09f, -0.84f, -0.36f, -0.84f);
                    path.a();
                    k0.e_2.a(builder, path.a, fill);
                    icon = builder.b();
                    K1.f_2.f = icon;
                }
                composer.U(-1693082407);
                // The non-short-circuit | makes both composer.f on notes and composer.e on state
                // run on every pass, even when the first already reports a change. A change in
                // either one rebuilds AddCashPayment.
                boolean changed2 = composer.f(this.notes) | composer.e(this.state);
                Object cached7 = composer.K();
                if (changed2 || cached7 == mutationPolicy) {
                    // AddCashPayment also receives the discount list and the merchantResolver,
                    // split amount, taxIdState, paidState and usdTotal states, but only notes and
                    // state act as cache keys.
                    cached7 = new AddCashPayment(this.notes, this.state, this.discount, this.merchantResolver, this.taxName, this.taxIdState, this.paidState, this.usdTotal);
                    composer.e0(cached7);
                }
                Function0 onSplit = (Function0) cached7;
                composer.p(false);
                ComposeWidgets.showLabeledButton(str8, fullWidth, icon, onSplit, composer, 48, 0);
                // The split_help caption follows the button in the muted theme color.
                ComposeWidgets.showCaption((String) stringResources.get("split_help"), ReceiptTheme.mutedColor, composer, 0, 0);
                return unit;
            default:
                // Unlike case 0, no skip check is made here. The flags are read and discarded, and
                // the badge is composed on each invocation.
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                ((Number) obj3).intValue();
                Intrinsics.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                Modifier fullWidth2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                // The nested instance receives every field of this one and caseId 0, so the card
                // inside the badge works on the same states. T.f_2.b wraps it under key -85245538.
                ComposeWidgets.showBadge(fullWidth2, 0, T.f_2.b(-85245538, new PaymentFormContent(this.stringResources, this.total, this.notes, this.state, this.lines, this.amounts, this.lineItems, this.discount, this.usdTotal, this.paidState, this.last4, this.documentType, this.taxName, this.merchantResolver, this.taxIdState, 0), composer3), composer3, 390, 2);
                return unit;
        }
    }
}
