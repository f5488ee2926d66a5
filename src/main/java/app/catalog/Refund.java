/*
 * Holds a refund together with the sale it reverses: its own id, time and e-NCF, the original
 * sale's id, time, e-NCF and total, the returned lines and the payments given back. The
 * constructor also sets fields under the names the cash close reads, and adds up the payment
 * values into amount. Equality and hashCode cover only the nine constructor fields.
 */
package app.catalog;

import hashing.LongHashes;
import kotlin.jvm.internal.Intrinsics;
import outline.ComposeUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class Refund {

    public final String saleId;

    public final String at;

    public final String encf;

    public final String originalId;

    public final String originalAt;

    public final String originalEncf;

    public final long originalTotal;

    public final ArrayList lines;

    public final LinkedHashMap payments;

    public Refund(String saleId, String at, String encf, String originalId, String originalAt, String originalEncf, long originalTotal, ArrayList lines, LinkedHashMap payments) {
        this.saleId = saleId;
        this.at = at;
        this.encf = encf;
        this.originalId = originalId;
        this.originalAt = originalAt;
        this.originalEncf = originalEncf;
        this.originalTotal = originalTotal;
        this.lines = lines;
        this.payments = payments;
        this.fiscalNumber = originalEncf;
        this.soldAt = originalAt;
        this.createdAt = at;
        this.returnedItems = lines;
        // Sums the map's values, which must be Numbers; for example values 500 and 300 give 800,
        // and an empty map gives 0.
        long paid = 0L;
        for (Object value : payments.values()) {
            paid += ((Number) value).longValue();
        }
        this.amount = paid;
    }

    /** The names the cash close reads: the refunded sale's e-NCF and time, the refund's time, lines and amount given back. */
    public final String fiscalNumber;
    public final String soldAt;
    public final String createdAt;
    public final ArrayList returnedItems;
    public final long amount;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Refund)) {
            return false;
        }
        Refund refund = (Refund) obj;
        // saleId, at, originalId and originalAt are compared with equals directly, so they must be
        // non-null; encf and originalEncf may be null.
        if (!this.saleId.equals(refund.saleId)) {
            return false;
        }
        if (!this.at.equals(refund.at)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encf, refund.encf)) {
            return false;
        }
        if (!this.originalId.equals(refund.originalId)) {
            return false;
        }
        if (!this.originalAt.equals(refund.originalAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalEncf, refund.originalEncf)) {
            return false;
        }
        if (this.originalTotal != refund.originalTotal) {
            return false;
        }
        if (!this.lines.equals(refund.lines)) {
            return false;
        }
        return this.payments.equals(refund.payments);
    }

    public final int hashCode() {
        int hash = ComposeUtils.addStringHash(this.saleId.hashCode() * 31, 31, this.at);
        String str = this.encf;
        int hash2 = ComposeUtils.addStringHash(ComposeUtils.addStringHash((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.originalId), 31, this.originalAt);
        String str2 = this.originalEncf;
        // The derived fields are left out of the hash, matching equals.
        return this.payments.hashCode() + ((this.lines.hashCode() + LongHashes.combine((hash2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.originalTotal)) * 31);
    }

    public final String toString() {
        return "Refund(saleId=" + this.saleId + ", at=" + this.at + ", encf=" + this.encf + ", originalId=" + this.originalId + ", originalAt=" + this.originalAt + ", originalEncf=" + this.originalEncf + ", originalTotal=" + this.originalTotal + ", lines=" + this.lines + ", payments=" + this.payments + ")";
    }
}
