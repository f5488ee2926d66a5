/*
 * An update state that pairs an update's info with a file. Its fields are final, and equals and
 * hashCode are derived from both fields.
 */
package app.ui3;

import app.update.manifest.UpdateInfo;
import t2.Intrinsics;

import java.io.File;

public final class ReadyState implements DownloadState {
    public final UpdateInfo model;
    public final File file;

    public ReadyState(UpdateInfo updateInfo, File file) {
        // Only the file is required to be non-null; the model is not checked.
        Intrinsics.checkNotNullParameter(file, "file");
        this.model = updateInfo;
        this.file = file;
    }

    @Override
    public final UpdateInfo getModel() {
        return this.model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        UpdateInfo otherModel = readyState.model;
        UpdateInfo ownModel = this.model;
        if (!Intrinsics.areEqual(ownModel, otherModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, readyState.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the model hash plus the file hash, which matches equals comparing
        // exactly these two fields.
        return this.file.hashCode() + (this.model.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Ready(m=" + this.model + ", file=" + this.file + ")";
    }
}
