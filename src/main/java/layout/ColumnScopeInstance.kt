package layout

import androidx.compose.foundation.layout.ColumnScope

/** ColumnScopeInstance under the renamed files' name. */
object ColumnScopeInstance : ColumnScope by s.w_2.a
