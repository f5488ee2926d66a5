/*
 * Produces one of three values, chosen by kind, from the shared SaleRecords owner, whose owner
 * field is used as the Context. Kind 0 reads the SQL migration assets, parses a version number
 * from each file name, sorts them and checks the numbering. Kind 1 builds a ListoDbHelper whose
 * schema version is the size of the list in owner.valueVector. Any other kind takes the helper
 * from owner.velocityVector and opens its writable database. Any throwable, including checked I/O
 * errors, leaves a() unchanged through rethrow.
 */
package app.catalog;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import app.bluetooth.SaleRecords;
import app.ui.ComposeHelpers;
import app.ui.DateFormatter;
import B2.Charsets;
import kotlin.Lazy;
import kotlin.Pair;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LazyDatabaseProvider implements s2.a_2 {
    /**
     * Selects the branch in a(): 0 gives the migration list, 1 gives the helper, and any other
     * value gives the open writable database.
     */
    public final int kind;
    public final SaleRecords owner;

    public LazyDatabaseProvider(SaleRecords owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // s2.a_2
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    // Las migraciones de assets/migrations deben numerarse 1..N
                    String[] migrationFiles = ((Context) this.owner.owner).getAssets().list("migrations");
                    // list() can return null; that case is treated as an empty migrations folder.
                    if (migrationFiles == null) {
                        migrationFiles = new String[0];
                    }
                    // Every asset in the folder is read in full into a (name, text) pair, and only
                    // afterwards are the pairs filtered by name.
                    ArrayList arrayList = new ArrayList(migrationFiles.length);
                    for (String str : migrationFiles) {
                        InputStream stream = ((Context) this.owner.owner).getAssets().open("migrations/" + str);
                        t2.Intrinsics.d(stream, "open(...)");
                        Charset charset = Charsets.a;
                        InputStreamReader inputStreamReader = new InputStreamReader(stream, charset);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                        String text;
                        try {
                            text = DateFormatter.readText(bufferedReader);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                ComposeHelpers.closeAndAddSuppressed(bufferedReader, th);
                            }
                        }
                        ComposeHelpers.closeAndAddSuppressed(bufferedReader, null);
                        arrayList.add(new Pair(str, text));
                    }
                    ArrayList sqlFiles = new ArrayList();
                    for (Object obj : arrayList) {
                        if (B2.p_2.D((String) ((Pair) obj).getFirst(), ".sql", false)) {
                            sqlFiles.add(obj);
                        }
                    }
                    ArrayList numbered = new ArrayList(g2.p_2.a0(sqlFiles));
                    Iterator it = sqlFiles.iterator();
                    while (it.hasNext()) {
                        Pair pair = (Pair) it.next();
                        String name = (String) pair.getFirst();
                        String sql = (String) pair.getSecond();
                        t2.Intrinsics.e(name, "<this>");
                        t2.Intrinsics.e(name, "missingDelimiterValue");
                        String prefix = name;
                        int separator = B2.i_2.T(name, '_', 0, false, 6);
                        // When a separator index is found, the version text is the part of the
                        // name before it; otherwise the whole file name is parsed as the version.
                        if (separator != -1) {
                            prefix = name.substring(0, separator);
                            t2.Intrinsics.d(prefix, "substring(...)");
                        }
                        Integer version = B2.p_2.I(prefix);
                        // A name whose prefix does not parse stops the whole load, and the
                        // offending file name is included in the message.
                        if (version == null) {
                            throw new IllegalStateException(("bad migration name: " + name).toString());
                        }
                        numbered.add(new Pair(version, sql));
                    }
                    // The (version, sql) pairs are sorted with PairComparator(1), and this sorted
                    // list is what kind 0 returns.
                    List sortedWith = g2.n_2.r0(numbered, new PairComparator(1));
                    ArrayList versions = new ArrayList(g2.p_2.a0(sortedWith));
                    Iterator sortedIterator = sortedWith.iterator();
                    while (sortedIterator.hasNext()) {
                        versions.add(Integer.valueOf(((Number) ((Pair) sortedIterator.next()).getFirst()).intValue()));
                    }
                    // The sorted versions are compared against a sequence built from 1, the list
                    // size and step 1. On a mismatch, the message lists the versions actually
                    // found, for example [1, 2, 4].
                    if (!versions.equals(g2.n_2.w0(new y2.d_2(1, sortedWith.size(), 1)))) {
                        ArrayList found = new ArrayList(g2.p_2.a0(sortedWith));
                        Iterator reportIterator = sortedWith.iterator();
                        while (reportIterator.hasNext()) {
                            found.add(Integer.valueOf(((Number) ((Pair) reportIterator.next()).getFirst()).intValue()));
                        }
                        throw new IllegalArgumentException(("migrations must be 1..N without gaps: " + found).toString());
                    }
                    return sortedWith;
                case 1:
                    Context context = (Context) this.owner.owner;
                    // The number of migrations becomes the database version. Adding a migration
                    // asset therefore raises the version, and SQLiteOpenHelper then calls
                    // onUpgrade on existing installs.
                    int size = ((List) ((Lazy) this.owner.valueVector).getValue()).size();
                    return new ListoDbHelper(size, this.owner, context);
                default:
                    // This only logs a warning; the database is still opened on the calling
                    // thread.
                    if (t2.Intrinsics.a(Looper.myLooper(), Looper.getMainLooper())) {
                        Log.w("ListoDb", "database opened on the main thread");
                    }
                    // The first call may run onCreate or onUpgrade inside getWritableDatabase, so
                    // it can take noticeable time.
                    return ((ListoDbHelper) ((Lazy) this.owner.velocityVector).getValue()).getWritableDatabase();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Relanza excepciones comprobadas sin declararlas
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the original throwable is thrown
        // unchanged. The RuntimeException return type exists only so callers can write it after
        // throw.
        throw (T) thrown;
    }
}
