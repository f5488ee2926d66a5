/*
 * A coroutine that restores a database backup from an input stream. It returns the restore result,
 * or null when the restore throws. i creates a fresh instance and stores the coroutine scope in
 * scope. l then calls DatabaseBackup.restoreBackup with the context, the stream, the current
 * number of invoice entries and an UpdaterTask.
 */
package app.ui3;

import android.content.Context;

import app.catalog.DatabaseBackup;
import app.ui2.AppContainer;
import app.ui2.UpdaterTask;

import java.io.InputStream;
import java.util.List;

public final class ReadImportCoroutine extends l2.i_2 implements s2.e_2 {
    /**
     * Set by i after construction rather than by the constructor.
     */
    public Object scope;
    public final Context context;
    public final InputStream input;
    public final AppContainer repo;

    public ReadImportCoroutine(Context context, InputStream inputStream, AppContainer appContainer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.input = inputStream;
        this.repo = appContainer;
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ReadImportCoroutine) i((kotlin.coroutines.Continuation) continuation, coroutineScope)).l(f2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
        InputStream input = this.input;
        AppContainer repo = this.repo;
        ReadImportCoroutine readImportCoroutine = new ReadImportCoroutine(context, input, repo, completion);
        readImportCoroutine.scope = value;
        return readImportCoroutine;
    }

    @Override
    public final Object l(Object obj) {
        R0.q.S(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Context context = this.context;
        InputStream input = this.input;
        AppContainer repo = this.repo;
        Object restored;
        try {
            byte[] magic = DatabaseBackup.MAGIC;
            // Calling getValue forces the lazy list, so the invoice entries are loaded before the
            // restore starts. The size passed in is the count at that moment.
            restored = DatabaseBackup.restoreBackup(context, input, ((List) ((kotlin.Lazy) repo.invoices.entries).getValue()).size(), new UpdaterTask(7));
        } catch (Throwable th) {
            // Errors from the restore are caught here and not rethrown. The return check maps a
            // Failure value to null, so a failed restore shows up to the caller as null.
            restored = R0.q.o(th);
        }
        return restored instanceof kotlin.Result.Failure ? null : restored;
    }
}
