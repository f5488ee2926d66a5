package app.catalog;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.bluetooth.SaleRecords;
import app.pos.util.ViewHelpers;
import app.ui.ComposeHelpers;
import app.ui.ReceiptUtils;
import app.ui2.UpdaterTask;
import B2.Charsets;
import kotlin.Result.Failure;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.List;

// El volcado es la base completa; para importar reemplaza lo local
public abstract class DatabaseBackup {
    public static final byte[] SQLITE_HEADER;

    static {
        byte[] bytes = "SQLite format 3\u0000".getBytes(Charsets.b);
        t2.Intrinsics.d(bytes, "getBytes(...)");
        SQLITE_HEADER = bytes;
    }

    public static final byte[] MAGIC = SQLITE_HEADER;

    public static void writeBackup(SaleRecords db, OutputStream outputStream) throws IOException {
        t2.Intrinsics.e(db, "db");
        Cursor cursorRawQuery = db.getDatabase().rawQuery("PRAGMA wal_checkpoint(TRUNCATE)", null);
        try {
            cursorRawQuery.moveToFirst();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ComposeHelpers.closeAndAddSuppressed(cursorRawQuery, th);
            }
        }
        ComposeHelpers.closeAndAddSuppressed(cursorRawQuery, null);
        FileInputStream fileInputStream = new FileInputStream(new File(db.getDatabase().getPath()));
        try {
            ReceiptUtils.copyStream(fileInputStream, outputStream, 8192);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ComposeHelpers.closeAndAddSuppressed(fileInputStream, th);
            }
        }
        ComposeHelpers.closeAndAddSuppressed(fileInputStream, null);
        outputStream.flush();
    }

    public static InvoiceLine restoreBackup(Context context, InputStream inputStream, int supportedVersion, UpdaterTask taskRunner) throws IOException {
        Object failure;
        File file = new File(context.getCacheDir(), "restore.tmp");
        file.delete();
        try {
            FileOutputStream tempStream = new FileOutputStream(file);
            try {
                ReceiptUtils.copyStream(inputStream, tempStream, 8192);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    ComposeHelpers.closeAndAddSuppressed(tempStream, th);
                }
            }
            ComposeHelpers.closeAndAddSuppressed(tempStream, null);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ComposeHelpers.closeAndAddSuppressed(inputStream, th);
            }
        }
        ComposeHelpers.closeAndAddSuppressed(inputStream, null);
        byte[] header = new byte[16];
        FileInputStream headerStream = new FileInputStream(file);
        int read;
        try {
            read = headerStream.read(header);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ComposeHelpers.closeAndAddSuppressed(headerStream, th);
            }
        }
        ComposeHelpers.closeAndAddSuppressed(headerStream, null);
        InvoiceLine result = RestoreStatus.UNRECOGNIZED;
        RestoreStatus restoreStatus = RestoreStatus.COMPATIBLE;
        // Solo se acepta un archivo SQLite con las tablas de la app y una versión soportada
        if (read == 16 && Arrays.equals(header, SQLITE_HEADER)) {
            try {
                SQLiteDatabase database = SQLiteDatabase.openDatabase(file.getPath(), null, 1);
                InvoiceLine listoTables;
                try {
                    Cursor tableCursor = database.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);
                    AbstractCollection tableNames;
                    try {
                        kotlin.collections.builders.SetBuilder names = new kotlin.collections.builders.SetBuilder();
                        while (tableCursor.moveToNext()) {
                            names.add(tableCursor.getString(0));
                        }
                        tableNames = ViewHelpers.collapseIfEmpty(names);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            ComposeHelpers.closeAndAddSuppressed(tableCursor, th);
                        }
                    }
                    ComposeHelpers.closeAndAddSuppressed(tableCursor, null);
                    Cursor versionCursor = database.rawQuery("PRAGMA user_version", null);
                    int userVersion;
                    try {
                        versionCursor.moveToFirst();
                        userVersion = versionCursor.getInt(0);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            ComposeHelpers.closeAndAddSuppressed(versionCursor, th);
                        }
                    }
                    ComposeHelpers.closeAndAddSuppressed(versionCursor, null);
                    if (!tableNames.containsAll(g2.o_2.W(new String[]{"sales", "items", "app_settings"}))) {
                        listoTables = result;
                    } else if (userVersion > supportedVersion) {
                        listoTables = RestoreStatus.NEWER_VERSION;
                    } else {
                        listoTables = restoreStatus;
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        ComposeHelpers.closeAndAddSuppressed(database, th);
                    }
                }
                ComposeHelpers.closeAndAddSuppressed(database, null);
                failure = listoTables;
            } catch (Throwable th) {
                failure = kotlin.ResultKt.createFailure(th);
            }
            if (!(failure instanceof Failure)) {
                result = (InvoiceLine) failure;
            }
        }
        if (!result.equals(restoreStatus)) {
            file.delete();
            return result;
        }
        taskRunner.invoke();
        File databasePath = context.getDatabasePath("listo.db");
        for (String suffix : (List<String>) g2.o_2.W(new String[]{"-wal", "-shm", "-journal"})) {
            new File(databasePath.getPath() + suffix).delete();
        }
        t2.Intrinsics.b(databasePath);
        if (file.exists()) {
            if (!databasePath.exists() || databasePath.delete()) {
                if (file.isDirectory()) {
                    if (databasePath.mkdirs()) {
                        file.delete();
                        return restoreStatus;
                    }
                    throw new kotlin.io.FileSystemException(file, databasePath, "Failed to create target directory.");
                }
                File parentFile = databasePath.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileInputStream sourceStream = new FileInputStream(file);
                try {
                    FileOutputStream targetStream = new FileOutputStream(databasePath);
                    try {
                        ReceiptUtils.copyStream(sourceStream, targetStream, 8192);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            ComposeHelpers.closeAndAddSuppressed(targetStream, th);
                        }
                    }
                    ComposeHelpers.closeAndAddSuppressed(targetStream, null);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        ComposeHelpers.closeAndAddSuppressed(sourceStream, th);
                    }
                }
                ComposeHelpers.closeAndAddSuppressed(sourceStream, null);
                file.delete();
                return restoreStatus;
            }
            throw new kotlin.io.FileSystemException(file, databasePath, "Tried to overwrite the destination, but failed to delete it.");
        }
        throw new kotlin.io.FileSystemException(file, null, "The source file doesn't exist.");
    }
}
