/*
 * Wraps a fixed bitmap in a composable lambda and exposes it as a plain function of a composer and
 * changed flags.
 */
package app.ui3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

/** A product's photo filling its round frame (the summary card's thumbnails, kind 1). */
class ItemThumbnail(private val bitmap: ImageBitmap, @Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Image has no content description, and Crop fills the whole frame, cutting off whatever
     * overflows.
     */
    private val content: @Composable () -> Unit = { Image(bitmap, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop) }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
