/*
 * Gives Java code the Material 3 colour scheme composition local and a lookup of a scheme colour
 * by token number.
 */
package I;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** a = LocalColorScheme; b = ColorScheme.fromToken, the token enum unboxed to ordinal + 1. */
public final class A_2 {
    private A_2() {
    }

    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    /**
     * token 1 reads values()[0]; 0 or a number past the enum's end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static long b(ColorScheme scheme, int token) {
        return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
