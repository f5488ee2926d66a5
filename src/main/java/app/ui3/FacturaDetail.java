/*
 * A destination keyed by a single sale id; equality, hashing and the text form all depend on that
 * id alone.
 */
package app.ui3;

import app.common.ComposeUtils;

public final class FacturaDetail implements Destination {
    public final String saleId;

    public FacturaDetail(String saleId) {
        // saleId goes to a check under its own name before it is stored. hashCode calls
        // saleId.hashCode() directly, so it relies on the stored id being present.
        t2.i_2.e(saleId, "saleId");
        this.saleId = saleId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FacturaDetail)) {
            return false;
        }
        FacturaDetail detail = (FacturaDetail) other;
        if (!t2.i_2.a(saleId, detail.saleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return saleId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendAndBuild(new StringBuilder("FacturaDetail(saleId="), saleId, ")");
    }
}
