/*
 * Draws one of three clickable items, each with an onClick handler that is remembered on the
 * composer and rebuilt when its checked inputs change. Mode 0, set by the constructor ending in a
 * String, draws I.B1_2.g with a CatalogImportTask over three states. Mode 1, set by the Map
 * constructor, draws a "refund_cash" row running an InvoiceActionRunner. Mode 2, set by the Uri
 * constructor, draws a "backup_yes" row running a CatalogImportTask. The generic fields store and
 * extra hold different types per mode, and each branch casts them back.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;
import app.catalog.CatalogImportTask;
import java.util.Map;

public final class DialogContentLambda implements s2.e_2 {
    public final StringResources $s;
    public final MainViewModel $viewModel;
    public final int mode;
    public final Object extra;
    public final androidx.compose.runtime.MutableState stateA;
    public final androidx.compose.runtime.MutableState stateB;
    public final Object store;

    /**
     * Mode 0 layout: store takes the String context and extra takes the third MutableState, and
     * stateA and stateB are handed on to the task.
     */
    public DialogContentLambda(androidx.compose.runtime.MutableState stateA, androidx.compose.runtime.MutableState stateB, androidx.compose.runtime.MutableState extra, StringResources s, MainViewModel viewModel, String context) {
        this.mode = 0;
        this.$viewModel = viewModel;
        this.store = context;
        this.$s = s;
        this.stateA = stateA;
        this.stateB = stateB;
        this.extra = extra;
    }

    /**
     * Mode 2 layout: store holds the Context and extra the Uri, stateA holds the status-text state
     * and stateB the started-receipt state.
     */
    public DialogContentLambda(StringResources s, Context context, Uri uri, MainViewModel viewModel, androidx.compose.runtime.MutableState statusText, androidx.compose.runtime.MutableState startedReceipt) {
        this.mode = 2;
        this.$s = s;
        this.store = context;
        this.extra = uri;
        this.$viewModel = viewModel;
        this.stateA = statusText;
        this.stateB = startedReceipt;
    }

    /**
     * Mode 1 layout: store holds the Map and extra the Context, and stateA and stateB hold the
     * payment-date and refund-method states for InvoiceActionRunner.
     */
    public DialogContentLambda(StringResources s, Map context, MainViewModel viewModel, Context extra, androidx.compose.runtime.MutableState paymentDate, androidx.compose.runtime.MutableState selectedRefundMethod) {
        this.mode = 1;
        this.$s = s;
        this.store = context;
        this.$viewModel = viewModel;
        this.extra = extra;
        this.stateA = paymentDate;
        this.stateB = selectedRefundMethod;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                L.p_2 composer = (L.p_2) p1;
                // When the low two bits of the second argument equal 2 and B() returns true, P()
                // is called and nothing is drawn; the same guard opens every branch.
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(189508191);
                    // The non-short-circuit | runs every h and f check even after one returns
                    // true, and the handler is rebuilt when any of them reports a change or the
                    // stored value is L.l_2.a, so a new view model, context string or
                    // StringResources yields a new CatalogImportTask.
                    boolean changed = composer.h(this.$viewModel) | composer.f((String) this.store);
                    StringResources s = this.$s;
                    boolean changed2 = changed | composer.f(s);
                    Object rememberedValue = composer.K();
                    if (changed2 || rememberedValue == L.l_2.a) {
                        rememberedValue = new CatalogImportTask(this.stateA, this.stateB, (androidx.compose.runtime.MutableState) this.extra, s, this.$viewModel, (String) this.store);
                        composer.e0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.p(false);
                    // The onClick handler goes first, and the content slot is built by T.f_2.b
                    // from a ComposeContentLambda with mode 8 over the same StringResources.
                    I.B1_2.g(onClick, null, false, null, null, null, null, null, null,
                            T.f_2.b(1326853539, new ComposeContentLambda(s, 8), composer), composer, 805306368, 510);
                }
                return f2.o_2.a;
            }
            case 1: {
                L.p_2 composer = (L.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String label = (String) this.$s.g("refund_cash");
                    long j = ReceiptTheme.purpleColor;
                    composer.U(679724826);
                    Map map = (Map) this.store;
                    // Only the Map, the view model and the Context are checked; the two states
                    // take no part in the check, so a stored handler keeps the state objects it
                    // was built with.
                    boolean changed = composer.h(map) | composer.h(this.$viewModel) | composer.h((Context) this.extra);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == L.l_2.a) {
                        rememberedValue = new InvoiceActionRunner(map, this.$viewModel, (Context) this.extra, this.stateA, this.stateB);
                        composer.e0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.p(false);
                    ComposeWidgets.showLabeledRow(label, null, j, 0L, false, null, 0, null, onClick, composer, 0, 250);
                }
                return f2.o_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    StringResources s = this.$s;
                    String backupYes = (String) s.g("backup_yes");
                    long j2 = ReceiptTheme.purpleColor;
                    composer.U(613803785);
                    boolean changed = composer.h((Context) this.store);
                    Uri uri = (Uri) this.extra;
                    // Context, Uri, StringResources and view model are all checked; stateA and
                    // stateB are not, so new state objects are only taken up when one of these
                    // changes.
                    boolean changed2 = changed | composer.h(uri) | composer.f(s) | composer.h(this.$viewModel);
                    Object rememberedValue = composer.K();
                    if (changed2 || rememberedValue == L.l_2.a) {
                        CatalogImportTask task = new CatalogImportTask(s, this.$viewModel, (Context) this.store, this.stateA, uri, this.stateB, 6);
                        composer.e0(task);
                        rememberedValue = task;
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.p(false);
                    ComposeWidgets.showLabeledRow(backupYes, null, j2, 0L, false, null, 0, null, onClick, composer, 0, 250);
                }
                return f2.o_2.a;
            }
        }
    }
}
