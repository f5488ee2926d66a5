/*
 * Issues a credit note for a sale inside one database transaction, then triggers e-CF queue work
 * and shows the outcome on the main thread.
 */
package app.ui3

import android.app.Application
import app.ui2.AppContainer
import app.catalog.SaleActionTask
import app.pos.util.enqueueEcfNow
import billing.IdempotencyKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun creditNote(session: AppContainer, viewModel: MainViewModel, saleId: String, ui: CreditNoteUi) {
        val idempotencyKey = IdempotencyKeys.generate()
        val kind = session.sales.database.runInTransaction(SaleActionTask(session.sales, idempotencyKey, saleId, 0))

        // Only a CreditNote result triggers an immediate sync, and a failed sync is swallowed so
        // the result screen still appears.
        if (kind == app.catalog.CreditNoteKind.CreditNote) {
            runCatching { session.ecfQueue.syncPending() }
        }

    viewModel.getApplication<Application>().enqueueEcfNow()
    withContext(Dispatchers.Main) { ShowCreditNoteResult(ui, kind) }
}
