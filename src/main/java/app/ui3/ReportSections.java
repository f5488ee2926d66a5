package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.catalog.ReportStats;

/**
 * The report's cards under the names SaleListContent kind 1 calls them: each hands its arguments
 * and flags on to the ReportScreenKt composable with the same parameters.
 */
public final class ReportSections {
    private ReportSections() {
    }

    /** The total, its sales and the change against the period before. */
    public static void header(ActionHandler2 strings, ReportStats stats, ReceiptState period, Composer composer, int changed) {
        ReportScreenKt.ReportHeader(strings, stats, (DatePeriod) period, composer, changed);
    }

    /** Nothing sold in the period yet. */
    public static void emptyNotice(ActionHandler2 strings, Composer composer, int changed) {
        ReportScreenKt.EmptyState(strings, composer, changed);
    }

    /** The PDF and Excel exports, the cash count and the DGII invoices. */
    public static void actionRow(MainViewModel vm, kotlin.jvm.functions.Function0 onPdf, kotlin.jvm.functions.Function0 onXlsx, boolean enabled, Modifier modifier, Composer composer, int changed, int defaults) {
        ReportScreenKt.ReportScreen(vm, onPdf, onXlsx, enabled, modifier, composer, changed, defaults);
    }

    /** The key numbers, columns to a row. */
    public static void summaryGrid(ActionHandler2 strings, ReportStats stats, int columns, Composer composer, int changed) {
        ReportScreenKt.KeyMetrics(strings, stats, columns, composer, changed);
    }

    /** Sales over the period. */
    public static void periodPanel(ActionHandler2 strings, ReportStats stats, ReportWindow window, String currency, Modifier modifier, Composer composer, int changed) {
        ReportScreenKt.SalesBarChart(strings, stats, window, currency, modifier, composer, changed);
    }

    /** How the period was paid. */
    public static void sidePanel(ActionHandler2 strings, ReportStats stats, Modifier modifier, Composer composer, int changed) {
        ReportScreenKt.PaymentChart(strings, stats, modifier, composer, changed);
    }

    /** The best sellers. */
    public static void mainPanel(ActionHandler2 strings, ReportStats stats, Modifier modifier, Composer composer, int changed) {
        ReportScreenKt.TopItems(strings, stats, modifier, composer, changed);
    }

    /** The busiest hours. */
    public static void upperPanel(ActionHandler2 strings, ReportStats stats, Modifier modifier, Composer composer, int changed) {
        ReportScreenKt.HourlyChart(strings, stats, modifier, composer, changed);
    }

    /** Sales by product folder. */
    public static void lowerPanel(ActionHandler2 strings, ReportStats stats, Modifier modifier, Composer composer, int changed) {
        ReportScreenKt.CategoryBreakdown(strings, stats, modifier, composer, changed);
    }

    /** The full summary for the accountant. */
    public static void footerPanel(ActionHandler2 strings, ReportStats stats, Modifier modifier, Composer composer, int changed) {
        ReportScreenKt.DetailSection(strings, stats, modifier, composer, changed);
    }
}
