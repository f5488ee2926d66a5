/*
 * One receipt item: the quantity kept as text, a description and a long amount. Equality and
 * hashing cover all three fields.
 */
package app.receipt;

import B1.n_2;
import t2.Intrinsics;

public final class ReceiptLine {
    public final long amount;
    public final String desc;
    public final String qty;

    public ReceiptLine(String qty, String desc, long amount) {
        Intrinsics.e(qty, "qty");
        this.qty = qty;
        this.desc = desc;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptLine)) {
            return false;
        }
        ReceiptLine receiptLine = (ReceiptLine) obj;
        return Intrinsics.a(this.qty, receiptLine.qty) && Intrinsics.a(this.desc, receiptLine.desc) && this.amount == receiptLine.amount;
    }

    @Override
    public final int hashCode() {
        // The amount's Long.hashCode is added last to the value folded from qty and desc; qty is
        // dereferenced, so a null qty would throw NullPointerException here.
        return Long.hashCode(this.amount) + n_2.c(this.qty.hashCode() * 31, 31, this.desc);
    }

    @Override
    public final String toString() {
        return "Line(qty=" + this.qty + ", desc=" + this.desc + ", amount=" + this.amount + ")";
    }
}
