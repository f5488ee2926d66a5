/*
 * RefundDetail outcome carrying an error message that may be null; equals, hashCode and toString
 * use only that message, so two errors with the same text are equal values.
 */
package app.ecf;

import t2.Intrinsics;

public final class ErrorResult implements RefundDetail {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorResult)) return false;
        return Intrinsics.areEqual(this.message, ((ErrorResult) other).message);
    }

    @Override
    public final int hashCode() {
        // The constructor accepts null; a null message hashes to 0.
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
