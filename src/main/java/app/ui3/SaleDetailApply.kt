package app.ui3

import androidx.annotation.StringRes
import android.app.Application
import billing.CartLine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Puts a held sale back in the cart to correct it (loadSaleDetail's last step): its lines, the
 * sale being replaced (errorDetail) and the sell screen alone on the stack.
 */
@Suppress("UNCHECKED_CAST")
suspend fun MainViewModel.applySaleDetailToInvoice(header: Map<String, Any?>, sale: Map<*, *>?, lines: List<CartLine>, saleId: String) {
    coroutineScope(InvoiceSummaryLoader(this, ArrayList(lines), header, saleId, sale, null) as suspend CoroutineScope.() -> Any?)
}

/** A correction that can no longer be made, as a notice. */
fun MainViewModel.showHoldMessage(@StringRes message: Int, attributeReason: Boolean) {
    setNotice(getApplication<Application>().getString(message))
}
