package app.ui3

import androidx.compose.runtime.MutableState
import ui.graphics.g_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fills [itemState] when it is empty, from the [CameraShots] memory cache or else by running
 * [DecodeBitmapCoroutine] on the IO dispatcher.
 */
suspend fun loadCachedConfig(key: String, itemState: MutableState<g_2?>) {
    // This does nothing when a value is present, and decoding runs only when the memory cache
    // misses.
    if (itemState.value == null) itemState.value = CameraShots.memoryCache.get(key) ?: withContext(Dispatchers.IO) { DecodeBitmapCoroutine(key) }
}
