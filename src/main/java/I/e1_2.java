/*
 * Builds outlined text field colours with four colours set by the caller: c fills an argument
 * array for a method handle on the defaults object's colours method and returns the result as
 * TextFieldColors.
 */
package I;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import ui.Mangled;

/**
 * OutlinedTextFieldDefaults (a = the instance); c = R8's specialization of colors() that sets
 * the focused and unfocused container and border colours (parameters 4, 5, 11 and 12).
 */
public final class e1_2 {
    public static final e1_2 a = new e1_2();

    private e1_2() {
    }

    /**
     * Forty-three colour parameters, all longs except one TextSelectionColors at position 11, then
     * the composer and seven ints.
     */
    private static final MethodHandle COLORS = Mangled.of(OutlinedTextFieldDefaults.class, "colors-0hiis_0", long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, TextSelectionColors.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            Composer.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class);

    public static TextFieldColors c(long focusedContainer, long unfocusedContainer, long focusedBorder, long unfocusedBorder, Composer composer,
            int defaults) {
        // Fifty-two slots: the receiver, the forty-three colour parameters, the composer and the
        // seven ints.
        Object[] args = new Object[52];
        args[0] = OutlinedTextFieldDefaults.INSTANCE;
        for (int i = 1; i <= 43; i++) {
            // Each colour slot starts at 0L; slot 11 gets null because its type is
            // TextSelectionColors, which a boxed long cannot fill.
            args[i] = i == 11 ? null : (Object) 0L;
        }
        // Slot i holds parameter i because slot 0 is the receiver, so these four colours land in
        // parameters 5, 6, 12 and 13.
        args[5] = focusedContainer;
        args[6] = unfocusedContainer;
        args[12] = focusedBorder;
        args[13] = unfocusedBorder;
        args[44] = composer;
        // The first five ints are zero; the last two are fixed masks, the first of them also
        // carrying the caller's defaults bits.
        for (int i = 45; i <= 49; i++) {
            args[i] = 0;
        }
        args[50] = defaults | 0x80000000;
        args[51] = 0x7FF;
        return (TextFieldColors) Mangled.call(COLORS, args);
    }
}
