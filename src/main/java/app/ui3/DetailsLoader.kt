/*
 * Loads one record by id on the IO dispatcher, copies its fields into the screen's MutableState
 * holders, then flags the screen ready.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.catalog.Item
import app.ui2.AppContainer
import billing.MoneyUtil
import kotlinx.coroutines.withContext

suspend fun DetailsLoader(
    id: String?,
    vm: MainViewModel,
    app: AppContainer,
    title: MutableState<String>,
    subtitle: MutableState<String>,
    issued: MutableState<String>,
    expiry: MutableState<String>,
    serial: MutableState<String?>,
    issuer: MutableState<String?>,
    type: MutableState<billing.PriceMode?>,
    valid: MutableState<Boolean?>,
    revoked: MutableState<Boolean?>,
    length: MutableState<String?>,
    flag: MutableState<String?>,
    key: MutableState<String?>,
    notes: MutableState<String>,
    ready: MutableState<Boolean>,
) {
    // A null id returns at once without setting ready.
    val accountId = id ?: return
    val info = withContext(vm.ioDispatcher) { app.countSales(accountId) }
    // When the lookup returns null, every field keeps its previous value but ready is still set
    // true.
    if (info != null) {
        title.value = info.name
        subtitle.value = info.nameEn.orEmpty()
        issued.value = MoneyUtil.formatMoney(info.priceMinor, false)
        // A missing cost becomes an empty string instead of a formatted amount.
        expiry.value = info.costMinor?.let { MoneyUtil.formatMoney(it.toLong(), false) }.orEmpty()
        serial.value = info.kind
        issuer.value = info.unit
        type.value = info.taxClass
        valid.value = info.priceIncludesTax
        revoked.value = info.trackStock
        length.value = info.categoryId
        flag.value = info.image
        key.value = info.art
        notes.value = info.description.orEmpty()
    }
    ready.value = true
}
