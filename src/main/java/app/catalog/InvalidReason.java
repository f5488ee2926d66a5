/*
 * Validation result carrying only a reason key; two instances are equal when their keys are equal,
 * hashing uses the key's hash, and toString prints it as Invalid(reasonKey=...).
 */
package app.catalog;

public final class InvalidReason implements ValidationResult {
    public final String reasonKey;

    public InvalidReason(String reasonKey) {
        this.reasonKey = reasonKey;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof InvalidReason)) return false;
        InvalidReason other = (InvalidReason) object;
        String other0 = other.reasonKey;
        if (!equal(this.reasonKey, other0)) return false;
        return true;
    }

    /**
     * Treats two null keys as equal.
     */
    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public final int hashCode() {
        return this.reasonKey.hashCode();
    }

    @Override
    public final String toString() {
        return "Invalid(reasonKey=" + this.reasonKey + ")";
    }
}
