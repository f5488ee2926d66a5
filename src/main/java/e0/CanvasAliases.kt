package e0

// The name e0/d_2.kt (the library's nativeCanvas) gives Canvas.
typealias r_2 = androidx.compose.ui.graphics.Canvas
