package app.ui3

import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState

suspend fun ActionRunner2(
    scope: q0.C_2,
    offset: FloatState,
    state: MutableState<Any?>
) {
    // SpringOffsetUpdater gets the same scope as the outer call.
    S.c_2.m(scope, p.b1_2(false, SpringOffsetUpdater(scope, offset, state), null))
}
