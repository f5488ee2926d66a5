// Part of the ComposeHelpers facade: the cart's tax footer that ComposableRouteLambda (kind 0) restarts.
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.ui3.MainViewModel
import billing.MoneyUtil

/** Under the cart: subtotal, ITBIS 18% and 16%, the tip when there is one, and the total. */
@Composable
fun TaxFooter(vm: MainViewModel, modifier: Modifier) {
    val totals = vm.cart.value
    val rows = listOfNotNull(
        "cart_subtotal" to totals.subtotalMinor,
        "cart_itbis_added" to totals.itbisStdMinor,
        "cart_itbis16" to totals.itbisRedMinor,
        if (totals.tipMinor > 0) "tip_line" to totals.tipMinor else null,
    )
    Column(modifier = modifier.fillMaxWidth()) {
        for ((key, minor) in rows) {
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(vm.text(key), modifier = Modifier.weight(1f))
                Text(MoneyUtil.INSTANCE.formatRd(minor))
            }
        }
        Row(modifier = Modifier.fillMaxWidth()) {
            Text(vm.text("total"), modifier = Modifier.weight(1f), fontWeight = FontWeight.Bold)
            Text(MoneyUtil.INSTANCE.formatRd(totals.total()), fontWeight = FontWeight.Bold)
        }
    }
}
