/*
 * SaleDetail outcome carrying a non-null message. DgiiClient.submit returns it for auth
 * exceptions, 401 or 403, 429, 5xx, a 2xx reply without a trackId, an unknown RFCE status and any
 * exception while sending. Equality and hash depend on the message alone.
 */
package app.ecf;

import kotlin.jvm.internal.Intrinsics;
import support.ComposeUtils;

public final class RetryableResult implements SaleDetail {
    public final String message;

    public RetryableResult(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RetryableResult)) return false;
        RetryableResult that = (RetryableResult) other;
        return Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendAndClose(new StringBuilder("Retryable(message="), this.message, ")");
    }
}
