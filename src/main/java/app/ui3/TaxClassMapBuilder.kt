package app.ui3

import app.catalog.SalesRepository
import app.ui2.AppContainer
import billing.PriceMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.buildTaxClassMap(snapshot: AppContainer) {
        // Every PriceMode gets an entry, so the applied map is complete.
        // Read on the serial I/O dispatcher, so a rate saved just before is read back.
        val updates = withContext(ioDispatcher) { PriceMode.entries.associateWith { mode ->
            SalesRepository.getTaxParameter(snapshot.taxSettings, mode)
        } }
        withContext(Dispatchers.Main) {
            applyTaxClassConfig(updates)
        }
    }

/** buildTaxClassMap as the class the Java actions launch (InvoiceActionRunner, SubscriptionRefresher). */
class TaxClassMapBuilder(vm: MainViewModel, completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> by taxClassMapBody(vm)

@Suppress("UNCHECKED_CAST")
private fun taxClassMapBody(vm: MainViewModel): Function2<Any?, Any?, Any?> {
    val body: suspend CoroutineScope.() -> Unit = { vm.getSession()?.let { vm.buildTaxClassMap(it) } }
    return body as Function2<Any?, Any?, Any?>
}
