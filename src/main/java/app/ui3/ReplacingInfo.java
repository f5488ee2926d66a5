/*
 * Value holder for a sale being replaced: its id, a display label, and an rnc and buyer that may
 * be null. saleId and label are checked against null at construction. equals, hashCode and
 * toString all cover the same four fields, so instances with equal fields compare equal and hash
 * alike.
 */
package app.ui3;

import app.common.ComposeUtils;
import t2.Intrinsics;

public final class ReplacingInfo {
    public final String buyer;
    public final String label;
    public final String rnc;
    public final String saleId;

    public ReplacingInfo(String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "saleId");
        Intrinsics.checkNotNullParameter(str2, "label");
        this.saleId = str;
        this.label = str2;
        this.rnc = str3;
        this.buyer = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplacingInfo)) {
            return false;
        }
        ReplacingInfo replacingInfo = (ReplacingInfo) obj;
        if (!Intrinsics.areEqual(this.saleId, replacingInfo.saleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, replacingInfo.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rnc, replacingInfo.rnc)) {
            return false;
        }
        if (Intrinsics.areEqual(this.buyer, replacingInfo.buyer)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // saleId's hash times 31 and the label go to ComposeUtils.combineHash. The rnc step then
        // adds the rnc hash, or 0 when null, and multiplies by 31. The buyer hash, or 0 when null,
        // is added last.
        int iHashCode = ComposeUtils.combineHash(this.saleId.hashCode() * 31, 31, this.label);
        String str = this.rnc;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.buyer;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed prefix is Replacing( rather than the class name. ComposeUtils.appendTail
        // receives the builder, the buyer and the closing parenthesis.
        return ComposeUtils.appendTail(new StringBuilder("Replacing(saleId=").append(this.saleId).append(", label=").append(this.label).append(", rnc=").append(this.rnc).append(", buyer="), this.buyer, ")");
    }
}
