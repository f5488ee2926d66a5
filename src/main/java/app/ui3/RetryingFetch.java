/*
 * Coroutine body that reads from a FileSource and returns the read result, or null on failure.
 * create keeps the scope argument in result. invokeSuspend calls read with the current value of
 * the shared int state and twice the page index. A throwable from read is turned into a value by
 * ReceiptUtils.failure. That value, or any read result that is a Failure, is returned as null.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;
import app.ui.ReceiptUtils;
import kotlin.Result.Failure;
import f2.Unit;
import kotlin.coroutines.Continuation;
import l2.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RetryingFetch extends SuspendLambda implements Function2 {
    public RetryingFetch(FileSource fileSource, int pageIndex, androidx.compose.runtime.MutableIntState intState, Continuation continuation) {
        super(2, continuation);
        this.repository = fileSource;
        this.pageIndex = pageIndex;
        this.source = intState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((RetryingFetch) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        RetryingFetch retryingFetch = new RetryingFetch(this.repository, this.pageIndex, this.source, continuation);
        retryingFetch.result = obj;
        return retryingFetch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objM;
        ReceiptUtils.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        FileSource fileSource = this.repository;
        try {
            // Example: pageIndex 3 passes 6 as the second argument. The first argument is read
            // from the int state when the body runs, not at construction.
            objM = fileSource.read(this.source.getIntValue(), this.pageIndex * 2);
        } catch (Throwable th) {
            objM = ReceiptUtils.failure(th);
        }
        // Checking with instanceof also maps a read result that is itself a Failure to null, not
        // only caught throwables.
        if (objM instanceof Failure) {
            return null;
        }
        return objM;
    }

    public Object result;
    public final FileSource repository;
    public final int pageIndex;
    public final androidx.compose.runtime.MutableIntState source;
}
