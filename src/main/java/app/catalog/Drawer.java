/*
 * Holds a cash drawer's opening amount, cash sales, cash refunds and other movements. The
 * constructor also copies three of them into fields under other names. Equality, hashCode and
 * toString use only the four primary fields, and each copy always equals its source.
 */
package app.catalog;

import hashing.LongHashes;

public final class Drawer {

    public final long opening;

    public final long cashSales;

    public final long cashRefunds;

    public final long other;

    public Drawer(long opening, long cashSales, long cashRefunds, long other) {
        this.opening = opening;
        this.cashSales = cashSales;
        this.cashRefunds = cashRefunds;
        this.other = other;
        // Fills the copies from the constructor arguments, so refunds equals cashRefunds, cashIn
        // equals cashSales and otherAmount equals other.
        this.refunds = cashRefunds;
        this.cashIn = cashSales;
        this.otherAmount = other;
    }

    /** The names the cash close pieces read the same amounts by. */
    public final long refunds;
    public final long cashIn;
    public final long otherAmount;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Drawer)) {
            return false;
        }
        Drawer drawer = (Drawer) obj;
        if (this.opening != drawer.opening) {
            return false;
        }
        if (this.cashSales != drawer.cashSales) {
            return false;
        }
        if (this.cashRefunds != drawer.cashRefunds) {
            return false;
        }
        return this.other == drawer.other;
    }

    public final int hashCode() {
        // Combines the four primary amounts with the 31-multiplier pattern; the copies are left
        // out because they add nothing new.
        return Long.hashCode(this.other) + LongHashes.combine(LongHashes.combine(Long.hashCode(this.opening) * 31, 31, this.cashSales), 31, this.cashRefunds);
    }

    public final String toString() {
        return "Drawer(opening=" + this.opening + ", cashSales=" + this.cashSales + ", cashRefunds=" + this.cashRefunds + ", other=" + this.other + ")";
    }
}
