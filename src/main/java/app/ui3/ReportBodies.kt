package app.ui3

import androidx.compose.ui.graphics.ImageBitmap
import app.ui2.AppContainer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope

// Coroutine bodies written as classes, under the suspend-function names their Kotlin loaders use
// (LoadListInto, CacheLoadJob), and the view model's IO dispatcher as RunWithErrorReportJob reads it.

/** Runs a coroutine body written as a class (a SuspendLambda of arity 2) in the caller's scope. */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> runBody(body: Any): T = coroutineScope { (body as suspend (Any?) -> T)(this) }

/** A row of fiscal_parameters as the tax screen lists it (column name to value). */
typealias PaymentRow = Map<String, Any?>

/** The tax rates with their effective dates: every fiscal_parameters row, by key and date. */
suspend fun FiscalParametersLoader(container: AppContainer): List<Any?> = runBody(FiscalParametersLoader(container, null))

/** Decodes a saved photo (and caches it); null when it can't be decoded (decodeThumb). */
suspend fun DecodeBitmapCoroutine(path: String): ImageBitmap? = decodeThumb(path)

/** The dispatcher the view model's reads run on (its ioDispatcher). */
fun MainViewModel.getIoDispatcher(): CoroutineDispatcher = ioDispatcher
