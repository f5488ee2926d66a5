/*
 * Holds a string key together with a total in minor units and a ticket count, with value-based
 * equality, hashing and a readable text form. All three fields are final and set only in the
 * constructor.
 */
package app.catalog;

import hashing.HashUtils;

public final class Bucket {
    public final String key;
    public final long totalMinor;
    public final long tickets;

    public Bucket(String key, long totalMinor, long tickets) {
        this.key = key;
        this.totalMinor = totalMinor;
        this.tickets = tickets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bucket)) {
            return false;
        }
        Bucket bucket = (Bucket) obj;
        // Two buckets are equal only when key, totalMinor and tickets all match.
        return t2.Intrinsics.a(this.key, bucket.key) && this.totalMinor == bucket.totalMinor && this.tickets == bucket.tickets;
    }

    @Override
    public final int hashCode() {
        // key must be non-null here because its hashCode() is called directly, even though the
        // constructor accepts any key.
        return Long.hashCode(this.tickets) + HashUtils.combineHash(this.key.hashCode() * 31, 31, this.totalMinor);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Bucket(key=");
        sb.append(this.key);
        sb.append(", totalMinor=");
        sb.append(this.totalMinor);
        sb.append(", tickets=");
        sb.append(this.tickets);
        sb.append(")");
        return sb.toString();
    }
}
