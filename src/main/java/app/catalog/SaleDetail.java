/*
 * Bundles a sale, its lines and its history; getState reads the sale's "state" entry through
 * ViewHelpers.getStringOrNull. Equality, hashing and the text form cover all three parts, and
 * toString labels them InvDetail.
 */
package app.catalog;

import app.pos.util.ViewHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SaleDetail {
    public final Map sale;
    public final ArrayList lines;
    public final List history;

    public SaleDetail(Map sale, ArrayList lines, List history) {
        this.sale = sale;
        this.lines = lines;
        this.history = history;
    }

    public final String getState() {
        return ViewHelpers.getStringOrNull(this.sale, "state");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaleDetail)) {
            return false;
        }
        SaleDetail inv = (SaleDetail) o;
        // sale, lines and history are all dereferenced directly, here and in hashCode, so none of
        // them may be null; lines and history are compared in order.
        if (!this.sale.equals(inv.sale)) {
            return false;
        }
        if (lines.equals(inv.lines)
                && history.equals(inv.history)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return history.hashCode() + ((lines.hashCode() + (this.sale.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "InvDetail(sale=" + this.sale + ", lines=" + lines + ", history=" + history + ")";
    }
}
