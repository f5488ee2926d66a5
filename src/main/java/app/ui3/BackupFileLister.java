/*
 * Lists, as a suspendable two-argument function, the files in one directory that ZipFileFilter
 * accepts, ordered by SortOrderComparator(0). invoke builds a fresh instance through create, which
 * carries over only the directory, and then runs invokeSuspend on that instance, so each call
 * starts from clean state.
 */
package app.ui3;

import app.ui.ReceiptUtils;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import suspending.ContinuationImpl;

public final class BackupFileLister extends ContinuationImpl implements Function2 {
    public final File directory;

    public BackupFileLister(File file, Continuation continuation) {
        super(2, continuation);
        this.directory = file;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((BackupFileLister) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BackupFileLister(directory, completion);
    }

    // Lists the matching files sorted; an unreadable directory yields an empty list.
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried by the resumed result before the disk is touched.
        ReceiptUtils.throwOnFailure(result);
        ZipFileFilter zipFileFilter = new ZipFileFilter();
        Object[] listFiles = directory.listFiles(zipFileFilter);
        List list;
        if (listFiles != null) {
            SortOrderComparator comparator = new SortOrderComparator(0);
            if (listFiles.length != 0) {
                // Sorting works on this copy, so the array returned by listFiles keeps its
                // original order.
                listFiles = Arrays.copyOf(listFiles, listFiles.length);
                Intrinsics.checkNotNullExpressionValue(listFiles, "copyOf(...)");
                // A single-element array is already in order, so the sort is skipped.
                if (listFiles.length > 1) {
                    Arrays.sort(listFiles, comparator);
                }
            }
            list = ArraysKt.asList(listFiles);
        } else {
            list = null;
        }
        // A null listing becomes the shared EmptyList. An empty directory gives an empty asList
        // view instead.
        return list == null ? EmptyList.INSTANCE : list;
    }
}
