package compat

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until done holds, for at most 20 seconds. */
fun until(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}
