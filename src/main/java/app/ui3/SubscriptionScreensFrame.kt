// The subscription routes ScreenRouter opens, as title-bar frames until SubscriptionScreens.java compiles.
package app.ui3

import androidx.compose.runtime.Composable
import app.ui.RouteFrame

object SubscriptionScreens {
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
}
