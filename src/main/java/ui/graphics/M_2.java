package ui.graphics;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** GraphicsLayerScope as the app's layer blocks see it: f/g = scaleX/Y, s/t = translationX/Y. */
public class M_2 {
    final GraphicsLayerScope scope;

    public M_2(GraphicsLayerScope scope) {
        this.scope = scope;
    }

    public void f(float scaleX) {
        scope.setScaleX(scaleX);
    }

    public void g(float scaleY) {
        scope.setScaleY(scaleY);
    }

    public void s(float translationX) {
        scope.setTranslationX(translationX);
    }

    public void t(float translationY) {
        scope.setTranslationY(translationY);
    }
}
