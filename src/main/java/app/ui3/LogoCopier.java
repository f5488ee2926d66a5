/*
 * A coroutine body that copies the content behind a Uri into logo.png in the app's files
 * directory. invoke builds a fresh instance bound to the given continuation through i, then runs
 * invokeSuspend with Unit. invokeSuspend checks that value, opens the Uri through the content
 * resolver, copies it with ReceiptUtils.copyStream and closes the output before the input. Any
 * throwable is rethrown unchanged.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;
import app.ui.ComposeHelpers;
import app.ui.ReceiptUtils;
import f2.Unit;
import kotlin.coroutines.Continuation;
import l2.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Keeps the context and uri so that i can recreate the lambda for each new continuation.
 */
public final class LogoCopier extends SuspendLambda implements Function2 {
    public final Context context;

    public final Uri uri;

    public LogoCopier(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    // Copies the picked image to logo.png in the files directory; returns the byte count, or null if the uri could not be opened.
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Runs on the value passed to invokeSuspend before any stream is opened.
            ReceiptUtils.throwIfFailed(obj);
            Context context = this.context;
            InputStream inputStream = context.getContentResolver().openInputStream(this.uri);
            if (inputStream != null) {
                Long copied;
                try {
                    // FileOutputStream creates logo.png or truncates an existing one, so a
                    // previous logo is overwritten even when the copy later fails.
                    FileOutputStream fileOutputStream = new FileOutputStream(new File(context.getFilesDir(), "logo.png"));
                    long byteCount;
                    try {
                        byteCount = ReceiptUtils.copyStream(inputStream, fileOutputStream, 8192);
                    } catch (Throwable th) {
                        // Closes the output, then rethrows; the outer handler then closes the
                        // input with the same throwable.
                        ComposeHelpers.closeAndAddSuppressed(fileOutputStream, th);
                        throw th;
                    }
                    ComposeHelpers.closeAndAddSuppressed(fileOutputStream, null);
                    copied = new Long(byteCount);
                } catch (Throwable th) {
                    ComposeHelpers.closeAndAddSuppressed(inputStream, th);
                    throw th;
                }
                ComposeHelpers.closeAndAddSuppressed(inputStream, null);
                return copied;
            }
            // A null stream from the resolver ends the call with a null result, and no file is
            // created.
            return null;
        } catch (Throwable th) {
            // Lets checked exceptions from opening, copying or closing leave invokeSuspend, which
            // declares none.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // i builds the new instance from the continuation alone; the scope argument is not used.
        return ((LogoCopier) i((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        return new LogoCopier(this.context, this.uri, continuation);
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
