package ui

import androidx.compose.ui.Alignment

// The renamed files' names of Alignment's types. The classes below carry a library alignment under
// all of them and are equal to it.

interface HorizontalAlignment : Alignment.Horizontal
interface VerticalAlignment : Alignment.Vertical
interface Alignment2 : Alignment.Vertical

class HorizontalAlignmentOf(@JvmField val alignment: Alignment.Horizontal) : HorizontalAlignment, uikit.HorizontalAlignment,
    modifier.HorizontalAlign, Alignment.Horizontal by alignment {
    override fun equals(other: Any?) = other is HorizontalAlignmentOf && other.alignment == alignment || other == alignment

    override fun hashCode() = alignment.hashCode()
}

class VerticalAlignmentOf(@JvmField val alignment: Alignment.Vertical) : VerticalAlignment, Alignment2, uikit.VerticalAlignment,
    modifier.VerticalAlign, Alignment.Vertical by alignment {
    override fun equals(other: Any?) = other is VerticalAlignmentOf && other.alignment == alignment || other == alignment

    override fun hashCode() = alignment.hashCode()
}

/** Center, which the renamed files also use as the horizontal alignment CenterHorizontally. */
class CenterAlignment(@JvmField val alignment: Alignment, horizontal: Alignment.Horizontal) : HorizontalAlignment, uikit.HorizontalAlignment,
    modifier.HorizontalAlign, Alignment by alignment, Alignment.Horizontal by horizontal {
    override fun equals(other: Any?) = other is CenterAlignment && other.alignment == alignment || other == alignment

    override fun hashCode() = alignment.hashCode()
}
