/*
 * Checks the backup round trip on the app database under Robolectric: a byte stream that is not a
 * database is reported UNRECOGNIZED, while a backup written earlier is restored as COMPATIBLE.
 */
package app.catalog

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.ui2.DatabaseHolder
import app.ui2.UpdaterTask
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackupTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun backupIsRestoredOverTheOpenDatabase() {
        val container = DatabaseHolder.load(context)
        container.salesRepository.saveSetting("receipt.footer", "Gracias")
        val backup = ByteArrayOutputStream()
        DatabaseBackup.writeBackup(container.database, backup)
        // Changing the setting after the backup makes the last assertion prove that the restore
        // brought back the old value.
        container.salesRepository.saveSetting("receipt.footer", "Otro")

        assertEquals(RestoreStatus.UNRECOGNIZED,
            DatabaseBackup.restoreBackup(context, ByteArrayInputStream("no es una base".toByteArray()), 1, UpdaterTask(7)))
        assertEquals(RestoreStatus.COMPATIBLE,
            DatabaseBackup.restoreBackup(context, ByteArrayInputStream(backup.toByteArray()), 1, UpdaterTask(7)))
        // The restore clears the cached holder, so the next load builds a new container.
        assertNull(DatabaseHolder.instance)
        assertEquals("Gracias", DatabaseHolder.load(context).salesRepository.getSetting("receipt.footer"))
    }
}
