package app.ui3

import androidx.compose.runtime.Composable
import app.ui.RouteFrame

/**
 * A frame of the checkout route (title bar with back) under the class the router names, until
 * CheckoutScreen.java is in the build; then it goes.
 */
object CheckoutScreen {
    @JvmStatic
    @Composable
    fun Checkout(vm: MainViewModel) {
        RouteFrame(vm, vm.text("checkout"))
    }
}
