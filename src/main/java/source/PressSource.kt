package source

import androidx.compose.foundation.interaction.MutableInteractionSource

/** MutableInteractionSource under the renamed files' name; of(source) carries the library's source under it. */
interface PressSource : MutableInteractionSource {
    private class Of(source: MutableInteractionSource) : PressSource, MutableInteractionSource by source

    companion object {
        @JvmStatic
        fun of(source: MutableInteractionSource): PressSource = source as? PressSource ?: Of(source)
    }
}
