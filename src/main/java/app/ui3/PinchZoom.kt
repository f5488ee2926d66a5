/*
 * Turns each transform gesture into a call on a new SpringOffsetUpdater that shares the caller's
 * scope, scale and offset state.
 */
package app.ui3

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import app.ui.packFloats
import androidx.compose.runtime.MutableState

/**
 * The pan offset is packed into two floats before it is handed on with the centroid, zoom and
 * rotation.
 */
suspend fun detectPinchZoom(
    scope: q0.C_2,
    scale: MutableFloatState,
    offset: MutableState<Any?>
) {
    // SpringOffsetUpdater gets the same scope as the outer call.
    scope.detectTransformGestures(false) { centroid, pan, zoom, rotation -> SpringOffsetUpdater(scope, scale, offset).c(centroid, d0.c_2(packFloats(pan.x, pan.y)), zoom, rotation) }
}
