/*
 * Task that writes a database backup from the AppContainer into an OutputStream and reports
 * success as a Boolean. invoke copies the task through i, which stores the scope argument in
 * result, then runs l on the copy and returns its value.
 */
package app.ui3;

import app.catalog.DatabaseBackup;
import app.ui.ComposeHelpers;
import app.ui.ReceiptUtils;
import app.ui2.AppContainer;
import java.io.OutputStream;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StreamWriteTask extends l2.i_2 implements Function2 {
    public Object result;
    public final OutputStream output;
    public final AppContainer context;

    public StreamWriteTask(OutputStream outputStream, AppContainer appContainer, Continuation continuation) {
        super(2, continuation);
        this.output = outputStream;
        this.context = appContainer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((StreamWriteTask) i((Continuation) obj2, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        StreamWriteTask streamWriteTask = new StreamWriteTask(this.output, this.context, continuation);
        streamWriteTask.result = obj;
        return streamWriteTask;
    }

    @Override
    public final Object l(Object obj) {
        Object obj2;
        ReceiptUtils.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        OutputStream outputStream = this.output;
        AppContainer appContainer = this.context;
        try {
            try {
                byte[] bArr = DatabaseBackup.SQLITE_HEADER;
                DatabaseBackup.writeBackup(appContainer.database, outputStream);
            } catch (Throwable th3) {
                try {
                    throw th3;
                } catch (Throwable th4) {
                    // The failed write's throwable is passed to the close helper before being
                    // rethrown, so the stream is closed on this path too.
                    ComposeHelpers.closeAndAddSuppressed(outputStream, th3);
                    throw th4;
                }
            }
            // On success the stream is closed with null, since there is no throwable to combine.
            ComposeHelpers.closeAndAddSuppressed(outputStream, null);
            obj2 = Unit.INSTANCE;
        } catch (Throwable th5) {
            // Any throwable inside the try becomes a failure value, so l returns false rather than
            // throwing. Success yields Unit and therefore true.
            obj2 = ReceiptUtils.failure(th5);
        }
        return !(obj2 instanceof Result.Failure);
    }
}
