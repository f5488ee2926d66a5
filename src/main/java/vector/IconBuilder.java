package vector;

/** ImageVector.Builder (k0.e_2) under its readable names: addPath(builder, nodes, fill), build(). */
public class IconBuilder extends ui.graphics.vector.ImageVectorBuilder {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
