// The coroutine classes InvoiceActionRunner constructs, over the Kotlin functions that hold their bodies.
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.catalog.ReportStats
import app.ecf.TestResult
import app.ui2.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

/** "Send now" of a held e-CF: ReleaseEcfHold on the IO dispatcher, with the view model's container. */
class ReleaseEcfHold @JvmOverloads constructor(vm: MainViewModel, payload: AppContainer?, saleId: String, completion: Continuation<*>? = null) :
    Function2<Any?, Any?, Any?> by body({ withContext(vm.ioDispatcher) { ReleaseEcfHold(vm, payload ?: vm.getSession()!!, saleId) } })

/** The connection test of the wizard: applyResult with its holders. */
class ApplyResultCoroutine(vm: MainViewModel, session: AppContainer, result: MutableState<TestResult?>, loading: MutableState<Boolean>, completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> by body({ applyResult(vm, session, result, loading) })

/** The report's PDF: sharePdf with its arguments. */
class SharePdfJob(context: Context, fileName: String, report: ReportStats, strings: StringResources, completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> by body({ sharePdf(context, fileName, report, strings) })

/** The facade whose class InvoiceActionRunner's report kind touches first. */
object ReportScreens {
    @JvmField val defaultValue: Any? = null
}

@Suppress("UNCHECKED_CAST")
private fun body(block: suspend () -> Unit): Function2<Any?, Any?, Any?> {
    val run: suspend Any?.() -> Unit = { block() }
    return run as Function2<Any?, Any?, Any?>
}
