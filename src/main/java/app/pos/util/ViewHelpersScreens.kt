// Part of the ViewHelpers facade: the stock, received-invoice, cash-register and sales screens.
@file:JvmMultifileClass
@file:JvmName("ViewHelpers")

package app.pos.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.RouteFrame
import app.ui3.ComposeContentLambda
import app.ui3.MainViewModel
import app.ui3.StringResources

/**
 * Received invoices: the app does not receive them; the screen says where the DGII keeps them
 * (its Oficina Virtual) and the steps to see them there.
 */
@Composable
fun ReceivedInvoicesScreen(vm: MainViewModel) {
    RouteFrame(vm, vm.text("received_invoices")) {
        Text(vm.text("rcv_ofv_lead"))
        Spacer(Modifier.height(12.dp))
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(16.dp)) {
                ComposeContentLambda(StringResources(vm, 1), 23).invoke(this, currentComposer, 0)
            }
        }
    }
}
