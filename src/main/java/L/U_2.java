/*
 * Runs a coroutine block while this object is remembered by a composition. onRemembered cancels
 * any earlier job and launches the block in a new scope over the given context. onForgotten and
 * onAbandoned cancel the job and clear the reference, so a later onRemembered starts over.
 */
package L;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/** What LaunchedEffect remembers: runs the block while it is in the composition, restarted with its keys. */
public final class U_2 implements RememberObserver {
    private final CoroutineContext context;
    private final Function2 block;
    private Job job;

    public U_2(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
    }

    @Override public void onRemembered() {
        if (job != null) job.cancel(null);
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    @Override public void onForgotten() {
        if (job != null) job.cancel(null);
        job = null;
    }

    @Override public void onAbandoned() {
        onForgotten();
    }
}
