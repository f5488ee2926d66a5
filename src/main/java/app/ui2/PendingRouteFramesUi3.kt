// Pending route frames, app.ui3 classes (lead: delete each when its owner's class lands).
package app.ui3

import androidx.compose.runtime.Composable
import app.ui.RouteFrame

object CheckoutScreen {
    @JvmStatic
    @Composable
    fun Checkout(vm: MainViewModel) {
        RouteFrame(vm, vm.text("checkout"))
    }
}

object CashCloseUi {
    @JvmStatic
    @Composable
    fun CashCloseScreen(vm: MainViewModel, reload: Boolean, preview: Boolean) {
        RouteFrame(vm, vm.text("cash"))
    }
}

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
