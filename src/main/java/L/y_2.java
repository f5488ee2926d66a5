package L;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** What rememberCoroutineScope() remembers: the scope d, cancelled when it leaves the composition. */
public final class y_2 implements RememberObserver {
    public final CoroutineScope d;

    public y_2(CoroutineScope scope) {
        this.d = scope;
    }

    @Override public void onRemembered() {}

    @Override public void onForgotten() {
        CoroutineScopeKt.cancel(d, null);
    }

    @Override public void onAbandoned() {
        CoroutineScopeKt.cancel(d, null);
    }
}
