/*
 * Immutable download-progress state that pairs an UpdateInfo with a percent value. Equality,
 * hashing and toString all use both fields, so two instances with the same model and percent
 * compare equal.
 */
package app.ui3;

import app.update.manifest.UpdateInfo;
import kotlin.jvm.internal.Intrinsics;

public final class Downloading implements DownloadState {
    public final UpdateInfo model;
    public final int percent;

    public Downloading(UpdateInfo updateInfo, int i) {
        this.model = updateInfo;
        this.percent = i;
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
        if (!(obj instanceof Downloading)) {
            return false;
        }
        Downloading downloading = (Downloading) obj;
        return Intrinsics.areEqual(this.model, downloading.model) && this.percent == downloading.percent;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as model hash times 31 plus percent. For example, a model hash of 10
        // and a percent of 50 give 360.
        return Integer.hashCode(this.percent) + (this.model.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Downloading(m=" + this.model + ", pct=" + this.percent + ')';
    }
}
