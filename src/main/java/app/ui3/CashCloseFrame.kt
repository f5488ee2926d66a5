// Route frame of CASH_CLOSE until CashCloseUi.java compiles (then this file goes).
package app.ui3

import androidx.compose.runtime.Composable
import app.ui.RouteFrame

object CashCloseUi {
    @JvmStatic
    @Composable
    fun CashCloseScreen(vm: MainViewModel, reload: Boolean, preview: Boolean) {
        RouteFrame(vm, vm.text("cash"))
    }
}
