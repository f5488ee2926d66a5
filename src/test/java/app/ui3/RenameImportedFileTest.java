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

/**
 * The import folder's last step, a decompiled coroutine body on the l2.i_2 bridge, run by the real
 * kotlinx.coroutines builders: a file whose import succeeded is marked ".importado", one whose
 * import failed (a raw Result failure) ".error".
 */
public class RenameImportedFileTest {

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
}
