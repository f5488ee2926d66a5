package app.ui3

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState

/**
 * The chart's tap handler as SalesListCard remembers it (its pointerInput block): a tap selects
 * the bucket under it, the chart's width shared evenly between the buckets. This is the tap of
 * CollectFlowJob.kt's block (ScreenContentLambda2 kind 4), which waits for that class.
 */
class CollectFlowJob(
    private val items: List<Any>,
    private val stateHolder: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val input = scope as q0.C_2
        input.detectTapGestures(onTap = { offset ->
            val segment = (input.z shr 32).toInt() / maxOf(items.size, 1)
            stateHolder.value = (offset.x / segment).toInt().coerceIn(0, items.size - 1)
        })
    }
}
