/*
 * Immutable value holding categories, items and a groupsByItem map, with all three null-checked in
 * the constructor and compared field by field in equals; EcfContext reads its items list to build
 * catalog rows.
 */
package app.ui3;

import java.util.List;
import java.util.Map;

import jvm.Intrinsics;

public final class LineIndex {
    public final List categories;
    public final List items;
    public final Map groupsByItem;

	public LineIndex(List list, List list2, Map map) {
        Intrinsics.checkNotNullParameter(list, "categories");
        Intrinsics.checkNotNullParameter(list2, "items");
        Intrinsics.checkNotNullParameter(map, "groupsByItem");
        this.categories = list;
        this.items = list2;
        this.groupsByItem = map;
    }

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
            return true;
        }
		if (!(obj instanceof LineIndex)) {
            return false;
        }
		LineIndex other = (LineIndex) obj;
		return Intrinsics.areEqual(this.categories, other.categories) && Intrinsics.areEqual(this.items, other.items) && Intrinsics.areEqual(this.groupsByItem, other.groupsByItem);
	}

	@Override
	public final int hashCode() {
		// Mixes the three hashes as (categories*31 + items)*31 + groupsByItem. For hashes 1, 2 and
		// 3 that gives (31+2)*31+3 = 1026, and it uses the same three fields that equals compares.
		return this.groupsByItem.hashCode() + ((this.items.hashCode() + (this.categories.hashCode() * 31)) * 31);
	}

	@Override
	public final String toString() {
		return "CatalogState(categories=" + this.categories + ", items=" + this.items + ", groupsByItem=" + this.groupsByItem + ")";
	}
}
