/*
 * Four-argument callback that draws the report area from a nullable Pair of report and slice. When
 * the pair and its first element are both present, it draws ReportScreenKt.ReportCard with the
 * current print state, the busy flag and two remembered click handlers. Otherwise it builds a
 * fallback layout from a modifier and a measure policy and draws one element tinted with
 * Palette.accent. Each composer.U call is later closed by composer.p(false), and composer.Y by
 * composer.p(true). These pairs must stay balanced and nested when either branch is edited.
 */
package app.ui3;

import android.content.Context;

import app.catalog.ReportStats;
import app.ui2.AppContainer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the report's animated area: the report card once a report is loaded,
 * otherwise a centered progress indicator.
 */
public final class PrintStatusContent implements Function4 {
    public final MainViewModel $model;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Context $context;
    public final String $printerName;
    public final StringResources $strings;
    public final AppContainer $state;
    public final androidx.compose.runtime.MutableState $printState;
    public final androidx.compose.runtime.MutableState $printBusy;

    public PrintStatusContent(MainViewModel model, kotlinx.coroutines.CoroutineScope scope, Context context, String printerName, StringResources strings, AppContainer state, androidx.compose.runtime.MutableState printState, androidx.compose.runtime.MutableState printBusy) {
        this.$model = model;
        this.$scope = scope;
        this.$context = context;
        this.$printerName = printerName;
        this.$strings = strings;
        this.$state = state;
        this.$printState = printState;
        this.$printBusy = printBusy;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        Pair pair = (Pair) o2;
        L.p_2 composer = (L.p_2) o3;
        ReportStats rpt;
        if (pair != null) {
            rpt = (ReportStats) pair.getFirst();
        } else {
            rpt = null;
        }
        // A pair whose first element is null counts as not loaded and takes the same fallback
        // branch as a null pair.
        if (pair != null && rpt != null) {
            composer.U(-1905333903);
            ReportWindow reportSlice = (ReportWindow) pair.getSecond();
            ReceiptState printState = (ReceiptState) this.$printState.getValue();
            boolean busy = (Boolean) this.$printBusy.getValue();
            composer.U(-1905332252);
            kotlinx.coroutines.CoroutineScope scope = this.$scope;
            Context context = this.$context;
            String printerName = this.$printerName;
            StringResources strings = this.$strings;
            // The handler is cached in the composer slot and rebuilt only when a captured input
            // reports a change. Using | instead of || means every comparison call still runs after
            // one of them returns true.
            boolean changed = composer.h(scope) | composer.h(context) | composer.f(printerName) | composer.f(strings) | composer.h(rpt);
            Object printAction = composer.K();
            // A slot value equal to this empty marker also forces the handler to be created, which
            // covers the case where nothing has been stored yet.
            L.X_2 empty = L.l_2.a;
            // Remembered print action, recreated when any captured value changes
            if (changed || printAction == empty) {
                InvoiceActionRunner runner = new InvoiceActionRunner(rpt, scope, this.$context, this.$printerName, strings, 6);
                composer.e0(runner);
                printAction = runner;
            }
            Function0 onPrint = (Function0) printAction;
            composer.p(false);
            composer.U(-1905331579);
            // The receipt handler also depends on the model and the container, so a wider set of
            // inputs invalidates it than the print handler.
            boolean changed2 = composer.h(scope) | composer.h(this.$model) | composer.f(strings);
            AppContainer state = this.$state;
            changed2 = changed2 | composer.h(state) | composer.h(context) | composer.f(printerName) | composer.h(rpt);
            Object receiptAction = composer.K();
            if (changed2 || receiptAction == empty) {
                ReceiptActionLambda receiptLambda = new ReceiptActionLambda(rpt, scope, this.$model, strings, state, this.$context, this.$printerName, 5);
                composer.e0(receiptLambda);
                receiptAction = receiptLambda;
            }
            Function0 onReceipt = (Function0) receiptAction;
            composer.p(false);
            ReportScreenKt.ReportCard(this.$model, rpt, reportSlice, printState, busy, onPrint, onReceipt, composer, 0);
            composer.p(false);
        } else {
            composer.U(-1905338069);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.b(1.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.n_2.e(X.b_2.h, false);
            int compoundKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            androidx.compose.ui.Modifier materialized = X.a_2.d(composer, modifier);
            w0.f_2 factory = w0.g_2.b;
            composer.Y();
            // composer.O chooses between creating the node from factory and calling composer.h0.
            // The same flag also forces the compound-key write below.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.R(composer, measurePolicy, w0.g_2.f);
            L.d_2.R(composer, locals, w0.g_2.e);
            w0.e_2 setKeyHash = w0.g_2.g;
            // The key is written through B1.n_2.u when composer.O is set, or when the stored slot
            // value differs from composer.P as read earlier.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                B1.n_2.u(compoundKey, composer, compoundKey, setKeyHash);
            }
            L.d_2.R(composer, materialized, w0.g_2.d);
            I.z1_2.a(null, Palette.accent, 0.0F, 0L, 0, composer, 0, 29);
            composer.p(true);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
