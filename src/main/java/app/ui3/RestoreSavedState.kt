package app.ui3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs [LogoCopier] on the view model's dispatcher, then stores the localized "saved" message.
 */
suspend fun restoreSavedState(
    viewModel: MainViewModel,
    strings: ActionHandler2,
    context: Context,
    uri: Uri,
    savedState: MutableState<String?>,
) {
    withContext(viewModel.ioDispatcher, LogoCopier(context, uri, null) as suspend CoroutineScope.() -> Any?)
    // This is set only after copying returns, so if LogoCopier throws, no message is stored.
    savedState.value = strings("saved") as String
}
