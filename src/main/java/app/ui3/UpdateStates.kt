package app.ui3

// The view model's names for the update states (DownloadState and its classes).
typealias PurchaseState = DownloadState
typealias PurchaseStateBusy = Downloading
typealias DownloadReady = ReadyState
typealias DownloadError = FailedResult

val PurchaseStateIdle: DownloadState get() = IdleState.idle
