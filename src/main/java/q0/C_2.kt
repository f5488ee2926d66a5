package q0

import androidx.compose.ui.input.pointer.PointerInputScope

/** PointerInputScope as the app's pointer blocks see it: z = size (packed IntSize). */
class C_2(scope: PointerInputScope) : PointerInputScope by scope {
    @JvmField
    val z: Long = (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xFFFFFFFFL)
}
