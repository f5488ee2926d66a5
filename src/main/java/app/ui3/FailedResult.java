/*
 * Value type for a failed download state that pairs the UpdateInfo it concerns with a message key.
 * equals, hashCode and toString all use exactly these two fields, so two instances with equal
 * fields are interchangeable.
 */
package app.ui3;

import app.update.manifest.UpdateInfo;
import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements DownloadState {
    public final UpdateInfo message;
    public final String msgKey;

    public FailedResult(UpdateInfo message, String msgKey) {
        this.message = message;
        this.msgKey = msgKey;
    }

    @Override
    public final UpdateInfo getModel() {
        return message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedResult)) return false;
        FailedResult that = (FailedResult) other;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        if (!Intrinsics.areEqual(this.msgKey, that.msgKey)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences both fields, so neither may be null when hashing. The combination
        // is message hash times 31 plus key hash; for example, hashes 2 and 3 give 65.
        int h = message.hashCode() * 31;
        return msgKey.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "Failed(m=" + message + ", msgKey=" + msgKey + ")";
    }
}
