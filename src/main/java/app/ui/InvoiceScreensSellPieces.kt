// Part of the InvoiceScreensKt facade: the rows that LazyItemLambda draws (an invoice of the DGII
// list, a folder tab), under the names and argument orders it calls.
@file:JvmMultifileClass
@file:JvmName("InvoiceScreensKt")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.InvRow
import app.catalog.DateRanges
import app.ui3.StringResources
import billing.MoneyUtil

/** One invoice of the DGII list: e-NCF and type, total, date, buyer and status; a tap opens it. */
@Composable
fun showInvoiceSummary(row: InvRow, strings: StringResources, onClick: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(modifier = Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text((row.encf ?: strings.get("inv_no_encf")) + " · E" + row.type, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
                Text(MoneyUtil.INSTANCE.formatRd(row.totalMinor), fontWeight = FontWeight.Bold)
            }
            Text(formatDate(row.createdAt) + " · " + (row.buyerName ?: row.buyerRnc ?: strings.get("inv_final_consumer")) +
                " · " + strings.get(statusFilterKey(DateRanges.findStatusByType(row.state))), fontSize = 14.sp)
        }
    }
}

/** A folder tab: its picture and name, marked while it is the open folder. */
@Composable
private fun TabItem(name: String, icon: ImageVector, onClick: () -> Unit, selected: Boolean) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(name) }, leadingIcon = { Icon(icon, contentDescription = null) })
}

/** TabItem as LazyItemLambda calls it: the changed flags and the composer first. */
@Suppress("UNCHECKED_CAST")
fun showTabItem(changed: Int, composer: Composer, name: String, icon: ImageVector, onClick: () -> Unit, selected: Boolean) {
    val body: @Composable () -> Unit = { TabItem(name, icon, onClick, selected) }
    (body as (Composer, Int) -> Unit)(composer, changed)
}
