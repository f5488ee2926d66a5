/*
 * Coroutine body that writes a report as a PDF into an "export" folder under the app cache and
 * returns the File. invoke makes a fresh copy through i and returns the result of running l on it.
 * l takes the title from rpt.label and the lines from ViewHelpers.reportLines over rpt.base. It
 * streams them through ViewHelpers.writePdfReport into a FileOutputStream that is closed on both
 * the success path and the failure path.
 */
package app.ui3;

import android.content.Context;

import app.catalog.ReportStats;
import app.ui.ComposeHelpers;
import app.ui.ReceiptUtils;
import app.pos.util.ViewHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileOutputStream;

/** Writes the report as a PDF into the cache's export directory and returns the file. */
public final class ExportPdfFile extends l2.i_2 implements Function2 {
    public final Context $context;
    public final String $periodLabel;
    public final ReportStats $label;
    public final StringResources $strings;

    public ExportPdfFile(Context context, String periodLabel, ReportStats reportStats, StringResources strings, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$periodLabel = periodLabel;
        this.$label = reportStats;
        this.$strings = strings;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        return ((ExportPdfFile) i((Continuation) o2, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object value) {
        return new ExportPdfFile($context, $periodLabel, $label, $strings, continuation);
    }

    @Override
    public final Object l(Object result) {
        try {
            ReceiptUtils.throwIfFailed(result);
            File dir = new File(this.$context.getCacheDir(), "export");
            // The boolean from mkdirs is not checked. A folder that already exists is fine, and a
            // folder that cannot be created shows up as an exception from the FileOutputStream
            // constructor.
            dir.mkdirs();
            // The name handed over is "cajitard-" plus the period label plus ".pdf", so a label of
            // "week" gives "cajitard-week.pdf".
            File file = q2.c_2.Y(dir, "cajitard-" + this.$periodLabel + ".pdf");
            ReportStats rpt = this.$label;
            StringResources strings = this.$strings;
            FileOutputStream fos = new FileOutputStream(file);
            try {
                ViewHelpers.writePdfReport("CajitaRD \u00b7 " + rpt.label, ViewHelpers.reportLines(strings, rpt.base), fos);
            } catch (Throwable throwable) {
                // On a write failure the original throwable is rethrown. The finally block still
                // hands the stream and that throwable to closeAndAddSuppressed, so closing happens
                // before the error leaves.
                try {
                    throw throwable;
                } finally {
                    ComposeHelpers.closeAndAddSuppressed(fos, throwable);
                }
            }
            // On success the stream is closed with no pending throwable, and only then is the file
            // returned.
            ComposeHelpers.closeAndAddSuppressed(fos, null);
            return file;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
