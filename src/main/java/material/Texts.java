/*
 * Forwards a text call to I.Y1_2.b after resolving its weight argument, which may arrive as either
 * of two types.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

/** material3 Text under the names the renamed files use (I.Y1_2.b); the weight is a FontWeight or a font.FontWeights. */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, Object fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1<?, ?> onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // A font.FontWeights contributes its weight field, and anything else is cast to
        // FontWeight; a FontWeight or null passes through as is, and any other type throws
        // ClassCastException.
        I.Y1_2.b(text, modifier, color, fontSize, fontStyle,
                fontWeight instanceof font.FontWeights ? ((font.FontWeights) fontWeight).weight : (FontWeight) fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
