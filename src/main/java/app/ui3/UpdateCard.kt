package app.ui3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext

/**
 * The update card (UpdateBanner) while an update is on offer, downloading, ready or failed; a
 * dismissible card goes away on "later" unless the update is required.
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
    AnimatedVisibility(visible = info != null && (required || !dismissible || !vm.updateDismissed.value)) {
        UpdateBanner(info, vm, StringResources(vm, 1), state, context, dismissible).invoke(this, compat.Adapt.composer(currentComposer), 0)
    }
}
