// ComposeWidgets' caption, field and button row under the package and parameter names the
// wizard's contact, storage and key steps use.
package app.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui3.ComposeWidgets
import app.ui3.PaletteColors

/**
 * Passes text and color straight to ComposeWidgets.showCaption.
 */
@Composable
fun showCaption(text: String, color: Color) = ComposeWidgets.showCaption(text, color)

/**
 * support is forwarded as supporting; password and error are forwarded under the same names.
 */
@Composable
fun showValueField(
    label: String,
    value: String,
    onChange: (String) -> Unit,
    password: Boolean = false,
    enabled: Boolean = true,
    support: String? = null,
    error: String? = null,
    capitalize: Boolean = false,
) = ComposeWidgets.showValueField(label, value, onChange, password = password, supporting = support, error = error)

/**
 * containerColor is forwarded as color and defaults to the palette's primary color; modifier,
 * enabled, icon and onClick are forwarded unchanged.
 */
@Composable
fun showLabeledRow(
    label: String,
    modifier: Modifier = Modifier,
    containerColor: Color = PaletteColors.primary,
    enabled: Boolean = true,
    icon: ImageVector? = null,
    onClick: () -> Unit,
) = ComposeWidgets.showLabeledRow(label, modifier, color = containerColor, enabled = enabled, icon = icon, onClick = onClick)
