/*
 * Rebuilds the schema from the migration scripts in assets on an empty in-memory database, then
 * checks that each expected table exists and that seed data was loaded.
 */
package app.catalog

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import app.ui.runMigrations
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SchemaTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun migrationsFromAssetsBuildTheSchema() {
        val files = context.assets.list("migrations")!!.sorted()
        assertEquals("1_init.sql", files.first())
        // Each script's version is the number before its first underscore, so 1_init.sql is
        // version 1.
        val migrations = files.map { it.substringBefore('_').toInt() to context.assets.open("migrations/$it").reader().readText() }
        // A null path makes an in-memory database, empty at every run.
        val db = SQLiteDatabase.create(null)
        // From version 0 runMigrations hands the SQL to the lambda, which runs it with execSQL.
        runMigrations(0, migrations) { db.execSQL(it) }
        val tables = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null).use { c ->
            buildSet { while (c.moveToNext()) add(c.getString(0)) }
        }
        for (t in listOf("sales", "sale_lines", "sale_line_options", "payments", "stock_movements", "items", "categories",
            "option_groups", "options", "item_option_groups", "cash_sessions", "cash_ledger", "e_cf_queue", "e_cf_attempts",
            "encf_sequence_ranges", "encf_allocations", "fiscal_parameters", "business_profile", "app_settings")) {
            assert(t in tables) { "missing table $t" }
        }
        // The reduced ITBIS rate is seeded as 1600 basis points, that is 16%.
        db.rawQuery("SELECT int_value FROM fiscal_parameters WHERE param_key='ITBIS_REDUCED'", null).use {
            it.moveToFirst(); assertEquals(1600, it.getInt(0))
        }
        // a rerun from version 1 applies nothing
        runMigrations(1, migrations) { db.execSQL(it) }
    }
}
