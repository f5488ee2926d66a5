/*
 * Package-private holder for the library's single RowScope object, which b0_2 reads to build its
 * delegate.
 */
package s;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** RowScopeInstance (internal to Kotlin callers). */
final class RowScopeOf {
    private RowScopeOf() {
    }

    static final RowScope instance = RowScopeInstance.INSTANCE;
}
