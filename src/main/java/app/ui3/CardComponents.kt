/*
 * Draws the report's total card as one column of five texts, built from a ReportStats and a
 * period. Amounts are minor units formatted by MoneyUtil, and labels come from StringResources.
 * The current total is compared with the previous one to pick the sign, the colour and the
 * comparison label. The period must be a DatePeriod at run time, or the cast fails.
 */
package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.catalog.ReportStats
import billing.MoneyUtil
import java.util.Locale

/**
 * The report's total card (DelegatingComposable kind 9): the period's total and number of sales,
 * the change against the period before ("rp_vs_" + the period) and that period's total.
 */
@Composable
fun reportCard(strings: StringResources, report: ReportStats, period: ReceiptState) {
    val money = MoneyUtil.INSTANCE
    // This is a difference in minor units: a total of 12500 against a previous 15000 gives -2500,
    // shown as a minus and the formatted 2500.
    val change = report.totalMinor - report.prevTotalMinor
    Column {
        Text(strings.get("rp_total"), color = PaletteColors.textSecondary, fontSize = 17.sp)
        Text(money.format(report.totalMinor), color = PaletteColors.textPrimary, fontSize = 36.sp, fontWeight = FontWeight.Bold)
        Text(String.format(strings.get("rp_sales_n"), report.base.tickets), color = PaletteColors.textSecondary, fontSize = 17.sp)
        // Zero counts as a rise and gets the plus and the success colour. The key is rp_vs_ plus
        // the period's name lower-cased under Locale.ROOT, so it stays the same whatever the
        // device language is.
        Text((if (change >= 0) "+" else "−") + money.format(Math.abs(change)) + " " + strings.get("rp_vs_" + (period as DatePeriod).name.lowercase(Locale.ROOT)),
            color = if (change >= 0) PaletteColors.success else PaletteColors.error, fontSize = 17.sp)
        Text(String.format(strings.get("rp_before"), money.format(report.prevTotalMinor)), color = PaletteColors.textSecondary, fontSize = 16.sp)
    }
}
