/*
 * Sets lastTick to the current wall-clock time every 20 seconds until the coroutine is cancelled.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun TimestampTicker(lastTick: MutableState<Long>) {
    while (true) {
        delay(20_000L)
        lastTick.value = System.currentTimeMillis()
    }
}
