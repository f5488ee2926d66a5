/*
 * Each method forwards its modifier and one float unchanged to a method of
 * androidx.compose.foundation.layout.c_2 and returns the new Modifier. The readable names pair
 * with the letter names and reach the same target: height and d, size and k, width and o.
 * fillMaxWidth reaches c and has no letter twin here.
 */
package layout;

import androidx.compose.ui.Modifier;

/** SizeKt (androidx.compose.foundation.layout.c_2) under its readable names and letters. */
public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.c_2.c(modifier, fraction);
    }

    public static Modifier d(Modifier modifier, float height) {
        return androidx.compose.foundation.layout.c_2.d(modifier, height);
    }

    public static Modifier height(Modifier modifier, float height) {
        return androidx.compose.foundation.layout.c_2.d(modifier, height);
    }

    public static Modifier k(Modifier modifier, float size) {
        return androidx.compose.foundation.layout.c_2.k(modifier, size);
    }

    public static Modifier size(Modifier modifier, float size) {
        return androidx.compose.foundation.layout.c_2.k(modifier, size);
    }

    public static Modifier o(Modifier modifier, float width) {
        return androidx.compose.foundation.layout.c_2.o(modifier, width);
    }

    public static Modifier width(Modifier modifier, float width) {
        return androidx.compose.foundation.layout.c_2.o(modifier, width);
    }
}
