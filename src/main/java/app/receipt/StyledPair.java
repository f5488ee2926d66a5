/*
 * A receipt row item with left and right text and a bold flag, compared by value on all three
 * fields.
 */
package app.receipt;

import kotlin.jvm.internal.Intrinsics;

public final class StyledPair implements PrintItem {
    public final String left;
    public final String right;
    public final boolean bold;

    public StyledPair(String left, String right, boolean bold) {
        Intrinsics.checkNotNullParameter(left, "left");
        Intrinsics.checkNotNullParameter(right, "right");
        this.left = left;
        this.right = right;
        this.bold = bold;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean sameType = obj instanceof StyledPair;
        if (!sameType) {
            return false;
        }
        StyledPair pair2 = (StyledPair) obj;
        if (!Intrinsics.areEqual(this.left, pair2.left)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.right, pair2.right)) {
            return false;
        }
        // Both strings must match first, and then equality depends only on bold.
        if (this.bold == pair2.bold) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash combines left, right and bold, so items that are equal hash alike.
        return Boolean.hashCode(this.bold) + B1.n_2.c(this.left.hashCode() * 31, 31, this.right);
    }

    public final String toString() {
        // The label printed is Pair2, not the class name.
        return "Pair2(left=" + this.left + ", right=" + this.right + ", bold=" + this.bold + ")";
    }
}
