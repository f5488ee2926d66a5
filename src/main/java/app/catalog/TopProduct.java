/*
 * Immutable row for one product in a top-products ranking: item id, name, quantity in qtyMilli,
 * net amount in minor units, and image and art strings. revenue and quantity copy netMinor and
 * qtyMilli unchanged, with no scaling, so they always match them; equals and hashCode use only the
 * six constructor arguments.
 */
package app.catalog;

import hashing.HashSteps;
import support.ComposeUtils;

public final class TopProduct {
    public final String itemId;
    public final String name;
    public final long qtyMilli;
    public final long netMinor;
    /** netMinor and qtyMilli under the names the report's top-products card reads. */
    public final long revenue;
    public final long quantity;
    public final String image;
    public final String art;

    public TopProduct(String itemId, String name, long qtyMilli, long netMinor, String image, String art) {
        this.itemId = itemId;
        this.name = name;
        this.qtyMilli = qtyMilli;
        this.netMinor = netMinor;
        this.revenue = netMinor;
        this.quantity = qtyMilli;
        this.image = image;
        this.art = art;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TopProduct)) return false;
        TopProduct other = (TopProduct) object;
        String other0 = other.itemId;
        // Every reference field is compared null-tolerantly; revenue and quantity are left out
        // because they always equal netMinor and qtyMilli.
        if (!(equal(this.itemId, other0))) return false;
        if (!equal(this.name, other.name)) return false;
        if (this.qtyMilli != other.qtyMilli) return false;
        if (this.netMinor != other.netMinor) return false;
        if (!equal(this.image, other.image)) return false;
        if (!equal(this.art, other.art)) return false;
        return true;
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public final int hashCode() {
        String id = this.itemId;
        // itemId's hash, or 0 when null, seeds the chain; name goes through ComposeUtils.mixString
        // and the two longs through HashSteps.mixLong, then image and art add their hashes, or 0
        // when null.
        int result = HashSteps.mixLong(HashSteps.mixLong(ComposeUtils.mixString((id == null ? 0 : id.hashCode()) * 31, 31, this.name), 31, this.qtyMilli), 31, this.netMinor);
        String img = this.image;
        int result4 = (result + (img == null ? 0 : img.hashCode())) * 31;
        String artValue = this.art;
        return result4 + (artValue != null ? artValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TopProduct(itemId=" + this.itemId + ", name=" + this.name + ", qtyMilli=" + this.qtyMilli + ", netMinor=" + this.netMinor + ", image=" + this.image + ", art=" + this.art + ")";
    }
}
