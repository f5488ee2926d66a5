/*
 * Stateless singleton DownloadState whose getModel always returns null, unlike Downloading, which
 * carries a model.
 */
package app.ui3;

import app.update.manifest.UpdateInfo;

public final class IdleState implements DownloadState {
    public static final IdleState idle = new IdleState();

    @Override
    public final UpdateInfo getModel() {
        return null;
    }
}
