package modifier

import androidx.compose.ui.Alignment

/** Alignment's types under the names CheckoutScreen uses (carried by ui.HorizontalAlignmentOf ...). */
interface HorizontalAlign : Alignment.Horizontal

interface VerticalAlign : Alignment.Vertical
