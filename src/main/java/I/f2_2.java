/*
 * Exposes the Material 3 typography composition local as a static field, read once when the class
 * loads, for Java callers.
 */
package I;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** a = LocalTypography. */
public final class f2_2 {
    private f2_2() {
    }

    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();
}
