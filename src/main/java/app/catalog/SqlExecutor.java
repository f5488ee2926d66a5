/*
 * Executes each SQL string it receives on the wrapped database and returns Unit. Both kinds run
 * the statement the same way; ListoDbHelper passes 0 from onCreate and 1 from onUpgrade.
 */
package app.catalog;

import android.database.sqlite.SQLiteDatabase;

import f2.Unit;

public final class SqlExecutor implements s2.c_2 {
    public final int kind;
    public final SQLiteDatabase database;

    public SqlExecutor(SQLiteDatabase database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override // s2.c_2
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                t2.Intrinsics.e(str, "it");
                // execSQL runs a single statement, so each migration string must hold one
                // statement, and a failing statement throws.
                this.database.execSQL(str);
                break;
            default:
                String statement = (String) obj;
                t2.Intrinsics.e(statement, "it");
                this.database.execSQL(statement);
                break;
        }
        return Unit.a;
    }
}
