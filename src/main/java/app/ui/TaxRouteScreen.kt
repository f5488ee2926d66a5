// Part of the ComposeHelpers facade: the tax route (the legal tip and the tax rates), drawn as the
// tip row of SettingsContent and the rate card of TaxRateCardContent draw it.
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.pos.util.getLongOrNull
import app.pos.util.getStringOrNull
import app.ui2.AppContainer
import app.ui3.ComposeWidgets
import app.ui3.FiscalParametersLoader
import app.ui3.MainViewModel
import app.ui3.SalesRepository
import app.ui3.SettingsContent
import app.ui3.StringResources
import app.ui3.SyncCartCoroutine
import app.ui3.buildTaxClassMap
import app.ui3.PaletteColors as Palette
import billing.MoneyUtil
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
        ComposeWidgets.showCaption(strings.text("taxes_help"))
        for (row in rates.value) {
            val to = row.getStringOrNull("effective_to") ?: "…"
            ComposeWidgets.showCaption("${row.getStringOrNull("param_key")}: ${row.getLongOrNull("int_value")}  (${row.getStringOrNull("effective_from")} → $to)")
        }
        ComposeWidgets.showSectionHeader(strings.text("change_rate"))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (mode in listOf(PriceMode.ITBIS_STANDARD, PriceMode.ITBIS_REDUCED)) {
                FilterChip(selected = selected.value == mode, onClick = { selected.value = mode }, label = { Text(strings.text(mode.name)) }, modifier = Modifier.testTag("rate_" + mode.name))
            }
        }
        ComposeWidgets.showValueField(strings.text("rate_percent"), rateText.value, { rateText.value = it }, Modifier.fillMaxWidth().testTag("rate_percent"), decimal = true)
        ComposeWidgets.showValueField(strings.text("effective_from"), dateText.value, { dateText.value = it }, Modifier.fillMaxWidth().testTag("effective_from"), supporting = "AAAA-MM-DD")
        // A rate within 0..10000 basis points and a date LocalDate can read.
        val rate = MoneyUtil.parseMoney(rateText.value)?.toInt()
        val dateOk = runCatching { LocalDate.parse(dateText.value) }.isSuccess
        Button(
            onClick = {
                val mode = selected.value
                val from = dateText.value
                val open = vm.session
                if (open != null && rate != null) vm.launchInScope {
                    withContext(vm.ioDispatcher) { (SyncCartCoroutine(mode, rate, from, null) as suspend (AppContainer) -> Any?)(open) }
                    saved.value = saved.value + 1
                    vm.buildTaxClassMap(open)
                }
            },
            enabled = rate != null && rate in 0..10000 && dateOk,
            modifier = Modifier.fillMaxWidth().testTag("rate_save"),
        ) { Text(strings.text("save")) }
    }
}
