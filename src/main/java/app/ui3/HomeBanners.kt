package app.ui3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * What the sell screen shows above its content for the app update and the subscription: the
 * update card while an update is on offer (until "later", unless it is required), the alert banner
 * while payment is due (also once selling is blocked for not paying), and the paywall prompt that
 * the first status check of the day may raise.
 */
@Composable
fun HomeBanners(vm: MainViewModel) {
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
    AnimatedVisibility(visible = info != null && (required || !vm.updateDismissed.value)) {
        UpdateBanner(info, vm, StringResources(vm, 1), state, context, true).invoke(this, compat.Adapt.composer(currentComposer), 0)
    }
    val composer = compat.Adapt.composer(currentComposer) as L.p_2
    SubscriptionScreens.AlertBanner(vm, Modifier.fillMaxWidth(), true, composer, 0, 0)
    SubscriptionScreens.LaunchPrompt(vm, composer, 0)
}
