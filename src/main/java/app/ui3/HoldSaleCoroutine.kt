/*
 * Puts the current cart on hold as a sale. It checks billing and pricing first, computes totals,
 * writes the checkout in a transaction and then arranges e-CF submission. Each early exit shows a
 * hint on the main thread and stops. When the queue row has a hold_until time, a delayed worker is
 * scheduled for just after it. The cart is reset only once a checkout id exists.
 */
package app.ui3

import android.app.Application
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.ui2.AppContainer
import billing.CartCalculator
import app.catalog.ActionTask
import app.catalog.SaleActionTask
import app.catalog.CheckoutRequest
import app.pos.util.enqueueEcfNow
import app.pos.util.getStringOrNull
import app.pos.util.queryMap
import com.listo.pos.EcfWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.Instant
import java.util.concurrent.TimeUnit

suspend fun holdSale(
    session: AppContainer,
    viewModel: MainViewModel,
    items: java.util.ArrayList<*>,
    reference: String?,
    method: String?,
) {
    val uiState = viewModel.getBillingStatus()
    if (uiState.blocked) {
        withContext(Dispatchers.Main, SubBlockedJob(viewModel, null).asBody())
        return
    }
    if (!viewModel.allLinesPriced()) {
        withContext(Dispatchers.Main, TaxPickHintCoroutine(viewModel, null).asBody())
        return
    }
    val settings = 1000
    val phase = viewModel.errorDetail.value
    // The third argument is 1000 only when isLoading() is true and the fee is not waived;
    // otherwise it is 0.
    val totals = CartCalculator.computeTotals(
        viewModel.getLines(),
        viewModel.discountState.value,
        if (viewModel.isLoading() && !viewModel.feeWaived.value) settings else 0,
    )
    val request = CheckoutRequest(viewModel.sessionId, totals, items, reference, method)
    // With no errorDetail value, the checkout is written through ActionTask. Otherwise
    // SaleActionTask receives that value, and after success ClearStateLambda runs on the main
    // thread.
    val checkoutId: String? = if (phase == null) {
        session.database.runInTransaction(ActionTask(session.sales, 1, request)) as String?
    } else {
        session.database.runInTransaction(
            SaleActionTask(session, phase, request, 3),
        ) as String?
    }
    // A null id from either transaction means no checkout was stored, so the user is told and
    // nothing is queued or scheduled.
    if (checkoutId == null) {
        withContext(Dispatchers.Main, HoldTooLateCoroutine(viewModel, null).asBody())
        return
    }
    if (phase != null) {
        withContext(Dispatchers.Main, ClearStateLambda(viewModel, null).asBody())
    }
    // Sync failures are ignored so the hold still finishes and the worker is still enqueued.
    runCatching { session.ecfQueue.syncPending() }
    viewModel.getApplication<Application>().enqueueEcfNow()
    val queue = session.ecfQueue
    val row = queue.database.queryMap("SELECT hold_until FROM e_cf_queue WHERE sale_id=?", arrayOf<Any>(checkoutId))
    val holdUntil = row?.let { it.getStringOrNull("hold_until") }
    if (holdUntil != null) {
        // Instant.parse expects an ISO-8601 instant, so a malformed hold_until throws here. For
        // example, a hold ending 60 s from now gives a 65,000 ms delay, and one already past gives
        // 5,000 ms.
        val holdUntilMillis = Instant.parse(holdUntil).toEpochMilli()
        // Wake the worker once the hold has expired, with a short margin.
        val delayMillis = (holdUntilMillis - System.currentTimeMillis()).coerceAtLeast(0L) + 5000
        val work = OneTimeWorkRequest.Builder(EcfWorker::class.java)
            .setConstraints(EcfWorker.constraints)
            .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
            .build()
        // REPLACE under a per-sale name means a repeated hold of the same sale reschedules its
        // worker instead of adding a second one.
        WorkManager.getInstance(viewModel.getApplication<Application>())
            .enqueueUniqueWork("ecf-hold-" + checkoutId, ExistingWorkPolicy.REPLACE, work)
    }
    withContext(Dispatchers.Main, ResetItemsSuspend(viewModel, null, checkoutId).asBody())
}

