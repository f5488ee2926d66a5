/*
 * Runs PhotoCompressor for the URI and prefix on the IO dispatcher; a null result leaves the text
 * state unchanged, otherwise it replaces it.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun readTextFromUri(
  context: Context,
  uri: Uri,
  prefix: String,
  text: MutableState<String?>,
): Unit {
  val b64 = withContext(Dispatchers.IO) { PhotoCompressor(context, uri, prefix) }
  if (b64 != null) text.value = b64
}
