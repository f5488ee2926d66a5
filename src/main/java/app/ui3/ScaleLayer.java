package app.ui3;

import f2.Unit;
import kotlin.jvm.functions.Function1;
import t2.Intrinsics;

/**
 * The graphics layer block of a pressed card (PaymentOption): kind 1 scales the layer by the press
 * scale on both axes.
 */
public final class ScaleLayer implements Function1 {
    public final float scale;
    public final int kind;

    public ScaleLayer(float scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ui.graphics.M_2 graphicsLayerScope = (ui.graphics.M_2) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.f(this.scale);
        graphicsLayerScope.g(this.scale);
        return Unit.INSTANCE;
    }
}
