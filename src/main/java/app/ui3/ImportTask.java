/*
 * Coroutine body that imports a catalog from a content Uri. It opens the Uri's input stream and
 * passes it to ReceiptUtils.importCatalog, together with the AppContainer's saleRecords and
 * salesRepository and an img folder inside the app's files directory, then closes the stream. A
 * throwable from any of these steps is turned into a failure value rather than thrown, and the
 * outcome is returned boxed.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

import app.ui.ComposeHelpers;
import app.ui.ReceiptUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutinesimpl.SuspendBlock;
import kotlin.jvm.functions.Function2;
import jvm.Intrinsics;
import app.ui2.AppContainer;
import f2.ResultBox;
import stdlib.Unit;

public final class ImportTask extends SuspendBlock implements Function2 {
	public final Context context;
	public Object scope;
	public final AppContainer options;
	public final Uri uri;

	public ImportTask(Context context, Uri uri, AppContainer queryOptions, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.options = queryOptions;
    }


	@Override
	public final Object invoke(Object coroutineScope, Object obj) {
		// Each call builds a fresh copy bound to the given scope and continuation, then runs it at
		// once.
		return ((ImportTask) create((Continuation) obj, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		ImportTask importTask = new ImportTask(this.context, this.uri, this.options, continuation);
		// scope is the only field filled after construction, so create must run before
		// invokeSuspend reads it.
		importTask.scope = obj;
		return importTask;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ReceiptUtils.throwIfFailed(obj);
		CoroutineScope coroutineScope = (CoroutineScope) this.scope;
		Object result;
		try {
			InputStream inputStreamOpenInputStream = this.context.getContentResolver().openInputStream(this.uri);
			// A null stream throws here, and the outer catch turns that into a failure result, so
			// no import is attempted.
			Intrinsics.checkNotNull(inputStreamOpenInputStream);
			try {
				result = ReceiptUtils.importCatalog(inputStreamOpenInputStream, this.options.saleRecords, this.options.salesRepository, new File(this.context.getFilesDir(), "img"));
			} catch (Throwable th) {
				// close the stream, keeping the import error as the primary failure
				ComposeHelpers.closeAndAddSuppressed(inputStreamOpenInputStream, th);
				throw th;
			}
			// On success the stream is closed with no pending error; if closing throws, the outer
			// catch replaces the import result with a failure.
			ComposeHelpers.closeAndAddSuppressed(inputStreamOpenInputStream, null);
		} catch (Throwable th) {
			result = ReceiptUtils.failure(th);
		}
		// Both the import result and a failure produced by the catch reach the caller through the
		// same boxing call.
		return ResultBox.box(result);
	}
}
