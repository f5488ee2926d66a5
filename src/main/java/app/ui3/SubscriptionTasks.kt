// The subscription tasks under the names their callers use: the Kotlin forms call the Java
// coroutine classes as if they were functions, and the Java actions hand the view model's
// launchTask a task object.
package app.ui3

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.ui2.AppContainer
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Writes an export file (cache/export/fileName) and returns it. */
internal fun ExportFileWriter(context: Context, fileName: String, content: ByteArray): File =
    ExportFileWriter(context, fileName, content, null).l(Unit) as File

/** The subscription invoices saved at the last listing ("sub.invoices"), or null. */
internal fun LoadInvoiceListCoroutine(session: AppContainer): String? =
    LoadSubscriptionInvoicesCoroutine(session, null).l(Unit) as String?

/** Lists the subscription invoices from the relay for the saved RNC and name. */
internal fun InvoiceListLoader(vm: MainViewModel): suspend (AppContainer) -> Unit =
    { _ -> submitRnc(vm) { container, rnc, name -> vm.InvoiceListLoader(container, rnc, name ?: "") } }

/** Keeps the relay's invoice list ("sub.invoices"), shown at once next time. */
internal fun AppContainer.ParsedInvoices(json: String) {
    InsertSubInvoicesCoroutine(this, json, null).l(Unit)
}

/** Hands a saved file (an invoice PDF) to the apps that can keep or show it. */
object FileExporter {
    fun saveFile(context: Context, file: File) {
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.files", file)
        val send = Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, file.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** "Manage": opens the relay's customer portal for the saved RNC and name. */
class SubscribeTask(private val vm: MainViewModel, private val context: Context, completion: Continuation<*>?) :
    Function2<AppContainer, Continuation<Any?>, Any?> {
    private val body: suspend (AppContainer) -> Unit = { _ ->
        submitRnc(vm) { container, rnc, name -> container.saveInvoiceFileWithCallback(vm, context, rnc, name ?: "", null) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(container: AppContainer, completion: Continuation<Any?>): Any? =
        (body as Function2<AppContainer, Continuation<Any?>, Any?>)(container, completion)
}

/** "Pay": opens the relay's payment page for the saved RNC and name, then runs onDone. */
class InvoiceFileSaver(private val vm: MainViewModel, private val context: Context, private val onDone: Function0<*>?, completion: Continuation<*>?) :
    Function2<AppContainer, Continuation<Any?>, Any?> {
    private var invoiceId: String? = null

    /** An invoice of the list (SaleActionTask kind 11): its PDF is downloaded and handed on. */
    constructor(vm: MainViewModel, invoiceId: String, context: Context, completion: Continuation<*>?) : this(vm, context, null, completion) {
        this.invoiceId = invoiceId
    }

    private val body: suspend (AppContainer) -> Unit = { _ ->
        submitRnc(vm) { container, rnc, name ->
            val id = invoiceId
            if (id != null) {
                container.saveInvoiceFile(vm, context, rnc, name ?: "", id)
            } else {
                LoginFlow(vm, container, rnc, name ?: "", context)
                onDone?.invoke()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(container: AppContainer, completion: Continuation<Any?>): Any? =
        (body as Function2<AppContainer, Continuation<Any?>, Any?>)(container, completion)
}

/** After the payment page opened (kind 2): the wizard closes. */
class ViewModelLambda(private val vm: MainViewModel, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        vm.back()
    }
}

/** The update banner's "later" (kinds 7 to 9, one per banner state): the offer is hidden. */
class DismissAction(private val vm: MainViewModel, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        vm.updateDismissed.value = true
    }
}

/** Keeps the RNC and name the registration wizard was given ("sub.rnc", "sub.name"). */
internal fun ReleaseLockJob(container: AppContainer, rnc: String, name: String) {
    container.settings.saveSetting("sub.rnc", rnc)
    container.settings.saveSetting("sub.name", name)
}

/** The registration wizard's next: keeps the RNC and name, then checks the subscription with them. */
class ReleaseLockCoroutine(private val vm: MainViewModel, private val rnc: String, private val name: String, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> by coroutine({ releaseLock(vm, rnc, name) })

/** Redeems a code for the typed RNC and name (null: the ones already known). */
class RedeemCodeCoroutine(private val vm: MainViewModel, private val rnc: String?, private val name: String?, private val code: String, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> by coroutine({ redeemCode(vm, rnc, name, code) })

/** Lists the subscription invoices (the saved list at once, then the relay's). */
class LoadListCoroutine(private val vm: MainViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> by coroutine({ loadList(vm) })

@Suppress("UNCHECKED_CAST")
private fun coroutine(body: suspend CoroutineScope.() -> Unit): Function2<CoroutineScope, Continuation<Any?>, Any?> =
    body as Function2<CoroutineScope, Continuation<Any?>, Any?>
