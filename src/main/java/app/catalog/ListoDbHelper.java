/*
 * Opens listo.db at the version passed in, builds its schema from the migration list held in
 * owner.valueVector, and hands each statement to a SqlExecutor. Foreign keys and write-ahead
 * logging are enabled on every open. On create, migrations start from 0. On upgrade, they start
 * from oldVersion unless the sales table is missing.
 */
package app.catalog;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.bluetooth.SaleRecords;
import app.ui.ComposeHelpers;
import app.ui.DateFormatter;
import kotlin.Lazy;

import java.util.List;

public final class ListoDbHelper extends SQLiteOpenHelper {
    public final SaleRecords owner;

    public ListoDbHelper(int version, SaleRecords owner, Context context) {
        super(context, "listo.db", null, version);
        this.owner = owner;
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onConfigure(SQLiteDatabase db) {
        t2.Intrinsics.e(db, "db");
        // onConfigure runs before onCreate and onUpgrade, so migrations already run with foreign
        // keys enforced.
        db.setForeignKeyConstraintsEnabled(true);
        db.enableWriteAheadLogging();
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase db) {
        t2.Intrinsics.e(db, "db");
        // Passes 0 as the starting version, so a fresh database receives every migration.
        DateFormatter.runMigrations(0, (List) ((Lazy) this.owner.valueVector).getValue(), new SqlExecutor(db, 0));
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        t2.Intrinsics.e(db, "db");
        Cursor cursorRawQuery = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type='table' AND name='sales'", null);
        boolean missingSales;
        try {
            // A count of zero means no table named sales exists in sqlite_master.
            missingSales = cursorRawQuery.getCount() == 0;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ComposeHelpers.closeAndAddSuppressed(cursorRawQuery, th);
            }
        }
        ComposeHelpers.closeAndAddSuppressed(cursorRawQuery, null);
        // Sin la tabla sales se aplican todas las migraciones desde el principio
        DateFormatter.runMigrations(missingSales ? 0 : oldVersion, (List) ((Lazy) this.owner.valueVector).getValue(), new SqlExecutor(db, 1));
    }
}
