/*
 * Reads the vector library's default path fill type once into a static int.
 */
package k0;

import androidx.compose.ui.graphics.vector.VectorKt;

/** a = DefaultFillType (NonZero). */
public final class G {
    private G() {
    }

    public static final int a = VectorKt.getDefaultFillType();
}
