/*
 * Holds Material 3's default button content padding as one constant, read at class initialization.
 */
package I;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;

/** a = ButtonDefaults.ContentPadding. */
public final class p_2 {
    private p_2() {
    }

    public static final PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();
}
