/*
 * Runs as a coroutine body that builds an xlsx report of the sales matching an InvoiceFilter and
 * returns the written File. f makes a fresh instance through i with the given continuation and
 * calls l with the Unit value. l queries ComposeHelpers.querySalesForEcf and maps each row map to
 * fourteen cells, in the same order as the fourteen headers. It then writes one sheet, header row
 * first, to a file in the cache directory's export folder, named from the filter's fromUtc. Labels
 * come from prefs.g, so prefs must be a kind that returns translated Strings.
 */
package app.ui3;

import android.content.Context;

import app.catalog.DateRanges;
import app.catalog.InvoiceFilter;
import app.pos.util.ViewHelpers;
import app.ui.ComposeHelpers;
import app.ui.DateFormatter;
import app.ui.InvoiceScreensKt;
import app.ui.ReceiptUtils;
import app.ui2.AppContainer;
import app.xlsx.Cell;
import app.xlsx.NumberCell;
import app.xlsx.Sheet;
import app.xlsx.TextCell;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class InvoiceExporter extends l2.i_2 implements s2.e_2 {

    public final Context context;
    public final AppContainer store;
    public final InvoiceFilter filter;
    /**
     * Only its g is used: it translates the header labels, the sheet name and the status keys. Its
     * kind must make g return a String, or the casts in l throw ClassCastException.
     */
    public final ActionHandler2 prefs;

    public InvoiceExporter(Context ctx, AppContainer store, InvoiceFilter filter, ActionHandler2 prefs, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = ctx;
        this.store = store;
        this.filter = filter;
        this.prefs = prefs;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Copies itself through i so each run gets its own continuation, then starts l with the
        // Unit value. The scope argument is passed to i but never stored.
        return ((InvoiceExporter) i((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).l(f2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new InvoiceExporter(this.context, this.store, this.filter, this.prefs, continuation);
    }

    @Override
    public final Object l(Object obj) {
        try {
            // ReceiptUtils.throwIfFailed inspects the resume value first, so nothing is queried or
            // written if it throws.
            ReceiptUtils.throwIfFailed(obj);
            File cacheDir = this.context.getCacheDir();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
            AppContainer appContainer = this.store;
            InvoiceFilter invoiceFilter = this.filter;
            ActionHandler2 stringResources = this.prefs;
            // The header order must match the cell order built for each row below. For example,
            // the sixth header is the 18% base, and the sixth cell is read from t18. The two base
            // headers append a literal rate to the translated inv_base label.
            List<String> headers = g2.o_2.W(new String[]{"e-NCF", (String) stringResources.g("inv_x_type"), (String) stringResources.g("inv_x_date"), (String) stringResources.g("inv_x_rnc"), (String) stringResources.g("inv_x_name"), stringResources.g("inv_base") + " 18%", "ITBIS 18%", stringResources.g("inv_base") + " 16%", "ITBIS 16%", (String) stringResources.g("inv_exempt"), "ITBIS total", (String) stringResources.g("total"), (String) stringResources.g("inv_x_status"), (String) stringResources.g("inv_x_ref")});
            List<Map<String, Object>> sales = ComposeHelpers.querySalesForEcf(appContainer, invoiceFilter);
            ArrayList arrayList = new ArrayList(g2.p_2.a0(sales));
            for (Map<String, Object> map : sales) {
                String stringOrNull = ViewHelpers.getStringOrNull(map, "encf");
                // Absent text fields become empty cells rather than nulls, and an absent ecf_type
                // becomes the number 0.
                if (stringOrNull == null) {
                    stringOrNull = "";
                }
                TextCell textCell = new TextCell(stringOrNull);
                Integer intOrNull = ViewHelpers.getIntOrNull(map, "ecf_type");
                NumberCell numberCell = new NumberCell(intOrNull != null ? intOrNull.intValue() : 0);
                String stringOrNull2 = ViewHelpers.getStringOrNull(map, "created_at");
                // created_at is required. A row without it fails this null check and aborts the
                // whole export before any file is opened.
                kotlin.jvm.internal.Intrinsics.checkNotNull(stringOrNull2);
                TextCell textCell2 = new TextCell(DateFormatter.formatDate(stringOrNull2));
                String stringOrNull3 = ViewHelpers.getStringOrNull(map, "buyer_rnc");
                if (stringOrNull3 == null) {
                    stringOrNull3 = "";
                }
                TextCell textCell3 = new TextCell(stringOrNull3);
                String stringOrNull4 = ViewHelpers.getStringOrNull(map, "buyer_name");
                if (stringOrNull4 == null) {
                    stringOrNull4 = "";
                }
                TextCell textCell4 = new TextCell(stringOrNull4);
                // Each of the seven amount columns hands its possibly-null long to
                // ComposeHelpers.toMoneyAmount, which produces the numeric cell.
                NumberCell moneyAmount = ComposeHelpers.toMoneyAmount(ViewHelpers.getLongOrNull(map, "t18"));
                NumberCell moneyAmount2 = ComposeHelpers.toMoneyAmount(ViewHelpers.getLongOrNull(map, "i18"));
                NumberCell moneyAmount3 = ComposeHelpers.toMoneyAmount(ViewHelpers.getLongOrNull(map, "t16"));
                NumberCell moneyAmount4 = ComposeHelpers.toMoneyAmount(ViewHelpers.getLongOrNull(map, "i16"));
                NumberCell moneyAmount5 = ComposeHelpers.toMoneyAmount(ViewHelpers.getLongOrNull(map, "ex"));
                NumberCell moneyAmount6 = ComposeHelpers.toMoneyAmount(ViewHelpers.getLongOrNull(map, "itbis"));
                NumberCell moneyAmount7 = ComposeHelpers.toMoneyAmount(ViewHelpers.getLongOrNull(map, "total"));
                DateRanges dateRanges = DateRanges.INSTANCE;
                String stringOrNull5 = ViewHelpers.getStringOrNull(map, "state");
                dateRanges.getClass();
                // The raw state string goes through three steps: DateRanges maps it to a status,
                // that status becomes a filter key, and the key is translated. The cell therefore
                // shows a localized label rather than the stored value.
                TextCell textCell5 = new TextCell((String) stringResources.g(InvoiceScreensKt.statusFilterKey(DateRanges.findStatusByType(stringOrNull5))));
                String stringOrNull6 = ViewHelpers.getStringOrNull(map, "ref_encf");
                if (stringOrNull6 == null) {
                    stringOrNull6 = "";
                }
                arrayList.add(g2.o_2.W(new Cell[]{textCell, numberCell, textCell2, textCell3, textCell4, moneyAmount, moneyAmount2, moneyAmount3, moneyAmount4, moneyAmount5, moneyAmount6, moneyAmount7, textCell5, new TextCell(stringOrNull6)}));
            }
            File file = new File(cacheDir, "export");
            // The boolean result is ignored. If the folder cannot be created, the failure only
            // appears when the FileOutputStream is opened.
            file.mkdirs();
            File exportFile = q2.c_2.Y(file, "facturas-" + B2.i_2.m0(invoiceFilter.fromUtc, 10) + ".xlsx");
            FileOutputStream fileOutputStream = new FileOutputStream(exportFile);
            try {
                String sheetName = (String) stringResources.g("invoices");
                ArrayList headerCells = new ArrayList(g2.p_2.a0(headers));
                for (String header : headers) {
                    headerCells.add(new TextCell(header));
                }
                // Header row first, then one row per invoice
                ArrayList sheetRows = g2.n_2.p0(ReceiptUtils.singletonListOf(headerCells), arrayList);
                DateFormatter.writeWorkbook(ReceiptUtils.singletonListOf(new Sheet(sheetName, sheetRows)), fileOutputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    ComposeHelpers.closeAndAddSuppressed(fileOutputStream, th);
                }
            }
            ComposeHelpers.closeAndAddSuppressed(fileOutputStream, null);
            // The caller receives the written xlsx File as the coroutine's result.
            return exportFile;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
