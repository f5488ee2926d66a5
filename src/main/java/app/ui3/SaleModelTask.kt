package app.ui3

import app.ui2.AppContainer
import kotlin.coroutines.Continuation

/**
 * SaleActionRunner's "edit" body (kind 1): the held sale goes back to the cart (loadSaleDetail),
 * as ViewModelKeyAction does; the continuation argument of the compiled lambda is unused.
 */
class SaleModelTask(private val model: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, private val saleId: String) :
    suspend (AppContainer) -> Any? {
    override suspend fun invoke(container: AppContainer): Any? {
        model.loadSaleDetail(saleId, container)
        return Unit
    }
}
