package border;

import androidx.compose.foundation.BorderStroke;

/** A BorderStroke under the renamed files' name (support.Borders.stroke); stroke is the library's value. */
public final class Stroke {
    public final BorderStroke stroke;

    public Stroke(BorderStroke stroke) {
        this.stroke = stroke;
    }

    /** The library's stroke of a Stroke or BorderStroke (null stays null). */
    public static BorderStroke of(Object border) {
        return border instanceof Stroke ? ((Stroke) border).stroke : (BorderStroke) border;
    }
}
