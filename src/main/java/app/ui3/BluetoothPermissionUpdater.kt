/*
 * Loads the stored printer address and type on the I/O dispatcher and puts them into UI state. On
 * Android 12 and later it then asks for the Bluetooth connect and scan runtime permissions; on
 * older versions it loads the paired printers list at once.
 */
package app.ui3

import android.Manifest
import android.content.Context
import android.os.Build
import app.ui.loadPairedPrinters
import app.receipt.Device
import app.ui2.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import launcher.ActionLauncher
import androidx.compose.runtime.MutableState

internal suspend fun MainViewModel.updateBluetoothPermissions(
    container: AppContainer,
    bluetoothPermLauncher: ActionLauncher<Array<String>>,
    printerStatus: MutableState<String?>,
    bluetoothType: MutableState<Int>,
    bluetoothAddress: MutableState<String?>,
    pairedPrinters: MutableState<List<Device>?>,
    context: Context,
    printers: StringResources,
) {
    val (address, type) = withContext(ioDispatcher, PrinterConfigLoader(container, null) as suspend CoroutineScope.() -> Pair<String?, Int>)
        bluetoothAddress.value = address
        bluetoothType.value = type
        // From Android 12 (S) these two Bluetooth permissions must be granted at run time, so the
        // paired list cannot be read before the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            bluetoothPermLauncher.launch(arrayOf(
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN
            ))
        } else {
            loadPairedPrinters(pairedPrinters, printerStatus, context, printers)
        }
    }
