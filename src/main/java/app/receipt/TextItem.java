/*
 * A text print item with alignment, bold and big flags, compared by value on all four fields.
 */
package app.receipt;

import l.S_2;
import kotlin.jvm.internal.Intrinsics;

public final class TextItem implements PrintItem {
    public final int align;
    public final boolean big;
    public final boolean bold;
    public final String text;

    public TextItem(String text, int align, boolean bold, int defaultsMask) {
        // Bit 2 of defaultsMask forces align to 0, and bit 4 forces bold to false. big is always
        // false on this path. For example, mask 6 with align 1 and bold true gives align 0 and
        // bold false, while mask 0 keeps both as given.
        this(text, (defaultsMask & 2) != 0 ? 0 : align, (defaultsMask & 4) != 0 ? false : bold, false);
    }

    public TextItem(String text, int align, boolean bold, boolean big) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.align = align;
        this.bold = bold;
        this.big = big;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean sameType = obj instanceof TextItem;
        if (!sameType) {
            return false;
        }
        TextItem textItem = (TextItem) obj;
        if (!Intrinsics.areEqual(this.text, textItem.text)) {
            return false;
        }
        // The text must match, then align, bold and big in turn.
        if (this.align != textItem.align) {
            return false;
        }
        if (this.bold != textItem.bold) {
            return false;
        }
        if (this.big == textItem.big) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is folded from text, align, bold and big, in that order.
        return Boolean.hashCode(this.big) + S_2.b(m.j_2.a(this.align, this.text.hashCode() * 31, 31), 31, this.bold);
    }

    public final String toString() {
        return "Text(text=" + this.text + ", align=" + this.align + ", bold=" + this.bold + ", big=" + this.big + ")";
    }
}
