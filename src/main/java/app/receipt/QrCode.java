/*
 * An immutable QR print item that holds its payload and module size, with value equality on both.
 */
package app.receipt;

import kotlin.jvm.internal.Intrinsics;

public final class QrCode implements PrintItem {
    public final String data;
    public final int module;

    public QrCode(String data, int module) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.module = module;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean sameType = obj instanceof QrCode;
        if (!sameType) {
            return false;
        }
        QrCode qr = (QrCode) obj;
        if (!Intrinsics.areEqual(this.data, qr.data)) {
            return false;
        }
        // Two items are equal only when both data and module match.
        if (this.module == qr.module) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // For example, data "A" (hash 65) with module 4 gives 65 × 31 + 4 = 2019.
        return Integer.hashCode(this.module) + (this.data.hashCode() * 31);
    }

    public final String toString() {
        return "Qr(data=" + this.data + ", module=" + this.module + ")";
    }
}
