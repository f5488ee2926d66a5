package B

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** The slideInHorizontally offset: IntOffset(initialOffsetX(width), 0). The int is R8's class id. */
class H_2(private val initialOffsetX: (Any?) -> Any?, classId: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize) = IntOffset((initialOffsetX(size.width) as Number).toInt(), 0)
}
