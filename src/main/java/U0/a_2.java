package U0;

import androidx.compose.runtime.DisposableEffectResult;
import app.ui3.PdfPageRenderer;

/** What the PDF viewer's DisposableEffect returns (R8 lambda group; kind 4): onDispose closes the renderer. */
public final class a_2 implements DisposableEffectResult {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ((PdfPageRenderer) target).close();
    }
}
