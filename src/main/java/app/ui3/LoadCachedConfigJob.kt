/*
 * Fills an image state once, from the memory cache by key or else by decoding on IO.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadCachedConfigJob(
    cacheKey: String,
    stateHolder: MutableState<androidx.compose.ui.graphics.ImageBitmap?>
) {
    // A state already holding an image is left as is.
    if (stateHolder.value == null) {
        stateHolder.value = CameraShots.memoryCache.get(cacheKey)
            ?: withContext(Dispatchers.IO) { decodeThumb(cacheKey) }
    }
}
