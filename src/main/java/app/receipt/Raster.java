/*
 * A bitmap print item that holds packed bits with a pixel width and height.
 */
package app.receipt;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class Raster implements PrintItem {
    public final byte[] bits;
    public final int heightPx;
    public final int widthPx;


    public Raster(byte[] bits, int widthPx, int heightPx) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        // The array is kept by reference, so later changes by the caller show through here and in
        // hashCode.
        this.bits = bits;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean sameType = obj instanceof Raster;
        if (!sameType) {
            return false;
        }
        Raster raster = (Raster) obj;
        // The dimensions are checked first, and bits is then compared through Intrinsics.areEqual.
        if (this.widthPx != raster.widthPx) {
            return false;
        }
        if (this.heightPx != raster.heightPx) {
            return false;
        }
        byte[] ownBits = this.bits;
        byte[] otherBits = raster.bits;
        if (!Intrinsics.areEqual(ownBits, otherBits)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int partial = m.j_2.a(this.heightPx, Integer.hashCode(this.widthPx) * 31, 31);
        byte[] ownBits = this.bits;
        // Arrays.hashCode hashes the bytes by content.
        return Arrays.hashCode(ownBits) + partial;
    }

    public final String toString() {
        // The whole array is printed, so the string grows with the bitmap size.
        String arrays = Arrays.toString(this.bits);
        return "Raster(widthPx=" + this.widthPx + ", heightPx=" + this.heightPx + ", bits=" + arrays + ")";
    }
}
