/*
 * Holds a reference to an earlier e-NCF: the modified number, its date and a modification code,
 * with equality, hashing and text built from all three fields.
 */
package app.ecf;

import kotlin.jvm.internal.Intrinsics;

public final class EcfRef {

    public final String encfModified;
    public final String dateModified;
    public final int modificationCode;

    public EcfRef(int modificationCode, String encfModified, String dateModified) {
        this.encfModified = encfModified;
        this.dateModified = dateModified;
        this.modificationCode = modificationCode;
    }

    /**
     * Two refs are equal only when both strings and the code match; two null strings count as
     * equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EcfRef)) return false;
        EcfRef ref = (EcfRef)o;
        if (!Intrinsics.areEqual(encfModified, ref.encfModified)) return false;
        if (!Intrinsics.areEqual(dateModified, ref.dateModified)) return false;
        return modificationCode == ref.modificationCode;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals: the e-NCF hash, the date through
        // SharedCode.mixHash, and the code.
        int partial = SharedCode.mixHash(encfModified.hashCode() * 31, 31, dateModified);
        return Integer.hashCode(modificationCode) + partial;
    }

    @Override
    public final String toString() {
        return "EcfRef(encfModified=" + encfModified + ", dateModified=" + dateModified
                + ", modificationCode=" + modificationCode + ")";
    }

    public final String getEncfModified() {
        return this.encfModified;
    }

    public final String getDateModified() {
        return this.dateModified;
    }

    public final int getModificationCode() {
        return this.modificationCode;
    }
}
