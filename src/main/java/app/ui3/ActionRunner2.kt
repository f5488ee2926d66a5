package app.ui3

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import app.ui.packFloats
import androidx.compose.runtime.MutableState

suspend fun ActionRunner2(
    scope: q0.C_2,
    offset: MutableFloatState,
    state: MutableState<Any?>
) {
    // SpringOffsetUpdater gets the same scope as the outer call.
    scope.detectTransformGestures(false) { centroid, pan, zoom, rotation -> SpringOffsetUpdater(scope, offset, state).c(centroid, d0.c_2(packFloats(pan.x, pan.y)), zoom, rotation) }
}
