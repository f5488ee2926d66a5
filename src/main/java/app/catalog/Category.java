/*
 * Holds one category as an immutable value: id, name, optional English name, colour, sort order
 * and art. Equality compares all six fields, hashCode is built from the same fields, and toString
 * lists them. Only id and name are required to be non-null.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import numeric.IntHashes;
import outline.ComposeUtils;

public final class Category implements W1.Category {

    public final String id;

    public final String name;

    public final String nameEn;

    public final String color;

    /**
     * Plain integer compared in equals and mixed into the hash.
     */
    public final int sort;

    public final String art;

    public Category(String id, String name, String nameEn, String color, int sort, String art) {
        // A null id or name throws at construction; the other text fields may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.nameEn = nameEn;
        this.color = color;
        this.sort = sort;
        this.art = art;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        if (!Intrinsics.areEqual(this.id, category.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, category.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameEn, category.nameEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, category.color)) {
            return false;
        }
        if (this.sort != category.sort) {
            return false;
        }
        return Intrinsics.areEqual(this.art, category.art);
    }

    public final int hashCode() {
        // Follows the multiply-by-31 pattern in field order; null optional fields add 0, while id
        // and name are hashed directly because they cannot be null.
        int hash = ComposeUtils.addStringHash(this.id.hashCode() * 31, 31, this.name);
        String str = this.nameEn;
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.color;
        int combined = IntHashes.combine(this.sort, (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        String str3 = this.art;
        return combined + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Category(id=");
        sb2.append(this.id);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", nameEn=");
        sb2.append(this.nameEn);
        sb2.append(", color=");
        sb2.append(this.color);
        sb2.append(", sort=");
        sb2.append(this.sort);
        sb2.append(", art=");
        // appendClose adds art and the closing parenthesis.
        return ComposeUtils.appendClose(sb2, this.art, ")");
    }
}
