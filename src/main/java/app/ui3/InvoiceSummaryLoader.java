/*
 * Coroutine body that loads one sale into the view model. It resets the model, sets the sales
 * lines and sets resetState. It publishes to errorDetail a ReplacingInfo built from the company
 * RNC, the e-CF number or a formatted amount, and the buyer fields. It then leaves tokenK as the
 * only enabled source. All inputs come from the constructor; invoke runs a fresh copy once and
 * returns Unit.
 */
package app.ui3;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.pos.util.ViewHelpers;
import app.ui.ReceiptUtils;
import billing.MoneyUtil;

import java.util.ArrayList;
import java.util.Map;

public final class InvoiceSummaryLoader extends l2.i_2 implements s2.Function2 {
    public final MainViewModel viewModel;
    public final ArrayList sales;
    public final Map saleTotals;
    public final String companyRnc;
    public final Map encfResponse;

    public InvoiceSummaryLoader(MainViewModel viewModel, ArrayList sales, Map saleTotals, String companyRnc, Map encfResponse, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.sales = sales;
        this.saleTotals = saleTotals;
        this.companyRnc = companyRnc;
        this.encfResponse = encfResponse;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        InvoiceSummaryLoader loader = (InvoiceSummaryLoader) this.i((kotlin.coroutines.Continuation) completion, coroutineScope);
        kotlin.Unit unit = f2.Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object input) {
        return new InvoiceSummaryLoader(this.viewModel, this.sales, this.saleTotals, this.companyRnc, this.encfResponse, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ReceiptUtils.throwIfFailed(result);
        MainViewModel viewModel = this.viewModel;
        // Runs in the order written: reset, then setLines, then isLoading, which therefore reads
        // the state after both calls.
        viewModel.reset();
        viewModel.setLines(this.sales);
        boolean loading = viewModel.isLoading();
        Map saleTotals = this.saleTotals;
        boolean noTip;
        // noTip is true only while loading and when tip_minor is missing or 0. A tip of 150 gives
        // false, and not loading gives false whatever the tip.
        if (loading) {
            Long tip = ViewHelpers.getLongOrNull(saleTotals, "tip_minor");
            noTip = (tip != null ? tip.longValue() : 0L) == 0L;
        } else {
            noTip = false;
        }

        Boolean resetValue = noTip;
        viewModel.resetState.setValue(resetValue);
        Map encfResponse = this.encfResponse;
        String encf;
        // Fall back to the formatted total when no e-CF number is available
        if (encfResponse == null || (encf = ViewHelpers.getStringOrNull(encfResponse, "encf")) == null) {
            // A missing total_minor or tip_minor counts as 0, so a total of 50000 with a tip of
            // 5000 formats 55000, and with neither key it formats 0.
            MoneyUtil money = MoneyUtil.INSTANCE;
            Long total = ViewHelpers.getLongOrNull(saleTotals, "total_minor");
            long totalMinor = total != null ? total.longValue() : 0L;
            Long tip = ViewHelpers.getLongOrNull(saleTotals, "tip_minor");
            encf = money.formatRd(totalMinor + (tip != null ? tip.longValue() : 0L));
        }

        // Either buyer field may be null and is passed on as is.
        String buyerRnc = ViewHelpers.getStringOrNull(saleTotals, "buyer_rnc");
        String buyerName = ViewHelpers.getStringOrNull(saleTotals, "buyer_name");
        ReplacingInfo info = new ReplacingInfo(this.companyRnc, encf, buyerRnc, buyerName);
        viewModel.errorDetail.setValue(info);
        SnapshotStateList sources = viewModel.enabledSources;
        // Cleared first so tokenK ends as the sole entry.
        sources.clear();
        sources.add(ActionTokens.tokenK);
        return f2.Unit.INSTANCE;
    }
}
