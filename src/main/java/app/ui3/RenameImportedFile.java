/*
 * Coroutine body that renames a processed file into $directory and returns the boolean from
 * renameTo. The new name appends ".importado" when the captured result is not a kotlin
 * Result.Failure, and ".error" when it is. invoke runs l on a fresh copy made by i.
 */
package app.ui3;

import app.ui.ReceiptUtils;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

/** Moves a processed file into the target directory, marked as imported or failed. */
public final class RenameImportedFile extends l2.i_2 implements Function2 {
    public final File $file;
    public final File $directory;
    public final Object $result;

    public RenameImportedFile(File file, File directory, Object result, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
        this.$directory = directory;
        this.$result = result;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        return ((RenameImportedFile) i((Continuation) o2, scope)).l(Unit());
    }

    private static Object Unit() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Continuation i(Continuation continuation, Object value) {
        return new RenameImportedFile($file, $directory, $result, continuation);
    }

    @Override
    public final Object l(Object result) {
        ReceiptUtils.throwIfFailed(result);
        File file = this.$file;
        // The full original name is kept and a suffix is appended. For example, data.xml becomes
        // data.xml.importado on success, or data.xml.error on failure.
        String name = file.getName() + (!($result instanceof Result.Failure) ? ".importado" : ".error");
        // java.io.File.renameTo reports failure by returning false rather than throwing, so
        // callers must check this Boolean result.
        return file.renameTo(new File(this.$directory, name));
    }
}
