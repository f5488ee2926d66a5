// ViewHelpers members that the shared content pieces draw (ComposeLambda, ComposableCallback, BillingScreenContent).
@file:JvmMultifileClass
@file:JvmName("ViewHelpers")

package app.pos.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.catalog.Item
import app.ui3.LoadCachedConfigJob
import app.ui3.PaletteColors as Palette

/** The picture of an item's tile: its photo, else the first letter of title on the tile's ground. */
@Composable
fun InvoiceCard(item: Item, modifier: Modifier = Modifier, title: String) {
    // The state is keyed on item.image, so a new image starts over at null and shows the letter
    // until its picture arrives.
    val photo = remember(item.image) { mutableStateOf<ImageBitmap?>(null) }
    // The effect restarts when item.image changes and hands the image with the state holder to
    // LoadCachedConfigJob; the tile shows whatever bitmap is set in photo.
    if (item.image != null) LaunchedEffect(item.image) { LoadCachedConfigJob(item.image, photo) }
    Box(modifier.background(Palette.accentSoft), contentAlignment = Alignment.Center) {
        val image = photo.value
        if (image != null) {
            // Crop fills the whole box and cuts off the overflow; title serves as the content
            // description.
            Image(image, title, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else {
            // An empty title gives an empty string here, so the tile shows only its background.
            Text(title.take(1).uppercase(), color = Palette.accent, fontSize = 40.sp, fontWeight = FontWeight.Bold)
        }
    }
}
