package app.ui3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * What the sell screen shows under its top bar for the subscription: the alert banner while
 * payment is due (also once selling is blocked for not paying), and the paywall prompt that the
 * first status check may raise. (The update card is drawn by the sell screen itself.)
 */
@Composable
fun HomeBanners(vm: MainViewModel) {
    SubscriptionScreens.AlertBanner(vm, Modifier.fillMaxWidth(), true, L.p_2.of(currentComposer), 0, 0)
    SubscriptionScreens.LaunchPrompt(vm, L.p_2.of(currentComposer), 0)
}
