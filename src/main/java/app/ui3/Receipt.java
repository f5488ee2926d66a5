/*
 * Value type that names a receipt by its sale id and serves as a Source; equality and hash depend
 * only on saleId.
 */
package app.ui3;

import common.ComposeUtils;
import core.internal.Intrinsics;

public final class Receipt implements Source {
    public final String saleId;

    public Receipt(String saleId) {
        super();
        this.saleId = saleId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Receipt)) {
            return false;
        }
        Receipt otherReceipt = (Receipt) other;
        return Intrinsics.areEqual(this.saleId, otherReceipt.saleId);
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when saleId is null; receipts that compare equal share an
        // id, so their hashes match.
        return this.saleId.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Receipt(saleId=");
        String humanReadableByteCount = saleId;
        return ComposeUtils.finishString(sb, humanReadableByteCount, ")");
    }
}
