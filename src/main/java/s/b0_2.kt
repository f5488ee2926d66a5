package s

import androidx.compose.foundation.layout.RowScope

/** RowScopeInstance (a), as a RowScope of this type. */
class b0_2 private constructor(scope: RowScope) : RowScope by scope {
    companion object {
        @JvmField
        val a = b0_2(RowScopeOf.instance)
    }
}
