/*
 * Runs as a coroutine body against the uploader's ecfQueue. When the stored state is
 * FAILED_RETRYABLE and params holds a qid, it calls resetRetry for that qid and returns Unit.
 * Otherwise it runs processQueue and returns the boxed count or the caught failure. invoke builds
 * a fresh task through create and starts it at once.
 */
package app.ui3;

import app.catalog.SaleDetail;
import app.ecf.EcfQueueProcessor;
import app.pos.util.ViewHelpers;
import app.ui.ReceiptUtils;
import app.ui2.AppContainer;
import java.util.Map;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import tasks.SuspendBlock;

public final class QidRetryTask extends SuspendBlock implements Function2 {
    public Object scope;
    public final Map params;
    public final SaleDetail state;
    public final AppContainer uploader;

    public QidRetryTask(Map params, SaleDetail state, AppContainer uploader, Continuation continuation) {
        super(2, continuation);
        this.params = params;
        this.state = state;
        this.uploader = uploader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope scope2 = (CoroutineScope) scope;
        // Each invoke makes a new instance with the same params, state and uploader, so separate
        // runs never share the scope field.
        QidRetryTask task = (QidRetryTask) create((Continuation) continuation, scope2);
        return task.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        QidRetryTask task = new QidRetryTask(this.params, this.state, this.uploader, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any queue work starts.
        ReceiptUtils.throwIfFailed(result);
        String qid = ViewHelpers.getStringOrNull(this.params, "qid");
        boolean isRetryable = Intrinsics.areEqual(this.state.getState(), "FAILED_RETRYABLE");
        EcfQueueProcessor ecfQueueProcessor = this.uploader.ecfQueue;
        // Both conditions are needed: a retryable state without a qid falls through to processing
        // the whole queue.
        if (isRetryable && qid != null) {
            ecfQueueProcessor.resetRetry(qid);
            return Unit.INSTANCE;
        }
        // Otherwise run the queue and wrap the count (or the failure) in a Result
        Object value;
        try {
            value = Integer.valueOf(ecfQueueProcessor.processQueue());
        } catch (Throwable e) {
            value = ReceiptUtils.failureObject(e);
        }
        return f2.ResultBox.box(value);
    }
}
