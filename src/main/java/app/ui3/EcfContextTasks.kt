package app.ui3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/** The photo read of EcfContext kind 0: readTextFromUri as the coroutine class Java launches. */
@Suppress("UNCHECKED_CAST")
class ReadTextFromUriCoroutine(
    context: Context,
    uri: Uri,
    prefix: String,
    text: MutableState<*>,
    completion: Continuation<*>?,
) : ScopeTask({ readTextFromUri(context, uri, prefix, text as MutableState<String?>) })

/** The logo copy of EcfContext's restore branch: restoreSavedState as the coroutine class Java launches. */
@Suppress("UNCHECKED_CAST")
class RestoreSavedState(
    viewModel: MainViewModel,
    strings: StringResources,
    context: Context,
    uri: Uri,
    savedState: MutableState<*>,
    completion: Continuation<*>?,
) : ScopeTask({ restoreSavedState(viewModel, strings.asHandler(), context, uri, savedState as MutableState<String?>) })
