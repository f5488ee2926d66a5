/*
 * Imports from a file as a coroutine body: it opens the file as a stream and hands it to
 * ReceiptUtils.importCatalog with the container's sale records, its sales repository and an "img"
 * folder under the context's files directory, then returns the outcome boxed.
 */
package app.ui3;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;

import app.ui.ComposeHelpers;
import app.ui.ReceiptUtils;
import app.ui2.AppContainer;

public final class ImageCopier extends l2.i_2 implements s2.e_2 {
    public final AppContainer config;
    public final Context context;
    public final File file;
    public Object scope;

    public ImageCopier(File file, AppContainer appContainer, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.config = appContainer;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        // Copies the three inputs into a new instance bound to the given continuation and stores
        // the scope; f goes through this before calling l with f2.o_2.a.
        ImageCopier imageCopier = new ImageCopier(this.file, this.config, this.context, continuation);
        imageCopier.scope = obj;
        return imageCopier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ImageCopier) i((kotlin.coroutines.Continuation) obj2, coroutineScope)).l(f2.o_2.a);
    }

    @Override
    public final Object l(Object obj) {
        ReceiptUtils.throwIfFailed(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Object failure;
        try {
            t2.i_2.b(this.file);
            // Errors from opening the file, such as a FileNotFoundException, and any Throwable
            // from the import are caught below and returned as ReceiptUtils.failure rather than
            // thrown; the stream is closed on both paths.
            FileInputStream fileInputStream = new FileInputStream(this.file);
            AppContainer config = this.config;
            Context context = this.context;
            try {
                failure = ReceiptUtils.importCatalog(fileInputStream, config.saleRecords, config.salesRepository, new File(context.getFilesDir(), "img"));
            } catch (Throwable th) {
                ComposeHelpers.closeFinally(fileInputStream, th);
                throw th;
            }
            ComposeHelpers.closeFinally(fileInputStream, null);
        } catch (Throwable th) {
            failure = ReceiptUtils.failure(th);
        }
        return f2.ResultBox.box(failure);
    }
}
