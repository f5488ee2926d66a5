package app.ui3;

import app.update.manifest.UpdateInfo;

/**
 * The app-update state: idle, a check's outcome (ResultSource), an offered update
 * (AvailableState), a download in progress (Downloading), a verified file ready to install
 * (ReadyState) or a failure with its message key (FailedResult). The update it is about, if any.
 */
public interface DownloadState {
    UpdateInfo getModel();
}
