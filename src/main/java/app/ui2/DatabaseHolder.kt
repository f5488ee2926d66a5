package app.ui2

import android.database.sqlite.SQLiteOpenHelper
import app.bluetooth.SaleRecords
import res.ResourceHolder

/** The process's one open container; UpdaterTask closes and clears it before a restore. */
object DatabaseHolder : ResourceHolder()

/**
 * The open helper of the database holder, or null while listo.db was never opened (closing then
 * opens nothing).
 */
internal val SaleRecords.connection: SQLiteOpenHelper?
    get() = (velocityVector as Lazy<*>).let { if (it.isInitialized()) it.value as SQLiteOpenHelper else null }
