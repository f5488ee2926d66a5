/*
 * Holds one option choice (an id, a name and the price change it adds, in minor units) as an
 * immutable value with equality, hash and text form.
 */
package app.catalog;

public final class OptionRow {
    public final String id;
    public final String name;
    public final long deltaMinor;

    /**
     * The priceDeltaMinor argument is stored as deltaMinor; nothing here limits its sign.
     */
    public OptionRow(String id, String name, long priceDeltaMinor) {
        this.id = id;
        this.name = name;
        this.deltaMinor = priceDeltaMinor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OptionRow)) {
            return false;
        }
        OptionRow optionRow = (OptionRow) o;
        if (t2.i_2.a(this.id, optionRow.id) && t2.i_2.a(this.name, optionRow.name)) {
            return this.deltaMinor == optionRow.deltaMinor;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // id is dereferenced without a null check, so it must be non-null for hashing.
        return Long.hashCode(this.deltaMinor) + B1.n_2.c(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public String toString() {
        return "OptionRow(id=" + this.id + ", name=" + this.name + ", deltaMinor=" + this.deltaMinor + ")";
    }
}
