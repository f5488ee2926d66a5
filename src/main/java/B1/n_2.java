package B1;

import androidx.compose.runtime.Composer;
import compat.ComposerFacade;
import kotlin.jvm.functions.Function2;

/** R8 outlines: the end of Updater.set, the remember-group step, and string and hash steps. */
public final class n_2 {
    private n_2() {}

    /** Second half of Updater.set: store the value in the slot and apply it to the node. */
    public static void u(Object remembered, Composer composer, Object value, Function2 block) {
        composer.updateRememberedValue(remembered);
        composer.apply(value, block);
    }

    /** Closes the previous remember group, opens the next one and reads its slot (as K()). */
    public static Object h(ComposerFacade composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }

    /** Column's measure policy with its children spaced by gap dp (columnMeasurePolicy(spacedBy(gap), align)). */
    public static androidx.compose.ui.layout.MeasurePolicy t(float gap, androidx.compose.ui.Alignment.Horizontal align,
            Composer composer, int changed) {
        return s.t_2.a(new s.f_2(gap), align, composer, changed);
    }

    /** A data-class hashCode step: (acc + s.hashCode()) * m. */
    public static int c(int acc, int m, String s) {
        return (acc + s.hashCode()) * m;
    }

    /** A long column of a row that must be there. */
    public static long d(java.util.Map<String, ?> row, String key) {
        return app.pos.util.ViewHelpers.getLong((java.util.Map<String, Object>) row, key);
    }

    /** prefix + text */
    public static String j(Object text, String prefix) {
        return prefix + text;
    }

    /** The current time as an ISO-8601 instant (the argument is the label of a removed null check). */
    public static String k(String label) {
        return app.pos.util.ViewHelpers.nowIso(label);
    }

    public static String l(String a, int i) {
        return a + i;
    }

    public static String m(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String n(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String q(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** A path that starts at (x, y) with a line to (x2, y2) (icon paths). */
    public static G1.l_2 f(float x, float y, float x2, float y2) {
        G1.l_2 path = new G1.l_2();
        path.h(x, y);
        path.f(x2, y2);
        return path;
    }

    /** A path that starts at (x, y) (icon paths). */
    public static G1.l_2 e(float x, float y) {
        G1.l_2 path = new G1.l_2();
        path.h(x, y);
        return path;
    }

    /** Adds the finished path with the brush to the icon, and gives the next path's brush (SolidColor(fill)). */
    public static ui.graphics.S_2 g(k0.e_2 builder, java.util.List<androidx.compose.ui.graphics.vector.PathNode> nodes, ui.graphics.S_2 brush, long fill) {
        k0.e_2.a(builder, nodes, brush);
        return new ui.graphics.S_2(fill);
    }
}
