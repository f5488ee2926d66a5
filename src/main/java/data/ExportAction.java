package data;

import android.content.Context;
import app.catalog.ReportStats;
import app.ui3.ActionHandler2;
import app.ui3.MainViewModel;
import app.ui3.ReportWindow;
import app.ui3.ShareReportStatsCoroutine;
import app.ui3.StringResources;
import app.ui3.Strings;

/** The report's Excel button (kind 4): shares the report as an XLSX workbook named after the period's start. */
public final class ExportAction implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MainViewModel viewModel;
    public final Context context;
    public final ReportStats source;
    public final ReportWindow period;
    public final Strings strings;
    public final int kind;

    public ExportAction(kotlinx.coroutines.CoroutineScope scope, MainViewModel viewModel, Context context, ReportStats source, ReportWindow period, Strings strings, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.source = source;
        this.period = period;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The workbook's texts come from the lookup itself (an ActionHandler2 of kind 1).
        ActionHandler2 lookup = strings instanceof ActionHandler2 ? (ActionHandler2) strings : ((StringResources) strings).handler;
        C2.z_2.r(scope, null, null, new ShareReportStatsCoroutine(viewModel, lookup, source, viewModel.getSession(), context, period.from.toString(), null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
