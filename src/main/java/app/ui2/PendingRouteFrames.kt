// Pending route frames (lead: delete each when its owner's class lands in the build). Routes of
// ScreenRouter whose class is not in the build yet show their title bar with back.
@file:JvmMultifileClass
@file:JvmName("InvoiceScreensKt")

package app.ui

import androidx.compose.runtime.Composable
import app.ui3.MainViewModel

@Composable
fun showInvoicesScreen(vm: MainViewModel) {
    RouteFrame(vm, vm.text("checkout"))
}

@Composable
fun showInvoiceList(vm: MainViewModel) {
    RouteFrame(vm, vm.text("rp_invoices"))
}

@Composable
fun showInvoiceDetail(vm: MainViewModel, saleId: String) {
    RouteFrame(vm, vm.text("invoices"))
}

object CertWizardScreens {
    @JvmStatic
    fun addSuppressed(error: Throwable, suppressed: Throwable) = error.addSuppressed(suppressed)

    @JvmStatic
    @Composable
    fun FolderEditScreen(vm: MainViewModel, folderId: String?) {
        RouteFrame(vm, vm.text("folder_q"))
    }

    @JvmStatic
    @Composable
    fun WizardContent(vm: MainViewModel, variant: Int) {
        RouteFrame(vm, vm.text("dgii_wizard"))
    }

    @JvmStatic
    @Composable
    fun showHelpScreen(vm: MainViewModel) {
        RouteFrame(vm, vm.text("help"))
    }
}
