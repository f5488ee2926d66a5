/*
 * Describes a catalog item as an immutable value: identity and category, names in two languages,
 * kind and unit, price with its tax mode, an optional cost, stock tracking, a sort position and
 * display fields. isBulk is the only behaviour beyond equality, hashing and text output, and it
 * reads kind alone. equals, hashCode and toString walk all fifteen fields in the same order.
 */
package app.catalog;

import billing.PriceMode;

public final class Item {
    public final String id;
    public final String categoryId;
    public final String name;
    public final String nameEn;
    /**
     * Free text; only the value BULK makes isBulk return true.
     */
    public final String kind;
    public final String unit;
    /**
     * Price in minor units; priceIncludesTax says whether this amount already contains tax, and
     * nothing in this class adds tax to it or removes tax from it.
     */
    public final long priceMinor;
    public final boolean priceIncludesTax;
    /**
     * Boxed so that an unknown cost can be null; hashCode maps the null case to 0.
     */
    public final Long costMinor;
    /**
     * Must be non-null, because hashCode calls taxClass.hashCode() directly; equals compares it by
     * reference.
     */
    public final PriceMode taxClass;
    public final boolean trackStock;
    /**
     * Sort position stored as given; this class does not order items by it.
     */
    public final int sort;
    public final String image;
    public final String art;
    public final String description;

    /**
     * The price and cost arguments become priceMinor and costMinor; every other argument keeps its
     * name.
     */
    public Item(String id, String categoryId, String name, String nameEn, String kind, String unit, long price, boolean priceIncludesTax, Long cost, PriceMode taxClass, boolean trackStock, int sort, String image, String art, String description) {
        this.id = id;
        this.categoryId = categoryId;
        this.name = name;
        this.nameEn = nameEn;
        this.kind = kind;
        this.unit = unit;
        this.priceMinor = price;
        this.priceIncludesTax = priceIncludesTax;
        this.costMinor = cost;
        this.taxClass = taxClass;
        this.trackStock = trackStock;
        this.sort = sort;
        this.image = image;
        this.art = art;
        this.description = description;
    }

    public final boolean isBulk() {
        return t2.i_2.a(this.kind, "BULK");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Item)) {
            return false;
        }
        Item item = (Item) o;
        if (!t2.i_2.a(this.id, item.id)) {
            return false;
        }
        if (!t2.i_2.a(this.categoryId, item.categoryId)) {
            return false;
        }
        if (!t2.i_2.a(this.name, item.name)) {
            return false;
        }
        if (!t2.i_2.a(this.nameEn, item.nameEn)) {
            return false;
        }
        if (!t2.i_2.a(this.kind, item.kind)) {
            return false;
        }
        if (!t2.i_2.a(this.unit, item.unit)) {
            return false;
        }
        if (this.priceMinor != item.priceMinor) {
            return false;
        }
        if (this.priceIncludesTax != item.priceIncludesTax) {
            return false;
        }
        if (!t2.i_2.a(this.costMinor, item.costMinor)) {
            return false;
        }
        if (this.taxClass != item.taxClass) {
            return false;
        }
        if (this.trackStock != item.trackStock) {
            return false;
        }
        if (this.sort != item.sort) {
            return false;
        }
        if (!t2.i_2.a(this.image, item.image)) {
            return false;
        }
        if (!t2.i_2.a(this.art, item.art)) {
            return false;
        }
        if (t2.i_2.a(this.description, item.description)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // id is dereferenced without a null check, so an Item needs a non-null id to be hashed;
        // categoryId, nameEn, image, art and description add 0 when null.
        int result = this.id.hashCode() * 31;
        String categoryId = this.categoryId;
        int withName = B1.n_2.c((result + (categoryId == null ? 0 : categoryId.hashCode())) * 31, 31, this.name);
        String nameEn = this.nameEn;
        // name, kind, unit, priceMinor and priceIncludesTax are folded in through helper calls, in
        // the same order in which equals checks them.
        int withPrice = l.S_2.b(l.S_2.a(B1.n_2.c(B1.n_2.c((withName + (nameEn == null ? 0 : nameEn.hashCode())) * 31, 31, this.kind), 31, this.unit), 31, this.priceMinor), 31, this.priceIncludesTax);
        Long costMinor = this.costMinor;
        int withCost = (withPrice + (costMinor == null ? 0 : costMinor.hashCode())) * 31;
        int withTrackStock = l.S_2.b((this.taxClass.hashCode() + withCost) * 31, 31, this.trackStock);
        int withSort = m.j_2.a(this.sort, withTrackStock, 31);
        String image = this.image;
        int withImage = (withSort + (image == null ? 0 : image.hashCode())) * 31;
        String art = this.art;
        int withArt = (withImage + (art == null ? 0 : art.hashCode())) * 31;
        String description = this.description;
        return withArt + (description != null ? description.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Item(id=");
        sb.append(this.id);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", nameEn=");
        sb.append(this.nameEn);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", priceMinor=");
        sb.append(this.priceMinor);
        sb.append(", priceIncludesTax=");
        sb.append(this.priceIncludesTax);
        sb.append(", costMinor=");
        sb.append(this.costMinor);
        sb.append(", taxClass=");
        sb.append(this.taxClass);
        sb.append(", trackStock=");
        sb.append(this.trackStock);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", art=");
        sb.append(this.art);
        sb.append(", description=");
        return B1.n_2.q(sb, this.description, ")");
    }
}
