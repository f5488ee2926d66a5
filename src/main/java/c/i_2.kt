package c

import androidx.activity.result.ActivityResultLauncher

/**
 * An activity-result launcher (rememberLauncherForActivityResult) as the Java pieces hold it:
 * o0(input) = launch(input); a request made as e.g_2 is turned into the library's PickVisualMediaRequest.
 */
open class i_2(@JvmField val launcher: ActivityResultLauncher<*>) {
    @Suppress("UNCHECKED_CAST")
    fun o0(input: Any?) {
        val request = if (input is e.g_2) input.request() else input
        (launcher as ActivityResultLauncher<Any?>).launch(request)
    }
}
