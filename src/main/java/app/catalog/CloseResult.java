/*
 * Carries the result of closing a cash session: the ledger's expected total, the amount counted
 * and the difference between them. Equality, hashing and toString cover all three fields.
 */
package app.catalog;

import hashing.HashUtils;

public final class CloseResult {
    public final long expected;
    public final long counted;
    /**
     * As computed when a session closes, this is counted minus expected; for example, counted 5000
     * against expected 4800 gives 200, and a shortfall gives a negative value.
     */
    public final long discrepancy;

    public CloseResult(long expected, long counted, long discrepancy) {
        this.expected = expected;
        this.counted = counted;
        this.discrepancy = discrepancy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseResult)) {
            return false;
        }
        CloseResult closeResult = (CloseResult) obj;
        // Equal only when all three amounts match, so two closes with the same discrepancy but
        // different totals differ.
        return this.expected == closeResult.expected && this.counted == closeResult.counted && this.discrepancy == closeResult.discrepancy;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.discrepancy) + HashUtils.combineHash(Long.hashCode(this.expected) * 31, 31, this.counted);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CloseResult(expected=");
        sb.append(this.expected);
        sb.append(", counted=");
        sb.append(this.counted);
        sb.append(", discrepancy=");
        sb.append(this.discrepancy);
        sb.append(")");
        return sb.toString();
    }
}
