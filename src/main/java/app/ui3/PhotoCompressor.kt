/*
 * Compresses the picked photo on the IO dispatcher, keyed by saleComboKey, and stores the
 * resulting path; a null result leaves the holder's previous value unchanged.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.PhotoCompressor(context: Context, photoUri: Uri, saleComboKey: String, photoHolder: MutableState<String?>) {
    val path = withContext(Dispatchers.IO) { compress(context, photoUri, saleComboKey) }
    if (path != null) photoHolder.value = path
}
