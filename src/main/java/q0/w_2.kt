package q0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

/** a = pointerInput(key, block); the block gets its scope as a C_2. */
object w_2 {
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, block: Function2<Any?, Continuation<Unit>, Any?>): Modifier =
        modifier.pointerInput(key) {
            @Suppress("UNCHECKED_CAST")
            (block as suspend (Any?) -> Unit).invoke(C_2(this))
        }
}
