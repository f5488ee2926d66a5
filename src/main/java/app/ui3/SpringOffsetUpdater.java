/*
 * Updates a zoom scale and a pan offset from each transform gesture callback. c multiplies the
 * stored scale by the zoom and clamps it to the range 1 to 6. It then derives a limit for each
 * axis from the scale and from the two 32-bit halves of bounds.z. At scale 1 the offset is zeroed;
 * otherwise the pan is added to the current offset and clamped to those limits. The centroid and
 * rotation do not affect the result.
 */
package app.ui3;

import app.ui.ComposeHelpers;
import app.ui.DateFormatter;

public final class SpringOffsetUpdater implements s2.g_2 {
    public final q0.C_2 bounds;
    public final androidx.compose.runtime.MutableFloatState progress;
    public final androidx.compose.runtime.MutableState offset;

    public SpringOffsetUpdater(q0.C_2 inputScope, androidx.compose.runtime.MutableFloatState floatState, androidx.compose.runtime.MutableState mutableState) {
        this.bounds = inputScope;
        this.progress = floatState;
        this.offset = mutableState;
    }

    @Override
    public final Object c(Object centroidObj, Object panObj, Object zoomObj, Object rotationObj) {
        long packedOffset;
        d0.c_2 pan = (d0.c_2) panObj;
        float zoom = ((Number) zoomObj).floatValue();
        ((Number) rotationObj).floatValue();
        androidx.compose.runtime.MutableFloatState floatState = this.progress;
        // Scale stays between 1x and 6x
        floatState.setFloatValue(ComposeHelpers.coerceInFloat(floatState.getFloatValue() * zoom, 1.0f, 6.0f));
        float extra = floatState.getFloatValue() - 1.0f;
        q0.C_2 inputScope = this.bounds;
        // The limit is the extra scale times the high 32 bits, halved. For example, scale 3 with a
        // high half of 1000 gives 2 × 1000 / 2 = 1000, so X stays within -1000 to 1000.
        float maxX = extra * (int) (inputScope.z >> 32) / 2.0f;
        // The same rule applies to the low 32 bits, computed for the Y limit.
        float maxY = (floatState.getFloatValue() - 1.0f) * (int) (inputScope.z & 4294967295L) / 2.0f;
        float scale = floatState.getFloatValue();
        androidx.compose.runtime.MutableState mutableState = this.offset;
        // At scale 1 both limits would be 0, so the offset is reset to packed 0 directly.
        if (scale == 1.0f) {
            packedOffset = 0L;
        } else {
            // Pan the current offset, clamped to the area the zoom uncovers
            float currentX = d0.c_2.e(((d0.c_2) mutableState.getValue()).a);
            float newX = ComposeHelpers.coerceInFloat(d0.c_2.e(pan.a) + currentX, -maxX, maxX);
            float currentY = d0.c_2.f(((d0.c_2) mutableState.getValue()).a);
            // ComposeHelpers.packFloats combines the clamped X and Y into the single long that is
            // stored below.
            packedOffset = ComposeHelpers.packFloats(newX, ComposeHelpers.coerceInFloat(d0.c_2.f(pan.a) + currentY, -maxY, maxY));
        }
        mutableState.setValue(new d0.c_2(packedOffset));
        return f2.o_2.a;
    }
}
