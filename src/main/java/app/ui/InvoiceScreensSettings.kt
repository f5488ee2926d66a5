// Part of the InvoiceScreensKt facade: what ScreenContent's payment and invoice cards call (the
// reference field of a card or transfer payment, the invoice's date).
@file:JvmMultifileClass
@file:JvmName("InvoiceScreensKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui3.ComposeWidgets
import app.ui3.MainViewModel
import java.util.Locale

/** The reference of a CARD or TRANSFER payment: "ref_card_label" or "ref_transfer_label", with its hint. */
@Composable
fun PaymentReferenceField(vm: MainViewModel, method: String, reference: String, onChange: (String) -> Unit) {
    val kind = method.lowercase(Locale.ROOT)
    ComposeWidgets.showValueField(
        vm.text("ref_${kind}_label"), reference, onChange, Modifier.testTag("pay_reference"),
        supporting = vm.text("ref_${kind}_hint"),
    )
}

/** The invoice's date as DateFormatter writes it, under the facade ScreenContent calls. */
@JvmName("formatDate")
fun invoiceDate(iso: String): String = formatDate(iso)
