package s;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class b0_2 {
    private b0_2() {
    }

    public static final RowScope a = RowScopeInstance.INSTANCE;
}
