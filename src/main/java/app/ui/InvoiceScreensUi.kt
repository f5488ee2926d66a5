// Part of the InvoiceScreensKt facade: clip under the names its callers use.
@file:JvmMultifileClass
@file:JvmName("InvoiceScreensKt")

package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** clip(shape); a background follows it at the call sites. */
fun withBackground(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

/** clip(shape). */
fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
