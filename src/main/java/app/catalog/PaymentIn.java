/*
 * Immutable record of one payment entry: method, amount in minor units, optional tendered amount
 * and reference, plus last4. The constructor decides from a bit mask which optional values to
 * keep, and equals, hashCode and toString all cover the same five fields.
 */
package app.catalog;

import hashing.HashSteps;

public final class PaymentIn {
    public final String method;
    public final long amountMinor;
    public final Long tenderedMinor;
    public final String reference;
    public final String last4;

    // Bit 4 of mask drops tenderedMinor, bit 8 drops reference
    public PaymentIn(String method, long amountMinor, Long tenderedMinor, String reference, int mask) {
        String str2;
        Long l2;
        // Each bit is tested on its own, so a mask of 12 clears both tenderedMinor and reference,
        // 0 keeps both, and any other bits change nothing.
        if ((mask & 4) != 0) {
            l2 = null;
        } else {
            l2 = tenderedMinor;
        }
        if ((mask & 8) != 0) {
            reference = null;
        }
        // last4 is set to null here, so every instance built through this constructor compares and
        // hashes with a null last4.
        str2 = null;
        this.method = method;
        this.amountMinor = amountMinor;
        this.tenderedMinor = l2;
        this.reference = reference;
        this.last4 = str2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PaymentIn)) return false;
        PaymentIn other = (PaymentIn) object;
        String other0 = other.method;
        if (!equal(this.method, other0)) return false;
        if (this.amountMinor != other.amountMinor) return false;
        if (!equal(this.tenderedMinor, other.tenderedMinor)) return false;
        if (!equal(this.reference, other.reference)) return false;
        if (!equal(this.last4, other.last4)) return false;
        return true;
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public final int hashCode() {
        // method's hash seeds the chain and amountMinor is mixed in by HashSteps.mixLong; the
        // remaining fields add their hash, or 0 when null, each followed by a multiply by 31
        // except the last.
        int result = HashSteps.mixLong(this.method.hashCode() * 31, 31, this.amountMinor);
        Long tendered = this.tenderedMinor;
        int result2 = (result + (tendered == null ? 0 : tendered.hashCode())) * 31;
        String ref = this.reference;
        int result3 = (result2 + (ref == null ? 0 : ref.hashCode())) * 31;
        String last = this.last4;
        return result3 + (last != null ? last.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PaymentIn(method=" + this.method + ", amountMinor=" + this.amountMinor + ", tenderedMinor=" + this.tenderedMinor + ", reference=" + this.reference + ", last4=" + this.last4 + ")";
    }
}
