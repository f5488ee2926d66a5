/*
 * Applies one animation frame to a graphics layer: variant picks the effect and progress drives
 * it. Every variant except 10, including unknown values that reach the default branch, scales both
 * axes by progress; variant 10 fades and slides instead. The block only writes to the scope it is
 * handed and keeps no state between calls.
 */
package app.ui3;

import core.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class GraphicsLayerBlock implements Function1 {
    public final int variant;

    public final float progress;

    /**
     * Arguments come as progress then variant, the reverse of the field order.
     */
    public GraphicsLayerBlock(float f, int i) {
        this.variant = i;
        this.progress = f;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        float progress = this.progress;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;

        switch (variant) {
            case 0:
                // Scale is progress itself: 0 collapses the layer, 0.5 draws it at half size and 1
                // at natural size.
                graphicsLayerScope.setScaleX(progress);
                graphicsLayerScope.setScaleY(progress);
                break;
            case 1:
                graphicsLayerScope.setScaleX(progress);
                graphicsLayerScope.setScaleY(progress);
                break;
            case 2:
                graphicsLayerScope.setScaleX(progress);
                graphicsLayerScope.setScaleY(progress);
                break;
            case 3:
                graphicsLayerScope.setScaleX(progress);
                graphicsLayerScope.setScaleY(progress);
                break;
            case 4:
                graphicsLayerScope.setScaleX(progress);
                graphicsLayerScope.setScaleY(progress);
                break;
            case 5:
                graphicsLayerScope.setScaleX(progress);
                graphicsLayerScope.setScaleY(progress);
                break;
            case 6:
                graphicsLayerScope.setScaleX(progress);
                graphicsLayerScope.setScaleY(progress);
                break;
            case 7:
                graphicsLayerScope.setScaleX(progress);
                graphicsLayerScope.setScaleY(progress);
                break;
            case 8:
                graphicsLayerScope.setScaleX(progress);
                graphicsLayerScope.setScaleY(progress);
                break;
            case 9:
                graphicsLayerScope.setScaleX(progress);
                graphicsLayerScope.setScaleY(progress);
                break;
            case 10:
                // fade in while sliding up from 24 px below
                graphicsLayerScope.setAlpha(progress);
                // The offset shrinks as progress grows: at 0 the layer is transparent and 24 down,
                // at 0.5 half opaque and 12 down, and at 1 fully opaque and in place.
                graphicsLayerScope.setTranslationY((1 - progress) * 24.0f);
                break;
            case 11:
                graphicsLayerScope.setScaleX(progress);
                graphicsLayerScope.setScaleY(progress);
                break;
            case 12:
                graphicsLayerScope.setScaleX(progress);
                graphicsLayerScope.setScaleY(progress);
                break;
            case 13:
                graphicsLayerScope.setScaleX(progress);
                graphicsLayerScope.setScaleY(progress);
                break;
            // Negative or larger variants land here and get the same scaling as the numbered scale
            // cases.
            default:
                graphicsLayerScope.setScaleX(progress);
                graphicsLayerScope.setScaleY(progress);
                break;
        }
        return Unit.instance;
    }
}
