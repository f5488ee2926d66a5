package g0

/** DrawScope (g0.d_2) under the name SwitchLambda uses; the Canvas bridge hands out drawing.DrawingScope, which is one. */
open class DrawScope(scope: androidx.compose.ui.graphics.drawscope.DrawScope) : d_2(scope)
