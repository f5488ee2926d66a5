// The subscription routes ScreenRouter opens, as title-bar frames until SubscriptionScreens.java compiles.
package app.ui3

import androidx.compose.runtime.Composable
import app.ui.RouteFrame

object SubscriptionScreens {
    /** The index the subscription screens start from; Java touches it before their calls. */
    const val DEFAULT_INDEX = 0

    @JvmStatic
    @Composable
    fun OfflineScreen(vm: MainViewModel) {
        RouteFrame(vm, vm.text("sub_title"))
    }

    @JvmStatic
    @Composable
    fun SubscriptionScreen(vm: MainViewModel) {
        RouteFrame(vm, vm.text("sub_title"))
    }

    @JvmStatic
    @Composable
    fun InvoicesScreen(vm: MainViewModel) {
        RouteFrame(vm, vm.text("invoices"))
    }

    @JvmStatic
    @Composable
    fun WizardScreen(vm: MainViewModel) {
        RouteFrame(vm, vm.text("sub_title"))
    }

    /** "1 day left" or "N days left" (the alert banner and the paywall prompt). */
    @JvmStatic
    fun daysLeftText(strings: StringResources, days: Int): String =
        if (days == 1) strings.get("sub_alert_day") else String.format(strings.get("sub_alert_days"), days)
}
