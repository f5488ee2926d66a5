/*
 * Bundles the criteria for an invoice query (UTC bound strings, an optional EcfService status, a
 * set of type codes and a search text) as an immutable value with equality, hash and text form.
 */
package app.catalog;

import java.util.Set;

public final class InvoiceFilter implements SalesFilter {
    public final String fromUtc;
    public final String toUtc;
    /**
     * May be null, which hashCode maps to 0; equals compares it by reference with !=.
     */
    public final EcfService status;
    public final Set<Integer> types;
    public final String search;

    public InvoiceFilter(String fromUtc, String toUtc, EcfService status, Set<Integer> types, String search) {
        this.fromUtc = fromUtc;
        this.toUtc = toUtc;
        this.status = status;
        this.types = types;
        this.search = search;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvoiceFilter)) {
            return false;
        }
        InvoiceFilter invFilter = (InvoiceFilter) o;
        if (!t2.i_2.a(this.fromUtc, invFilter.fromUtc)) {
            return false;
        }
        if (!t2.i_2.a(this.toUtc, invFilter.toUtc)) {
            return false;
        }
        if (this.status != invFilter.status) {
            return false;
        }
        if (!t2.i_2.a(this.types, invFilter.types)) {
            return false;
        }
        if (!t2.i_2.a(this.search, invFilter.search)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // fromUtc, types and search are dereferenced without null checks, so all three must be
        // non-null for hashCode to succeed.
        int withToUtc = B1.n_2.c(this.fromUtc.hashCode() * 31, 31, this.toUtc);
        EcfService inv = this.status;
        return this.search.hashCode() + ((this.types.hashCode() + ((withToUtc + (inv == null ? 0 : inv.hashCode())) * 31)) * 31);
    }

    @Override
    public String toString() {
        // The text form is labelled InvFilter rather than the class name, so log searches should
        // use that prefix.
        StringBuilder sb = new StringBuilder("InvFilter(fromUtc=");
        sb.append(this.fromUtc);
        sb.append(", toUtc=");
        sb.append(this.toUtc);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", types=");
        sb.append(this.types);
        sb.append(", search=");
        return B1.n_2.q(sb, this.search, ")");
    }
}
