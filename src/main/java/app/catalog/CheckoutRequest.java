/*
 * Carries one checkout into the sale-recording action: the idempotency key, the computed cart
 * totals, the list of payments and optional buyer details. The constructor takes no note, so note
 * is always null for objects built here. Equality and hashCode cover all six fields.
 */
package app.catalog;

import billing.CartTotals;
import kotlin.jvm.internal.Intrinsics;
import outline.ComposeUtils;

import java.util.ArrayList;

public final class CheckoutRequest {

    /**
     * Used to find an existing sale, so submitting the same request twice stores only one sale.
     */
    public final String idempotencyKey;

    public final CartTotals totals;

    /**
     * Raw list of PaymentIn entries; during checkout their amounts must add up to totals.total().
     */
    public final ArrayList payments;

    /**
     * Null or blank means no buyer tax id, which gives e-CF type 32 and stores null.
     */
    public final String buyerRnc;

    public final String buyerName;

    public final String note;

    public CheckoutRequest(String idempotencyKey, CartTotals totals, ArrayList payments, String buyerRnc, String buyerName) {
        Intrinsics.checkNotNullParameter(idempotencyKey, "idempotencyKey");
        this.idempotencyKey = idempotencyKey;
        this.totals = totals;
        this.payments = payments;
        this.buyerRnc = buyerRnc;
        this.buyerName = buyerName;
        this.note = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutRequest)) {
            return false;
        }
        CheckoutRequest checkoutRequest = (CheckoutRequest) obj;
        if (!Intrinsics.areEqual(this.idempotencyKey, checkoutRequest.idempotencyKey)) {
            return false;
        }
        // equals and hashCode call methods on totals and payments directly, so both must be
        // non-null.
        if (!this.totals.equals(checkoutRequest.totals)) {
            return false;
        }
        if (!this.payments.equals(checkoutRequest.payments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buyerRnc, checkoutRequest.buyerRnc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buyerName, checkoutRequest.buyerName)) {
            return false;
        }
        return Intrinsics.areEqual(this.note, checkoutRequest.note);
    }

    public final int hashCode() {
        int iHashCode = (this.payments.hashCode() + ((this.totals.hashCode() + (this.idempotencyKey.hashCode() * 31)) * 31)) * 31;
        String str = this.buyerRnc;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.buyerName;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.note;
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CheckoutRequest(idempotencyKey=");
        sb2.append(this.idempotencyKey);
        sb2.append(", totals=");
        sb2.append(this.totals);
        sb2.append(", payments=");
        sb2.append(this.payments);
        sb2.append(", buyerRnc=");
        sb2.append(this.buyerRnc);
        sb2.append(", buyerName=");
        sb2.append(this.buyerName);
        sb2.append(", note=");
        return ComposeUtils.appendClose(sb2, this.note, ")");
    }
}
