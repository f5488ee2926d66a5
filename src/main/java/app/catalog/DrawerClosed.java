/*
 * Records a closed drawer as its closing time, the expected cash and the counted cash. equals
 * compares closedAt null-safely, but hashCode calls closedAt.hashCode(), so hashing needs a
 * non-null time.
 */
package app.catalog;

import hashing.LongHashes;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerClosed {

    public final String closedAt;

    public final long expected;

    public final long counted;

    public DrawerClosed(String closedAt, long expected, long counted) {
        this.closedAt = closedAt;
        this.expected = expected;
        this.counted = counted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawerClosed)) {
            return false;
        }
        DrawerClosed drawerClosed = (DrawerClosed) obj;
        if (!Intrinsics.areEqual(this.closedAt, drawerClosed.closedAt)) {
            return false;
        }
        if (this.expected != drawerClosed.expected) {
            return false;
        }
        return this.counted == drawerClosed.counted;
    }

    public final int hashCode() {
        return Long.hashCode(this.counted) + LongHashes.combine(this.closedAt.hashCode() * 31, 31, this.expected);
    }

    public final String toString() {
        // The text begins with "Closed(", not the class name.
        return "Closed(closedAt=" + this.closedAt + ", expected=" + this.expected + ", counted=" + this.counted + ")";
    }
}
