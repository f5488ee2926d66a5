/*
 * Reads four filled-button token values once at class load. The elevation comes through a handle
 * on its suffixed getter and is unboxed from Float. Each color token is stored as its enum ordinal
 * plus one, so none is below 1.
 */
package K;

import androidx.compose.material3.tokens.FilledButtonTokens;

/** FilledButtonTokens, staticized; color tokens unboxed to ordinal + 1 (see I.A_2.b). */
public final class g_2 {
    private g_2() {
    }

    public static final float a = (Float) ui.Mangled.call(
            ui.Mangled.of(FilledButtonTokens.class, "getContainerElevation-D9Ej5fM"), FilledButtonTokens.INSTANCE);
    public static final int b = FilledButtonTokens.INSTANCE.getDisabledContainerColor().ordinal() + 1;
    public static final int c = FilledButtonTokens.INSTANCE.getDisabledLabelTextColor().ordinal() + 1;
    public static final int f = FilledButtonTokens.INSTANCE.getLabelTextColor().ordinal() + 1;
}
