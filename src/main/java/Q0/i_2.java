package Q0;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;
import ui.Mangled;

/** A boxed TextAlign (3 = Center, 5 = Start ...). */
public final class i_2 {
    private static final MethodHandle BOX = Mangled.of(TextAlign.class, "box-impl", int.class);

    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    /** The library's own box of the same value; null stays null. */
    public static TextAlign real(Object align) {
        return align instanceof i_2 ? (TextAlign) Mangled.call(BOX, ((i_2) align).a) : (TextAlign) align;
    }
}
