/*
 * Callback over a shared float scale state and an offset state, with behavior picked by mode. Mode
 * 0 receives a ui.graphics.M_2 receiver. It passes the current scale to its f and g methods, and
 * passes the two values that d0.c_2.e and d0.c_2.f extract from the stored d0.c_2 offset to s and
 * t. Any other mode toggles the scale and clears the offset.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import f2.Unit;
import kotlin.jvm.functions.Function1;
import t2.Intrinsics;

public final class GraphicsLayerAction implements Function1 {
    public final int mode;
    public final androidx.compose.runtime.MutableFloatState scaleState;
    public final MutableState offsetState;

    public GraphicsLayerAction(androidx.compose.runtime.MutableFloatState floatState, MutableState mutableState, int mode) {
        this.mode = mode;
        this.scaleState = floatState;
        this.offsetState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ui.graphics.M_2 graphicsLayerScope = (ui.graphics.M_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                androidx.compose.runtime.MutableFloatState floatState = this.scaleState;
                graphicsLayerScope.f(floatState.getFloatValue());
                graphicsLayerScope.g(floatState.getFloatValue());
                State offsetState = this.offsetState;
                graphicsLayerScope.s(d0.c_2.e(((d0.c_2) offsetState.getValue()).a));
                graphicsLayerScope.t(d0.c_2.f(((d0.c_2) offsetState.getValue()).a));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.MutableFloatState scaleState = this.scaleState;
                // Toggles between the normal and the zoomed-in scale and resets the offset
                scaleState.setFloatValue(scaleState.getFloatValue() > 1.01f ? 1.0f : 2.5f);
                // The offset is set to a d0.c_2 built from 0L in both directions of the toggle.
                this.offsetState.setValue(new d0.c_2(0L));
                return Unit.INSTANCE;
        }
    }
}
