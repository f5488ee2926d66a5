package app.ui3

import android.app.Application

/**
 * The view model under the name the settings, report and restart pieces give it (SettingsContent,
 * ClearErrorAction, DelegatingComposable ...): MainActivity creates this one, so every MainViewModel
 * the screens hold is also a SalesRepository.
 */
class SalesRepository(app: Application) : MainViewModel(app) {
    /** The update's download state under the name ReplaceAlertState gives it. */
    fun getDialogState(): DownloadState = getPurchaseState()

    fun setDialogState(state: DownloadState) = setPurchaseState(state)
}
