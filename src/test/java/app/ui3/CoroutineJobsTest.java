package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui.ReceiptUtils;
import java.io.File;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;

/** App coroutine bodies on the l2.i_2 / s2.e_2 bridges, run by the real kotlinx.coroutines builders. */
public class CoroutineJobsTest {

    /** The import folder's last step: a file whose import succeeded is marked ".importado", one whose import failed (a raw Result failure) ".error". */
    @Test
    public void movesTheFileMarkedByTheImportResult() throws Exception {
        File dir = Files.createTempDirectory("import").toFile();
        File done = new File(dir, "ventas.zip");
        File failed = new File(dir, "precios.zip");
        assertTrue(done.createNewFile() && failed.createNewFile());
        File target = new File(dir, "hecho");
        assertTrue(target.mkdir());

        Object moved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new RenameImportedFile(done, target, "3 items", null));
        assertEquals(Boolean.TRUE, moved);

        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        Job job = C2.z_2.r(scope, null, null,
                new RenameImportedFile(failed, target, ReceiptUtils.failure(new IllegalStateException("bad zip")), null), 3);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> job.join(c));

        assertTrue(new File(target, "ventas.zip.importado").isFile());
        assertTrue(new File(target, "precios.zip.error").isFile());
        assertTrue(!done.exists() && !failed.exists());
    }

    /** An export body on the s2.e_2 bridge, started through its invoke by withContext, writes the file it returns. */
    @Test
    public void exportWriterReturnsTheWrittenFile() throws Exception {
        File cache = Files.createTempDirectory("cache").toFile();
        android.content.Context context = new android.content.ContextWrapper(null) {
            @Override public File getCacheDir() { return cache; }
        };
        Object file = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> BuildersKt.withContext(
                EmptyCoroutineContext.INSTANCE, new ExportFileWriter(context, "ventas.xlsx", new byte[]{1, 2, 3}, null), c));
        assertEquals(new File(new File(cache, "export"), "ventas.xlsx"), file);
        assertEquals(3, Files.readAllBytes(((File) file).toPath()).length);
    }
}
