// Part of the ComposeHelpers facade: the settings and printer routes, drawn from the surviving
// pieces (the backup card of ScreenContent, the file pickers, the backup and restore jobs, the
// correction-window setter, the printer jobs).
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.bluetooth.BluetoothSender
import app.catalog.EcfTiming
import app.receipt.Device
import app.receipt.PrinterEncoder
import app.ui2.AppContainer
import app.ui3.ActionHandler2
import app.ui3.ComposeWidgets
import app.ui3.FilePickerLauncher
import app.ui3.MainViewModel
import app.ui3.PrinterConfigTask
import app.ui3.ReceiptFooterJob
import app.ui3.SalesRepository
import app.ui3.ScreenDispatcher
import app.ui3.SettingsContent
import app.ui3.StringResources
import app.ui3.SyncPairToStatesJob
import app.ui3.ValueSetter
import app.ui3.PrintTask
import app.ui3.restoreSavedState
import app.ui3.updateBluetoothPermissions
import app.ui3.PaletteColors as Palette
import kotlinx.coroutines.withContext

/** Backup and restore, the correction window of the e-CF, and the update check. */
@Composable
fun SettingsScreen(vm: MainViewModel) {
    // Keyed on vm, so the string table is built once per view model and rebuilt only when a
    // different vm is passed in.
    val strings = remember(vm) { StringResources(vm, 1) }
    RouteFrame(vm, vm.text("settings")) {
        // The sections stack in call order: backup first, then the hold minutes, then the update
        // section.
        BackupCard(vm, strings)
        HoldMinutesSection(vm, strings)

        // The update section: the version, "check now" and its result (SettingsContent's last slot).
        ComposeWidgets.showSectionHeader(strings.text("upd_menu"))
        // vm must also be a SalesRepository here, since the cast throws otherwise.
        SettingsContent(3, strings, vm as SalesRepository).invoke(this, L.p_2.of(currentComposer), 0)
    }
}

/** How long a new invoice waits before it goes to the DGII (ecf.holdMin). */
@Composable
private fun HoldMinutesSection(vm: MainViewModel, strings: StringResources) {
    // Starts as null, so no chip shows as selected until the stored value has loaded.
    val minutes = remember { mutableStateOf<Int?>(null) }
    val container = vm.session
    // Keyed on the session, so the read runs again when a session opens. While it is null, minutes
    // stays null.
    LaunchedEffect(container) {
        // The settings read runs on the view model's IO dispatcher, and its result is written back
        // in the effect's own context.
        if (container != null) minutes.value = withContext(vm.ioDispatcher) { EcfTiming.holdMinutes(container.settings) }
    }
    ComposeWidgets.showSectionHeader(strings.text("hold_title"))
    ComposeWidgets.showCaption(strings.text("hold_help"))
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (option in EcfTiming.holdMinuteOptions) {
            // Every element of holdMinuteOptions must be an Int, or this cast throws.
            val n = option as Int
            // 0 gets the translated "off" label, and any other value is shown as is, so 5 reads "5
            // min".
            val label = if (n == 0) strings.text("hold_off") else "$n min"
            // A chip is selected when it equals the loaded value. A click goes through ValueSetter
            // kind 0 with the minutes state.
            FilterChip(
                selected = minutes.value == n,
                onClick = { ValueSetter(n, vm, minutes, 0).invoke() },
                label = { Text(label) },
                modifier = Modifier.testTag("hold_$n"),
            )
        }
    }
}

/** The paired printers under the printer settings: BluetoothSender's bonded devices. */
fun loadPairedPrinters(pairedPrinters: MutableState<List<Device>?>, printerStatus: MutableState<String?>, context: Context, printers: StringResources) {
    // Any exception from building the sender or listing bonded devices becomes a failure instead
    // of crashing the screen.
    val devices = runCatching { BluetoothSender(context).getBondedDevices() }
    // A failure gives an empty list, not null, so the screen shows no printers rather than the
    // not-yet-loaded state.
    pairedPrinters.value = devices.getOrNull() ?: emptyList()
    // The permission message appears only on failure, and a later success clears it.
    printerStatus.value = if (devices.isFailure) printers.text("bt_permission") else null
}

/** The paired printer, the paper width, the receipt footer and logo, and the test page. */
@Composable
fun PrinterScreen(vm: MainViewModel) {
    val strings = remember(vm) { StringResources(vm, 1) }
    val handler = remember(vm) { ActionHandler2(vm, 1) }
    val context = LocalContext.current
    val status = remember { mutableStateOf<String?>(null) }
    // 58 is the first of the three paper widths below, so that chip starts selected.
    val paper = remember { mutableStateOf(58) }
    // null means no paired printer is selected, so no device chip is highlighted.
    val address = remember { mutableStateOf<String?>(null) }
    val printers = remember { mutableStateOf<List<Device>?>(null) }
    val footer = remember { mutableStateOf("") }
    val display = remember { mutableStateOf("") }
    val saved = remember { mutableStateOf<String?>(null) }
    val printResult = remember { mutableStateOf<String?>(null) }
    // ScreenDispatcher kind 2: only an explicit false counts as denied; else the paired printers load.
    val permissions = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        ScreenDispatcher(status, printers, context, strings).g(granted)
    }
    // A cancelled pick gives a null uri and changes nothing. Otherwise the chosen file is handled
    // in the view model's scope and reports through saved.
    val logoPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) vm.launchInScope { restoreSavedState(vm, handler, context, uri, saved) }
    }
    val container = vm.session
    LaunchedEffect(container) {
        // Nothing loads without a session. Because the effect is keyed on it, the printer data
        // loads once one appears.
        if (container != null) {
            SyncPairToStatesJob(vm, container, footer, display)
            vm.updateBluetoothPermissions(container, permissions, status, paper, address, printers, context, strings)
        }
    }
    RouteFrame(vm, vm.text("printer")) {
        ComposeWidgets.showCaption(strings.text("printer_help"))
        // The permission or status message uses the negative colour and is hidden when null.
        status.value?.let { ComposeWidgets.showCaption(it, Palette.negative) }
        // orEmpty draws no chips while the list is still null.
        for (device in printers.value.orEmpty()) {
            FilterChip(
                selected = device.address == address.value,
                onClick = {
                    address.value = device.address
                    val zpl = PrinterEncoder.detectLanguage(0, device.name, null) == "zpl"
                    if (zpl) paper.value = 108
                    vm.launchAction(PrinterConfigTask(device, zpl, null) as suspend (AppContainer) -> Any?)
                },
                label = { Text(device.name + "  " + device.address) },
                modifier = Modifier.fillMaxWidth().testTag("printer_" + device.address),
            )
        }

        ComposeWidgets.showSectionHeader(strings.text("paper"))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The only widths offered. A width outside this list would leave every chip
            // unselected.
            for (width in listOf(58, 80, 108)) {
                FilterChip(
                    selected = paper.value == width,
                    onClick = { ValueSetter(width, vm, paper, 1).invoke() },
                    label = { Text("$width mm") },
                    modifier = Modifier.testTag("paper_$width"),
                )
            }
        }

        ComposeWidgets.showSectionHeader(strings.text("receipt"))
        // Both fields edit local state only. Nothing is stored until Save is pressed.
        ComposeWidgets.showValueField(strings.text("display_name"), display.value, { display.value = it }, Modifier.fillMaxWidth().testTag("display_name"))
        ComposeWidgets.showValueField(strings.text("receipt_footer"), footer.value, { footer.value = it }, Modifier.fillMaxWidth().testTag("receipt_footer"))
        ComposeWidgets.showLabeledButton(strings.text("save"), Modifier.fillMaxWidth().testTag("receipt_save")) {
            // The two values are read at click time, so the job gets the text as it was when Save
            // was pressed.
            val f = footer.value
            val d = display.value
            vm.launchAction(ReceiptFooterJob(f, d, null) as suspend (AppContainer) -> Any?)
            // The confirmation is set right after the job is launched, not when it finishes.
            saved.value = strings.text("saved")
        }
        ComposeWidgets.showLabeledButton(strings.text("choose_logo"), Modifier.fillMaxWidth().testTag("choose_logo")) {
            // The picked file comes back through logoPicker's callback above.
            FilePickerLauncher(c.i_2(logoPicker), 0).invoke()
        }
        // This caption is shared by Save and the logo pick, in the positive colour.
        saved.value?.let { ComposeWidgets.showCaption(it, Palette.positive) }

        Spacer(Modifier.height(8.dp))
        // The scope belongs to this composition, so a test print still running is cancelled when
        // the screen leaves.
        val scope = rememberCoroutineScope()
        ComposeWidgets.showLabeledButton(strings.text("test_print"), Modifier.fillMaxWidth().testTag("test_print")) {
            // PrintTask kind 0: "printing", then the test page (PrintJob) and its outcome.
            val open = vm.session
            // With no open session the button does nothing. Otherwise PrintTask gets the selected
            // address, the paper width and the result state to report into.
            if (open != null) PrintTask(strings, scope, printResult, open, context, printers, address, paper).invoke()
        }
        // Shows the test print's progress or outcome once PrintTask sets it.
        printResult.value?.let { ComposeWidgets.showCaption(it) }
    }
}
