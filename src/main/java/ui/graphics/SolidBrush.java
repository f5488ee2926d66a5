package ui.graphics;

/** SolidColor(color) (ui.graphics.S_2) under the renamed files' name. */
public class SolidBrush extends S_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
