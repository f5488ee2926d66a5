/*
 * Holds one invoice row as an immutable value with eleven public fields, and gives it
 * field-by-field equality, a matching hash and a readable text form. equals and hashCode visit the
 * fields in the same order, so two rows that are equal also hash alike.
 */
package app.catalog;

public final class InvRow {
    public final String saleId;
    public final String encf;
    public final String createdAt;
    public final int type;
    public final String kind;
    public final String buyerRnc;
    public final String buyerName;
    /**
     * Amount in minor currency units, taken from the constructor's total argument; itbisMinor
     * below comes from itbisTotal in the same way.
     */
    public final long totalMinor;
    public final long itbisMinor;
    public final String state;
    public final String holdUntil;

    /**
     * The ecfType argument is stored as kind, and total and itbisTotal as totalMinor and
     * itbisMinor, so callers and toString use different names for the same values.
     */
    public InvRow(String saleId, String encf, String createdAt, int type, String ecfType, String buyerRnc, String buyerName, long total, long itbisTotal, String state, String holdUntil) {
        this.saleId = saleId;
        this.encf = encf;
        this.createdAt = createdAt;
        this.type = type;
        this.kind = ecfType;
        this.buyerRnc = buyerRnc;
        this.buyerName = buyerName;
        this.totalMinor = total;
        this.itbisMinor = itbisTotal;
        this.state = state;
        this.holdUntil = holdUntil;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvRow)) {
            return false;
        }
        InvRow invRow = (InvRow) o;
        if (!t2.i_2.a(this.saleId, invRow.saleId)) {
            return false;
        }
        if (!t2.i_2.a(this.encf, invRow.encf)) {
            return false;
        }
        if (!t2.i_2.a(this.createdAt, invRow.createdAt)) {
            return false;
        }
        // type, totalMinor and itbisMinor are primitives and are compared with != directly; the
        // other fields go through t2.i_2.a.
        if (this.type != invRow.type) {
            return false;
        }
        if (!t2.i_2.a(this.kind, invRow.kind)) {
            return false;
        }
        if (!t2.i_2.a(this.buyerRnc, invRow.buyerRnc)) {
            return false;
        }
        if (!t2.i_2.a(this.buyerName, invRow.buyerName)) {
            return false;
        }
        if (this.totalMinor != invRow.totalMinor) {
            return false;
        }
        if (this.itbisMinor != invRow.itbisMinor) {
            return false;
        }
        if (!t2.i_2.a(this.state, invRow.state)) {
            return false;
        }
        if (t2.i_2.a(this.holdUntil, invRow.holdUntil)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // saleId is dereferenced without a null check, so hashing a row whose saleId is null
        // throws NullPointerException; encf, buyerRnc, buyerName, state and holdUntil instead add
        // 0 when null.
        int result = this.saleId.hashCode() * 31;
        String encf = this.encf;
        int withCreatedAt = B1.n_2.c((result + (encf == null ? 0 : encf.hashCode())) * 31, 31, this.createdAt);
        int withKind = B1.n_2.c(m.j_2.a(this.type, withCreatedAt, 31), 31, this.kind);
        String buyerRnc = this.buyerRnc;
        int withRnc = (withKind + (buyerRnc == null ? 0 : buyerRnc.hashCode())) * 31;
        String buyerName = this.buyerName;
        // Each step multiplies the running value by 31 before the next field is folded in, so
        // swapping two fields' values changes the hash.
        int withTotals = l.S_2.a(l.S_2.a((withRnc + (buyerName == null ? 0 : buyerName.hashCode())) * 31, 31, this.totalMinor), 31, this.itbisMinor);
        String state = this.state;
        int withState = (withTotals + (state == null ? 0 : state.hashCode())) * 31;
        String holdUntil = this.holdUntil;
        return withState + (holdUntil != null ? holdUntil.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "InvRow(saleId=" + this.saleId + ", encf=" + this.encf + ", createdAt=" + this.createdAt + ", type=" + this.type + ", kind=" + this.kind + ", buyerRnc=" + this.buyerRnc + ", buyerName=" + this.buyerName + ", totalMinor=" + this.totalMinor + ", itbisMinor=" + this.itbisMinor + ", state=" + this.state + ", holdUntil=" + this.holdUntil + ")";
    }
}
