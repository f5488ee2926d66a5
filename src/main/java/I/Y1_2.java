/*
 * Draws Material 3 text from a String through a method handle built when the class loads; all
 * twenty-one arguments go in the handle's order, with colour, font size, letter spacing and line
 * height as packed longs.
 */
package I;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import ui.Mangled;

/** material3 Text(String, ...). */
public final class Y1_2 {
    private Y1_2() {
    }

    /**
     * The type list must follow the text composable's parameters in order; the three trailing ints
     * take changed, changed1 and defaults.
     */
    private static final MethodHandle TEXT = Mangled.of(TextKt.class, "Text--4IGK_g", String.class, Modifier.class, long.class, long.class,
            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class,
            boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    /** textAlign is a boxed TextAlign (Q0.i_2) or null. */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1<?, ?> onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Only textAlign changes on the way: Q0.i_2.real turns the boxed value or null into what
        // the TextAlign slot receives, and every other argument passes as given.
        Mangled.call(TEXT, text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, Q0.i_2.real(textAlign),
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
