/*
 * A coroutine that builds an invoice PDF report in the app cache directory and returns the File. l
 * summarizes the sales that match the filter into an eight-row summary section. It then turns each
 * sale map from querySalesForEcf into a description row with an amount, and writes both sections
 * to an export subfolder under a title that includes the period. f gets a fresh copy through i and
 * runs l at once. Any throwable, including write failures, reaches the caller through sneakyThrow.
 */
package app.ui3;

import android.content.Context;

import app.catalog.DateRanges;
import app.catalog.InvoiceFilter;
import app.catalog.InvSummary;
import app.pos.util.ViewHelpers;
import app.ui.ComposeHelpers;
import app.ui.DateFormatter;
import app.ui.InvoiceScreensKt;
import app.ui2.AppContainer;
import billing.MoneyUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ExportInvoicesPdfCoroutine extends l2.i_2 implements s2.e_2 {
    public final Context context;
    public final AppContainer repo;
    public final InvoiceFilter filter;
    public final StringResources strings;
    /**
     * Free text placed at the end of the report title, after the invoices label. It does not enter
     * the file name.
     */
    public final String period;

    public ExportInvoicesPdfCoroutine(Context context, AppContainer appContainer, InvoiceFilter invoiceFilter, StringResources stringResources, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.repo = appContainer;
        this.filter = invoiceFilter;
        this.strings = stringResources;
        this.period = str;
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ExportInvoicesPdfCoroutine) i((kotlin.coroutines.Continuation) continuation, coroutineScope)).l(f2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object obj) {
        StringResources strings = this.strings;
        AppContainer repo = this.repo;
        InvoiceFilter filter = this.filter;
        return new ExportInvoicesPdfCoroutine(context, repo, filter, strings, period, completion);
    }

    @Override
    public final Object l(Object obj) {
        try {
            R0.q.S(obj);
            File cacheDir = context.getCacheDir();
            t2.i_2.d(cacheDir, "getCacheDir(...)");
            // Slot 0 is filled first and slots 1 to 7 only after all rows are built. The slot
            // order is the order of the rows in the summary.
            kotlin.Pair[] summaryRows = new kotlin.Pair[8];
            AppContainer repo = this.repo;
            InvoiceFilter filter = this.filter;
            StringResources strings = this.strings;
            String period = this.period;
            t2.i_2.e(period, "period");
            InvSummary summary = repo.sales.summarize(filter);
            Object summaryTitle = strings.get("summary");
            Object countLabel = strings.get("inv_count");
            String count = String.valueOf(summary.count);
            summaryRows[0] = new kotlin.Pair(countLabel, count);
            Object soldLabel = strings.get("inv_sold");
            // The sold and credit-note totals go through formatRd. The tax bases, the ITBIS
            // amounts and the exempt amount go through formatMoney with true.
            MoneyUtil money = MoneyUtil.INSTANCE;
            String sold = money.formatRd(summary.soldMinor);
            kotlin.Pair soldRow = new kotlin.Pair(soldLabel, sold);
            // Each base label is the inv_base string with the rate added after it. The two ITBIS
            // labels are literals and are not looked up in strings.
            String base18Label = strings.get("inv_base") + " 18%";
            String base18 = MoneyUtil.formatMoney(summary.taxed18Minor, true);
            kotlin.Pair base18Row = new kotlin.Pair(base18Label, base18);
            String itbis18 = MoneyUtil.formatMoney(summary.itbis18Minor, true);
            kotlin.Pair itbis18Row = new kotlin.Pair("ITBIS 18%", itbis18);
            String base16Label = strings.get("inv_base") + " 16%";
            String base16 = MoneyUtil.formatMoney(summary.taxed16Minor, true);
            kotlin.Pair base16Row = new kotlin.Pair(base16Label, base16);
            String itbis16 = MoneyUtil.formatMoney(summary.itbis16Minor, true);
            kotlin.Pair itbis16Row = new kotlin.Pair("ITBIS 16%", itbis16);
            Object exemptLabel = strings.get("inv_exempt");
            String exempt = MoneyUtil.formatMoney(summary.exemptMinor, true);
            kotlin.Pair exemptRow = new kotlin.Pair(exemptLabel, exempt);
            Object creditNotesLabel = strings.get("inv_credit_notes");
            String creditNotes = money.formatRd(summary.creditNotesMinor);
            kotlin.Pair creditNotesRow = new kotlin.Pair(creditNotesLabel, creditNotes);
            summaryRows[1] = soldRow;
            summaryRows[2] = base18Row;
            summaryRows[3] = itbis18Row;
            summaryRows[4] = base16Row;
            summaryRows[5] = itbis16Row;
            summaryRows[6] = exemptRow;
            summaryRows[7] = creditNotesRow;
            List summaryList = g2.o_2.W(summaryRows);
            kotlin.Pair summarySection = new kotlin.Pair(summaryTitle, summaryList);
            Object invoicesTitle = strings.get("invoices");
            ArrayList sales = ComposeHelpers.querySalesForEcf(repo, filter);
            // Sized to the number of sales; the loop adds exactly one row per sale.
            ArrayList invoiceRows = new ArrayList<>(g2.p_2.a0(sales));
            for (Map localSale : (ArrayList<Map>) sales) {
                String encf = ViewHelpers.getStringOrNull(localSale, "encf");
                // A sale with no encf shows the inv_no_encf text in its place.
                if (encf == null) {
                    encf = (String) strings.get("inv_no_encf");
                }
                // Unlike encf and buyer_rnc, created_at gets no fallback value; it goes straight
                // to the check and then to DateFormatter.
                String createdAt = ViewHelpers.getStringOrNull(localSale, "created_at");
                t2.i_2.b(createdAt);
                String formatted = DateFormatter.format(createdAt);
                String buyerRnc = ViewHelpers.getStringOrNull(localSale, "buyer_rnc");
                if (buyerRnc == null) {
                    // A missing buyer RNC becomes an empty string, which leaves two separators
                    // next to each other in the row.
                    buyerRnc = "";
                }
                DateRanges ranges = DateRanges.INSTANCE;
                String stateValue = ViewHelpers.getStringOrNull(localSale, "state");
                ranges.getClass();
                // The fields are joined with two spaces. The raw state string is mapped to a
                // status, the status to a filter key, and the key to localized text.
                String description = encf + "  " + formatted + "  " + buyerRnc + "  " + strings.get(InvoiceScreensKt.statusFilterKey(DateRanges.findStatusByType(stateValue)));
                Long total = ViewHelpers.getLongOrNull(localSale, "total");
                long itbis = 0L;
                // A missing total or itbis counts as 0. Example: a sale with total 11800 and no
                // itbis gives the formatted 11800 followed by the formatted 0 inside the ITBIS
                // part.
                String totalText = MoneyUtil.formatMoney(total != null ? total.longValue() : 0L, true);
                Long itbisValue = ViewHelpers.getLongOrNull(localSale, "itbis");
                if (itbisValue != null) {
                    itbis = itbisValue;
                }
                String amounts = totalText + "  (ITBIS " + MoneyUtil.formatMoney(itbis, true) + ")";
                invoiceRows.add(new kotlin.Pair(description, amounts));
            }
            kotlin.Pair invoicesSection = new kotlin.Pair(invoicesTitle, invoiceRows);
            File exportDir = new File(cacheDir, "export");
            // The result of mkdirs is not checked. If the folder cannot be created, the failure
            // appears when the stream is opened.
            exportDir.mkdirs();
            // The file name depends on filter.fromUtc and is wrapped in the facturas- prefix and
            // the .pdf suffix.
            File file = q2.c_2.Y(exportDir, "facturas-" + B2.i_2.m0(filter.fromUtc, 10) + ".pdf");
            FileOutputStream stream = new FileOutputStream(file);
            // If the write fails, the stream is closed with that throwable and the throwable is
            // rethrown. On success, the stream is closed with null, and only then is the file
            // returned.
            try {
                // The title is DemoPOS, the invoices label and the period, separated by middle
                // dots. The summary section comes before the invoice list.
                ViewHelpers.writePdfReport("DemoPOS \u00b7 " + strings.get("invoices") + " \u00b7 " + period, g2.o_2.W(new kotlin.Pair[]{summarySection, invoicesSection}),
                        stream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    ComposeHelpers.closeFinally(stream, e);
                }
            }
            ComposeHelpers.closeFinally(stream, null);
            return file;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without a throws clause. The RuntimeException
     * return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
