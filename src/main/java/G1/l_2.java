/*
 * Wraps a Compose PathBuilder so icon code can add path commands one call at a time; each method
 * forwards one command to the builder, and field a gives the builder's node list to the code that
 * adds the finished path to an icon.
 */
package G1;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * PathBuilder, methods in alphabetical order of the real names; field a = the nodes. The
 * constructor's int is R8's class id of the merged class.
 */
public class l_2 {
    private final PathBuilder builder = new PathBuilder();
    /**
     * a is read from builder in its initializer, so builder must stay declared above it.
     */
    public final List<PathNode> a = builder.getNodes();

    /**
     * The int is not stored; both constructors start an empty path.
     */
    public l_2(int classId) {
    }

    public l_2() {
    }

    public void a() {
        builder.close();
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /**
     * Absolute commands take canvas coordinates; the relative forms, here c, e, g, j and l, take
     * offsets from the current point.
     */
    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void d(float x) {
        builder.horizontalLineTo(x);
    }

    public void e(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void f(float x, float y) {
        builder.lineTo(x, y);
    }

    public void g(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void h(float x, float y) {
        builder.moveTo(x, y);
    }

    /**
     * A reflective curve uses the mirror of the previous curve's second control point as its
     * first, so it joins smoothly only when it follows another curve.
     */
    public void i(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void j(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void k(float y) {
        builder.verticalLineTo(y);
    }

    public void l(float dy) {
        builder.verticalLineToRelative(dy);
    }
}
