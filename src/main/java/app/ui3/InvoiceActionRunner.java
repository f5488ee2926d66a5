/*
 * A no-argument callback shared by invoice, cash, report, share and subscription actions. Each
 * constructor sets kind and stores its arguments in five Object slots, and a() casts the slots
 * back according to kind before running one action. The slot names do not fix their types: channel
 * holds a CoroutineScope for kind 1, a String for kinds 2 and 5, a Map for kind 3, a Function0 for
 * kind 4 and a MutableState for kinds 0, 7 and 8. Kinds 0, 2 and 3 also add one to an Integer
 * state held in one of the slots.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelKt;
import app.catalog.ReportStats;
import app.common.EcfWorkerCompanion;
import app.pos.util.ViewHelpers;
import app.ui2.AppContainer;
import billing.CartLine;
import billing.MoneyUtil;
import billing.PriceMode;
import billing.UuidGenerator;
import com.listo.pos.EcfWorker;

import java.util.List;
import java.util.Map;

public final class InvoiceActionRunner implements s2.a_2 {
    public final int kind;
    /**
     * The constructor that ran decides what each slot holds, and a() has to cast the slots using
     * the same mapping.
     */
    public final Object channel;
    public final Object state;
    public final Object counter;
    public final Object viewModel;
    public final Object extra;

    /**
     * Kind 1 sets a loading flag, clears the result state and then starts ApplyResultCoroutine in
     * the given scope.
     */
    public InvoiceActionRunner(kotlinx.coroutines.CoroutineScope channel, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState counter, MainViewModel viewModel, AppContainer extra) {
        this.kind = 1;
        this.channel = channel;
        this.state = state;
        this.counter = counter;
        this.viewModel = viewModel;
        this.extra = extra;
    }

    /**
     * Kind 4 parses the amount text in state and adds a cart line. The Function0 runs after
     * setLines.
     */
    public InvoiceActionRunner(androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState counter, StringResources extra, MainViewModel viewModel, kotlin.jvm.functions.Function0 channel) {
        this.kind = 4;
        this.viewModel = viewModel;
        this.channel = channel;
        this.state = state;
        this.counter = counter;
        this.extra = extra;
    }

    /**
     * Kind 0 starts a cart sync with the current price mode, the index and the number text, bumps
     * the counter in channel, and starts TaxClassMapBuilder.
     */
    public InvoiceActionRunner(MainViewModel viewModel, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState counter, Integer extra, androidx.compose.runtime.MutableState channel) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.state = state;
        this.counter = counter;
        this.extra = extra;
        this.channel = channel;
    }

    /**
     * Kind 2 starts ReleaseEcfHold for one sale id, shows the inv_retry_sent message and bumps the
     * counter.
     */
    public InvoiceActionRunner(MainViewModel viewModel, String channel, StringResources extra, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState counter) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.channel = channel;
        this.extra = extra;
        this.state = state;
        this.counter = counter;
    }

    /**
     * The positional form: kind is taken as given, and the arguments land in viewModel, state,
     * counter, channel and extra in that order. Branches 5, 6 and 7 read their slots in this
     * layout. For example, kind 6 expects ReportStats, a CoroutineScope, a Context, a String and
     * StringResources.
     */
    public InvoiceActionRunner(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.viewModel = obj;
        this.state = obj2;
        this.counter = obj3;
        this.channel = obj4;
        this.extra = obj5;
    }

    /**
     * Kind 8 uses the default branch. extra is the selected value, and whether it is null decides
     * if the two text states are sent.
     */
    public InvoiceActionRunner(String extra, MainViewModel viewModel, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState counter, androidx.compose.runtime.MutableState channel) {
        this.kind = 8;
        this.extra = extra;
        this.viewModel = viewModel;
        this.state = state;
        this.counter = counter;
        this.channel = channel;
    }

    /**
     * Kind 3 reads the id from the sale map, clears the state, starts CashReportSender, enqueues
     * ECF work through the Context in extra, and bumps the counter.
     */
    public InvoiceActionRunner(Map channel, MainViewModel viewModel, Context extra, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState counter) {
        this.kind = 3;
        this.channel = channel;
        this.viewModel = viewModel;
        this.extra = extra;
        this.state = state;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        try {
            kotlin.Unit unit = f2.o_2.a;
            Object channel = this.channel;
            Object counter = this.counter;
            Object state = this.state;
            Object viewModel = this.viewModel;
            Object extra = this.extra;
            // Any kind that is not 0 to 7 falls to the default branch, which is where 8 goes.
            switch (kind) {
                case 0:
                    {
                        PriceMode mode = (PriceMode) ((androidx.compose.runtime.MutableState) state).getValue();
                        String invNumber = (String) ((androidx.compose.runtime.MutableState) counter).getValue();
                        Integer index = (Integer) extra;
                        // The price mode and number are read when the callback runs, not when it
                        // is built.
                        SyncCartCoroutine syncCartCoroutine = new SyncCartCoroutine(mode, index, invNumber, null);
                        MainViewModel mainViewModel = (MainViewModel) viewModel;
                        mainViewModel.launch(syncCartCoroutine);
                        androidx.compose.runtime.MutableState refreshCounter = (androidx.compose.runtime.MutableState) channel;
                        // The bump comes right after the sync launch call and before
                        // TaxClassMapBuilder is started. Example: a value of 4 becomes 5.
                        refreshCounter.setValue(((Number) refreshCounter.getValue()).intValue() + 1);
                        mainViewModel.launchInScope(new TaxClassMapBuilder(mainViewModel, null));
                        return unit;
                    }
                case 1:
                    {
                        androidx.compose.runtime.MutableState loading = (androidx.compose.runtime.MutableState) state;
                        // The loading flag is raised and the old result cleared before the
                        // coroutine is created, so no earlier result stays visible while it runs.
                        loading.setValue(Boolean.TRUE);
                        androidx.compose.runtime.MutableState result = (androidx.compose.runtime.MutableState) counter;
                        result.setValue(null);
                        AppContainer repo = (AppContainer) extra;
                        MainViewModel mainViewModel = (MainViewModel) viewModel;
                        ApplyResultCoroutine applyResultCoroutine = new ApplyResultCoroutine(mainViewModel, repo, result, loading, null);
                        C2.z_2.r((kotlinx.coroutines.CoroutineScope) channel, null, null, applyResultCoroutine, 3);
                        return unit;
                    }
                case 2:
                    {
                        MainViewModel mainViewModel = (MainViewModel) viewModel;
                        mainViewModel.getClass();
                        String saleId = (String) channel;
                        t2.i_2.e(saleId, "saleId");
                        // The release job is started first; the confirmation message and the
                        // counter bump follow in the same call.
                        mainViewModel.launchInScope(new ReleaseEcfHold(mainViewModel, mainViewModel.getSession(), saleId));
                        String message = (String) ((StringResources) extra).get("inv_retry_sent");
                        ((androidx.compose.runtime.MutableState) state).setValue(message);
                        androidx.compose.runtime.MutableState refreshCounter = (androidx.compose.runtime.MutableState) counter;
                        refreshCounter.setValue(((Number) refreshCounter.getValue()).intValue() + 1);
                        return unit;
                    }
                case 3:
                    {
                        String id = ViewHelpers.getStringOrNull((Map) channel, "id");
                        // The map has to carry an id. The state slot is set to null before the
                        // report job is started.
                        t2.i_2.b(id);
                        ((androidx.compose.runtime.MutableState) state).setValue(null);
                        CashReportSender cashReportSender = new CashReportSender(id, null);
                        ((MainViewModel) viewModel).launch(cashReportSender);
                        EcfWorkerCompanion companion = EcfWorker.Companion;
                        ViewHelpers.enqueueEcfNow((Context) extra);
                        androidx.compose.runtime.MutableState refreshCounter = (androidx.compose.runtime.MutableState) counter;
                        refreshCounter.setValue(((Number) refreshCounter.getValue()).intValue() + 1);
                        return unit;
                    }
                case 4:
                    {
                        // The amount text has to parse: the value from parseMoney goes to the
                        // check before it is unboxed.
                        Long parseMoney = MoneyUtil.parseMoney((String) ((androidx.compose.runtime.MutableState) state).getValue());
                        t2.i_2.b(parseMoney);
                        long longValue = parseMoney;
                        String value = (String) ((androidx.compose.runtime.MutableState) counter).getValue();
                        // The check on the typed name decides between the open_amount label and
                        // the text as entered.
                        String name = B2.i_2.W(value) ? (String) ((StringResources) extra).get("open_amount") : value;
                        MainViewModel mainViewModel = (MainViewModel) viewModel;
                        mainViewModel.getClass();
                        List lines = mainViewModel.getLines();
                        String uuid = UuidGenerator.newUuid();
                        // The new line gets a fresh uuid, the unit UND, a literal 1000 and the
                        // parsed amount. setLines receives a list built from the current lines and
                        // the new line.
                        mainViewModel.setLines(g2.n_2.q0(lines,
                                new CartLine(uuid, null, name, "UND", 1000L, longValue, null, 0, null, null, null, true, false,
                                5888)));
                        ((kotlin.jvm.functions.Function0) channel).invoke();
                        return unit;
                    }
                case 5:
                    {
                        MainViewModel mainViewModel = (MainViewModel) viewModel;
                        mainViewModel.getClass();
                        String chunk = (String) state;
                        // The chunk in state is saved through StringSaver before the share sheet
                        // opens. The text that is shared is channel, a separate value.
                        mainViewModel.launch(new StringSaver(chunk, null));
                        // A plain-text SEND intent is wrapped in a chooser titled with the share
                        // string, and the Context held in counter starts it.
                        Intent chooser = Intent.createChooser(new Intent("android.intent.action.SEND")
                                .setType("text/plain").putExtra("android.intent.extra.TEXT", (String) channel),
                                (CharSequence) ((StringResources) extra).get("share"));
                        ((Context) counter).startActivity(chooser);
                        return unit;
                    }
                case 6:
                    {
                        Object sharedValue = ReportScreens.defaultValue;
                        ReportStats stats = (ReportStats) viewModel;
                        StringResources strings = (StringResources) extra;
                        Context context = (Context) counter;
                        String text = (String) channel;
                        // Kind 6 uses a different layout from kind 5: viewModel holds the report
                        // stats, state holds the scope and counter holds the Context.
                        SharePdfJob sharePdfJob = new SharePdfJob(context, text, stats, strings, null);
                        C2.z_2.r((kotlinx.coroutines.CoroutineScope) state, null, null, sharePdfJob, 3);
                        return unit;
                    }
                case 7:
                    {
                        int defaultIndex = SubscriptionScreens.DEFAULT_INDEX;
                        androidx.compose.runtime.State lookup = (androidx.compose.runtime.MutableState) state;
                        Object lastRnc = ((kotlin.Pair) lookup.getValue()).getFirst();
                        androidx.compose.runtime.State rncState = (androidx.compose.runtime.MutableState) counter;
                        androidx.compose.runtime.State nameState = (androidx.compose.runtime.MutableState) channel;
                        // The lookup runs again unless a previous one exists, its first part
                        // equals the current RNC text, and its second part equals the name text
                        // after processing. Note that the stored first part is compared with the
                        // raw RNC text, not with the digits-only form.
                        if (lastRnc == null || !t2.i_2.a(((kotlin.Pair) lookup.getValue()).getFirst(), (String) rncState.getValue())
                                || !t2.i_2.a(((kotlin.Pair) lookup.getValue()).getSecond(),
                                B2.i_2.n0((String) nameState.getValue()).toString())) {
                            String rnc = (String) rncState.getValue();
                            String name = (String) nameState.getValue();
                            MainViewModel mainViewModel = (MainViewModel) viewModel;
                            mainViewModel.getClass();
                            t2.i_2.e(rnc, "rnc");
                            t2.i_2.e(name, "name");
                            // Only digits are kept. For example, 1-01-23456-7 becomes 101234567,
                            // so dashes and spaces never reach ReleaseLockCoroutine.
                            StringBuilder digitsBuilder = new StringBuilder();
                            int length = rnc.length();
                            for (int index = 0; index < length; index++) {
                                char charAt = rnc.charAt(index);
                                if (Character.isDigit(charAt)) {
                                    digitsBuilder.append(charAt);
                                }
                            }
                            String digits = digitsBuilder.toString();
                            t2.i_2.d(digits, "toString(...)");
                            C2.z_2.r(ViewModelKt.getViewModelScope(mainViewModel), null, null,
                                    new ReleaseLockCoroutine(mainViewModel, digits, name, null), 3);
                        }
                        ((androidx.compose.runtime.MutableIntState) extra).setIntValue(3);
                        return unit;
                    }
                default:
                    {
                        String selected = (String) extra;
                        MainViewModel mainViewModel = (MainViewModel) viewModel;
                        androidx.compose.runtime.State codeState = (androidx.compose.runtime.MutableState) state;
                        // With no selection, the two text states are sent along with the code.
                        // With a selection, both are sent as null and only the code is used.
                        if (selected == null) {
                            int defaultIndex = SubscriptionScreens.DEFAULT_INDEX;
                            String code = (String) codeState.getValue();
                            String first = (String) ((androidx.compose.runtime.MutableState) counter).getValue();
                            String second = (String) ((androidx.compose.runtime.MutableState) channel).getValue();
                            mainViewModel.getClass();
                            t2.i_2.e(code, "code");
                            C2.z_2.r(ViewModelKt.getViewModelScope(mainViewModel), null, null,
                                    new RedeemCodeCoroutine(mainViewModel, first, second, code, null), 3);
                        } else {
                            int defaultIndex = SubscriptionScreens.DEFAULT_INDEX;
                            String code = (String) codeState.getValue();
                            mainViewModel.getClass();
                            t2.i_2.e(code, "code");
                            C2.z_2.r(ViewModelKt.getViewModelScope(mainViewModel), null, null,
                                    new RedeemCodeCoroutine(mainViewModel, null, null, code, null), 3);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without a throws clause, so a() does not have
     * to declare them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
