/*
 * Wraps one UpdateInfo as a DownloadState value that getModel hands back. It has value semantics:
 * equals compares the wrapped models, and hashCode and toString are derived from the same model.
 */
package app.ui3;

import app.update.manifest.UpdateInfo;

public final class AvailableState implements DownloadState {
    public final UpdateInfo available;

    public AvailableState(UpdateInfo available) {
        this.available = available;
    }

    @Override
    public final UpdateInfo getModel() {
        return this.available;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AvailableState)) {
            return false;
        } else {
            AvailableState state = (AvailableState) other;
            return t2.Intrinsics.a(this.available, state.available);
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the model directly, so an instance holding null throws
        // NullPointerException when hashed.
        return this.available.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(m=" + this.available + ")";
    }
}
