package ui.graphics.path;

/** PathBuilder under the name CartItemContent uses (see path.PathBuilder). */
public class PathBuilder extends paths.PathBuilder {
}
