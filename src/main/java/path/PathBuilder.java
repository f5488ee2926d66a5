package path;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * PathBuilder (G1.l_2) under its readable names. quadTo / quadToRelative are the names the renamed
 * files give reflectiveCurveTo / reflectiveCurveToRelative (the icons' path data uses S and s).
 */
public class PathBuilder extends G1.l_2 {
    public final List<PathNode> nodes = a;

    public PathBuilder() {
    }

    public void close() { a(); }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { b(x1, y1, x2, y2, x3, y3); }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { c(dx1, dy1, dx2, dy2, dx3, dy3); }

    public void horizontalLineTo(float x) { d(x); }

    public void horizontalLineToRelative(float dx) { e(dx); }

    public void lineTo(float x, float y) { f(x, y); }

    public void lineToRelative(float dx, float dy) { g(dx, dy); }

    public void moveTo(float x, float y) { h(x, y); }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { i(x1, y1, x2, y2); }

    public void quadTo(float x1, float y1, float x2, float y2) { i(x1, y1, x2, y2); }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { j(dx1, dy1, dx2, dy2); }

    public void quadToRelative(float dx1, float dy1, float dx2, float dy2) { j(dx1, dy1, dx2, dy2); }

    public void verticalLineTo(float y) { k(y); }

    public void verticalLineToRelative(float dy) { l(dy); }

    /** new PathBuilder() then moveTo(x, y) (the R8 outline the icon blocks start with). */
    public static ui.graphics.path.PathBuilder startAt(float x, float y) {
        ui.graphics.path.PathBuilder path = new ui.graphics.path.PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
