/*
 * Declares marker interfaces over MeasurePolicy and Arrangement's types, and wrapper classes that
 * implement them by delegating the interface's members to a held library value. Policy.of is the
 * only way to build a Policy and returns an existing Policy unchanged, so no policy is wrapped
 * twice. Each wrapper compares and hashes by its held value alone.
 */
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

// The renamed files' names of MeasurePolicy and of Arrangement's types. The classes below carry a
// library value under all of them and are equal to it.

interface ColumnMeasurePolicy : MeasurePolicy
interface RowMeasurePolicy : MeasurePolicy
interface ColumnPolicy : MeasurePolicy
interface RowPolicy : MeasurePolicy
interface MeasurePolicy2 : MeasurePolicy
interface VerticalMeasurePolicy : MeasurePolicy

/**
 * Implements every alias interface plus measure.MeasurePolicy, so one instance fits wherever any
 * of them is expected.
 */
class Policy private constructor(@JvmField val policy: MeasurePolicy) : ColumnMeasurePolicy, RowMeasurePolicy, ColumnPolicy, RowPolicy,
    MeasurePolicy2, VerticalMeasurePolicy, measure.MeasurePolicy, MeasurePolicy by policy {
    /**
     * Compares held policies, not wrapper identity: Policy.of(p) equals Policy.of(p) even though
     * each call allocates a new wrapper.
     */
    override fun equals(other: Any?) = other is Policy && other.policy == policy

    override fun hashCode() = policy.hashCode()

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): Policy = policy as? Policy ?: Policy(policy)
    }
}

interface HorizontalArrangement : Arrangement.Horizontal
interface VerticalArrangement : Arrangement.Vertical
interface StartArrangement : Arrangement.Horizontal

/**
 * Unlike Policy, the constructor is public, so a HorizontalArrangementOf can be wrapped again;
 * equals then compares the inner wrappers by their own arrangements.
 */
class HorizontalArrangementOf(@JvmField val arrangement: Arrangement.Horizontal) : HorizontalArrangement, StartArrangement,
    Arrangement.Horizontal by arrangement {
    override fun equals(other: Any?) = other is HorizontalArrangementOf && other.arrangement == arrangement

    override fun hashCode() = arrangement.hashCode()
}

class VerticalArrangementOf(@JvmField val arrangement: Arrangement.Vertical) : VerticalArrangement, Arrangement.Vertical by arrangement {
    override fun equals(other: Any?) = other is VerticalArrangementOf && other.arrangement == arrangement

    override fun hashCode() = arrangement.hashCode()
}

/** Arrangement.spacedBy(space.dp), for rows and columns. */
open class SpacedArrangement private constructor(private val arrangement: Arrangement.HorizontalOrVertical) : HorizontalArrangement,
    VerticalArrangement, StartArrangement, Arrangement.HorizontalOrVertical by arrangement {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    /**
     * A Spacing passes this check too, so it equals a SpacedArrangement of the same space whenever
     * the two spacedBy results are equal.
     */
    override fun equals(other: Any?) = other is SpacedArrangement && other.arrangement == arrangement

    override fun hashCode() = arrangement.hashCode()
}

/**
 * Adds nothing but its name and inherits the equality above.
 */
class Spacing(space: Float) : SpacedArrangement(space)
