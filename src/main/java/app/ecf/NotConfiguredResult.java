/*
 * SaleDetail outcome holding one message; its constructor runs checkNotNullParameter on it, and
 * hashCode calls message.hashCode() with no null branch, unlike the other result classes. Equality
 * and toString depend only on the message.
 */
package app.ecf;

import t2.Intrinsics;

/** Result returned when the client is not configured. */
public final class NotConfiguredResult implements SaleDetail {
    public final String message;

    public NotConfiguredResult(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotConfiguredResult)) return false;
        return Intrinsics.areEqual(this.message, ((NotConfiguredResult) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "NotConfigured(message=" + this.message + ")";
    }
}
