/*
 * Hands out three rounded Material icons, science, open folder and cable, as static functions that
 * Java callers can reach without the object instance.
 */
package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Cable
import androidx.compose.material.icons.rounded.FolderOpen
import androidx.compose.material.icons.rounded.Science
import androidx.compose.ui.graphics.vector.ImageVector

/** The icons the wizard's environment, file and signing steps draw. */
object AppIcons {
    @JvmStatic fun envIcon(): ImageVector = Icons.Rounded.Science
    @JvmStatic fun folderIcon(): ImageVector = Icons.Rounded.FolderOpen
    @JvmStatic fun directConnection(): ImageVector = Icons.Rounded.Cable
}
