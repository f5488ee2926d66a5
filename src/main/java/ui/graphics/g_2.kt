package ui.graphics

/** ImageBitmap under the name the Kotlin loaders use. */
typealias g_2 = androidx.compose.ui.graphics.ImageBitmap
