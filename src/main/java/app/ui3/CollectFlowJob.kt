package app.ui3

import androidx.compose.runtime.MutableState

suspend fun q0.C_2.CollectFlowJob(
    items: List<Any>,
    stateHolder: MutableState<Any?>
) {
    val scope = this
    // The receiver itself is both the scope argument and captured by the lambda.
    p.Z0_2.d(
        scope,
        null,
        ScreenContentLambda2(scope, items, stateHolder)
    )
}

/** The chart's tap handler as SalesListCard remembers it: the pointerInput block over CollectFlowJob. */
class CollectFlowJob(
    private val items: List<Any>,
    private val stateHolder: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = (scope as q0.C_2).CollectFlowJob(items, stateHolder)
}
