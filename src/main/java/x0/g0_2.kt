/*
 * A composition local that, when nothing provides it, yields the LocalDensity current at the read,
 * wrapped in R0.b_2.
 */
package x0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity

/** f = LocalDensity, read as an R0.b_2. */
object g0_2 {
    @JvmField
    val f: ProvidableCompositionLocal<R0.b_2> = compositionLocalWithComputedDefaultOf { R0.b_2(LocalDensity.currentValue) }
}
