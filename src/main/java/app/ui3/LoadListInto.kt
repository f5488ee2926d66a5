/*
 * Loads payment rows with FiscalParametersLoader on the IO dispatcher, then assigns them to flow
 * on the caller's context.
 */
package app.ui3

import app.ui2.AppContainer
import kotlinx.coroutines.withContext

suspend fun LoadListInto(
    flow: androidx.compose.runtime.MutableState<List<PaymentRow>>,
    payload: AppContainer,
    viewModel: MainViewModel
) {
    @Suppress("UNCHECKED_CAST")
    val cats = withContext(viewModel.ioDispatcher) { FiscalParametersLoader(payload) } as List<PaymentRow>
    flow.value = cats
}
