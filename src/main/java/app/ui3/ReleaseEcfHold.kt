/*
 * Synchronously clears hold_until on the sale's e_cf_queue rows, stamping updated_at with the
 * current UTC ISO-8601 time, then has EcfWorker run at once; rows without a hold stay untouched.
 */
package app.ui3

import android.app.Application
import app.ui2.AppContainer
import com.listo.pos.EcfWorker
import java.time.Instant

fun ReleaseEcfHold(viewModel: MainViewModel, payload: AppContainer, saleId: String) {
    payload.ecfQueueProcessor.db.execute(
        "UPDATE e_cf_queue SET hold_until=NULL, updated_at=? WHERE sale_id=? AND hold_until IS NOT NULL",
        Instant.ofEpochMilli(System.currentTimeMillis()).toString(),
        saleId
    )
    EcfWorker.enqueueNow(viewModel.getApplication<Application>())
}
