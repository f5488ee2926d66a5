/*
 * Models an option on a cart line as a value: two options are equal when id, name and priceMinor
 * all match, and hashCode and toString are built from those same three fields.
 */
package billing;

import java.util.Objects;

/** An option picked for a cart line: the option's id, its name and the price it adds. */
public final class Option {
    public final String id;
    public final String name;
    public final long priceMinor;

    public Option(String id, String name, long priceMinor) {
        this.id = id;
        this.name = name;
        this.priceMinor = priceMinor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Option)) {
            return false;
        }
        Option option = (Option) obj;
        // Objects.equals lets a null id or name equal only another null. Options that share an id
        // but differ in priceMinor, say 50 and 75, are not equal.
        return Objects.equals(this.id, option.id) && Objects.equals(this.name, option.name) && this.priceMinor == option.priceMinor;
    }

    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal options always hash alike;
        // priceMinor is boxed to a Long for Objects.hash.
        return Objects.hash(this.id, this.name, this.priceMinor);
    }

    public final String toString() {
        return "Option(id=" + this.id + ", name=" + this.name + ", priceMinor=" + this.priceMinor + ")";
    }
}
