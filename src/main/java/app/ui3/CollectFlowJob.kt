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
