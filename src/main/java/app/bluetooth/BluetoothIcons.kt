package app.bluetooth

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Verified
import androidx.compose.ui.graphics.vector.ImageVector

/** The production environment's icon in the wizard. */
object BluetoothIcons {
    @JvmStatic fun icon(): ImageVector = Icons.Rounded.Verified
}
