package app.ui3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * What the sell screen shows above its content for the app update and the subscription: the
 * update card, the alert banner while payment is due (also once selling is blocked for not
 * paying), and the paywall prompt that the first status check may raise.
 */
@Composable
fun HomeBanners(vm: MainViewModel) {
    UpdateCard(vm, true)
    val composer = compat.Adapt.composer(currentComposer) as L.p_2
    SubscriptionScreens.AlertBanner(vm, Modifier.fillMaxWidth(), true, composer, 0, 0)
    SubscriptionScreens.LaunchPrompt(vm, composer, 0)
}
