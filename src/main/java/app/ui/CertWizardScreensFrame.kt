// The routes ScreenRouter opens through CertWizardScreens, as title-bar frames until the wizard's
// own pieces (CertWizardScreens.kt and its parts) compile; they then take these names over.
package app.ui

import androidx.compose.runtime.Composable
import app.ui3.MainViewModel

object CertWizardScreens {
    @JvmStatic
    fun addSuppressed(error: Throwable, suppressed: Throwable) = error.addSuppressed(suppressed)

    /** The DGII setup wizard. */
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

    /** The folder editor: folderId null creates one. */
    @JvmStatic
    @Composable
    fun FolderEditScreen(vm: MainViewModel, folderId: String?) {
        RouteFrame(vm, vm.text(if (folderId == null) "new_folder" else "edit_folder"))
    }
}
