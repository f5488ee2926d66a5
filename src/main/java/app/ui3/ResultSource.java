/*
 * Three shared DownloadState instances that differ only in kind: 0, 1 or 2. getModel returns null
 * for every kind, so none of them carries an UpdateInfo.
 */
package app.ui3;

import app.update.manifest.UpdateInfo;

public final class ResultSource implements DownloadState {
    public static final ResultSource successSource = new ResultSource(0);
    public static final ResultSource warningSource = new ResultSource(1);
    public static final ResultSource errorSource = new ResultSource(2);
    /**
     * equals is not overridden, so instances are distinguished by identity rather than by kind.
     */
    public final int kind;

    public ResultSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final UpdateInfo getModel() {
        switch (kind) {
            case 0:
                return null;
            case 1:
                return null;
            default:
                return null;
        }
    }
}
