package app.ui3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState

/** The picked photo as ScreenDispatcher launches it: readTextFromUri with its arguments. */
class UriResolver(
    context: Context,
    uri: Uri,
    prefix: String,
    text: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : ScopeTask({ readTextFromUri(context, uri, prefix, text) })
