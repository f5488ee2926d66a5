// Part of the ComposeHelpers facade: the tax route (the legal tip and the tax rates), drawn as the
// tip row of SettingsContent and the rate card of TaxRateCardContent draw it.
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.ui3.ComposeWidgets
import app.ui3.FiscalParametersLoader
import app.ui3.MainViewModel
import app.ui3.SalesRepository
import app.ui3.SettingsContent
import app.ui3.StringResources
import app.ui3.TaxRateCardContent
import billing.PriceMode
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** The legal tip, then the tax rates and a new rate from a date on. */
@Composable
fun TaxScreen(vm: MainViewModel) {
    val strings = remember(vm) { StringResources(vm, 1) }
    val rates = remember { mutableStateOf<List<Map<String, Any?>>>(emptyList()) }
    val selected = remember { mutableStateOf(PriceMode.ITBIS_STANDARD) }
    val rateText = remember { mutableStateOf("") }
    val dateText = remember { mutableStateOf(LocalDate.now().toString()) }
    val saved = remember { mutableStateOf(0) }
    val container = vm.session
    LaunchedEffect(container, saved.value) {
        if (container != null) {
            @Suppress("UNCHECKED_CAST")
            rates.value = withContext(vm.ioDispatcher, FiscalParametersLoader(container, null) as suspend CoroutineScope.() -> List<Map<String, Any?>>)
        }
    }
    RouteFrame(vm, vm.text("taxes")) {
        // The tip row and the tax explanation (SettingsContent slots 1 and 0).
        SettingsContent(1, strings, vm as SalesRepository).invoke(this, L.p_2.of(currentComposer), 0)
        SettingsContent(0, strings, vm).invoke(this, L.p_2.of(currentComposer), 0)

        ComposeWidgets.showSectionHeader(strings.text("taxes"))
        // The rates and a new rate from a date on (TaxRateCardContent's card body; its save bumps saved).
        TaxRateCardContent(strings, vm, rates, selected, rateText, dateText, saved, 0).invoke(this, L.p_2.of(currentComposer), 0)
    }
}
