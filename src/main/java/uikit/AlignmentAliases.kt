package uikit

import androidx.compose.ui.Alignment

/** Alignment's types under the names BillingScreenContent uses (carried by ui.HorizontalAlignmentOf ...). */
interface HorizontalAlignment : Alignment.Horizontal

interface VerticalAlignment : Alignment.Vertical
