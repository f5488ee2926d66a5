package graphics;

/** SolidColor(color) (ui.graphics.S_2) under the renamed files' name. */
public class SolidColor extends ui.graphics.S_2 {
    public SolidColor(long color) {
        super(color);
    }
}
