package p

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** TapGestureDetector: d = detectTapGestures(onDoubleTap, onTap); the app's blocks take the tap position as a d0.c_2. */
object Z0_2 {
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onDoubleTap: Function1<Any?, Any?>?, onTap: Function1<Any?, Any?>?) =
        scope.detectTapGestures(
            onDoubleTap = onDoubleTap?.let { block -> { offset -> block.invoke(d0.c_2(R0.h_2.h(offset.x, offset.y))) } },
            onTap = onTap?.let { block -> { offset -> block.invoke(d0.c_2(R0.h_2.h(offset.x, offset.y))) } },
        )
}
