package app.ecf;

import t2.Intrinsics;

/**
 * RefundDetail outcome for a rejection, holding a message that may be null; it has the same shape
 * as ErrorResult, and only the class and the toString prefix tell the two apart.
 */
public final class RejectedResult implements RefundDetail {
    public final String message;

    public RejectedResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RejectedResult)) return false;
        return Intrinsics.areEqual(this.message, ((RejectedResult) other).message);
    }

    @Override
    public final int hashCode() {
        // The constructor accepts null; a null message hashes to 0.
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(message=" + this.message + ")";
    }
}
