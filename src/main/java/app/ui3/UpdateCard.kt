package app.ui3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext

/**
 * The update card (UpdateBanner) while an update is on offer, downloading, ready or failed; a
 * dismissible card goes away on "later" unless the update is required. While the install waits for
 * the permission to install packages (installPermissionState), its dialog asks for it.
 */
@Composable
fun UpdateCard(vm: MainViewModel, dismissible: Boolean) {
    val state = vm.getPurchaseState()
    val info = when (state) {
        is AvailableState -> state.getModel()
        is Downloading -> state.getModel()
        is ReadyState -> state.getModel()
        is FailedResult -> state.getModel()
        else -> null
    }
    val required = info != null && info.minSupported > vm.appVersionCode
    val context = LocalContext.current
    val strings = StringResources(vm, 1)
    AnimatedVisibility(visible = info != null && (required || !dismissible || !vm.updateDismissed.value)) {
        UpdateBanner(info, vm, strings, state, context, dismissible).invoke(this, compat.Adapt.composer(currentComposer), 0)
    }
    // The title is DialogContent kind 14; "go to the permission" is ComposeLambda's default kind (PermissionHandler kind 7).
    if (vm.installPermissionState.value) AlertDialog(
        onDismissRequest = { vm.installPermissionState.value = false },
        title = { DialogContent(strings, 14).invoke(currentComposer, 0) },
        text = { DialogContent(strings, 15).invoke(currentComposer, 0) }, // the default kind: what to switch on
        confirmButton = { ComposeLambda(strings, 9, context).invoke(currentComposer, 0) },
    )
}
