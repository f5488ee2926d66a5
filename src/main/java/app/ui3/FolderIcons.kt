/*
 * Maps the art name stored on a product folder to a rounded Material icon, and falls back to the
 * plain folder icon for any name it does not know.
 */
package app.ui3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Checkroom
import androidx.compose.material.icons.rounded.CleaningServices
import androidx.compose.material.icons.rounded.Folder
import androidx.compose.material.icons.rounded.LocalBar
import androidx.compose.material.icons.rounded.LocalCafe
import androidx.compose.material.icons.rounded.Restaurant
import androidx.compose.material.icons.rounded.ShoppingBasket
import androidx.compose.ui.graphics.vector.ImageVector

/** The pictures a product folder can wear, by the name stored in its art. */
object FolderIcons {
    /**
     * linkedMapOf keeps insertion order, so the order written here is the order names lists them
     * in, with "folder" first.
     */
    private val icons = linkedMapOf(
        "folder" to Icons.Rounded.Folder,
        "food" to Icons.Rounded.Restaurant,
        "drink" to Icons.Rounded.LocalBar,
        "coffee" to Icons.Rounded.LocalCafe,
        "grocery" to Icons.Rounded.ShoppingBasket,
        "cleaning" to Icons.Rounded.CleaningServices,
        "clothes" to Icons.Rounded.Checkroom,
    )

    /**
     * A list copied from the map's keys when the object is initialised: the seven art names.
     */
    @JvmField
    val names: List<String> = icons.keys.toList()

    /**
     * A null, empty or unknown name, such as "pets", falls back to the Folder icon, so the result
     * is never null.
     */
    @JvmStatic
    fun iconFor(art: String?): ImageVector = icons[art] ?: Icons.Rounded.Folder
}
