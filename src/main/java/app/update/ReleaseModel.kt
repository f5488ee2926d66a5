package app.update

/** The view model's name for the manifest's update. */
typealias ReleaseModel = app.update.manifest.UpdateInfo
