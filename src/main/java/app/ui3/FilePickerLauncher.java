/*
 * No-argument function that hands one argument to the stored launcher's o0 method, chosen by
 * index, and always returns Unit. Index 0 sends an image MIME pattern, 1 sends a fresh e.g_2
 * request object, 2 sends PKCS#12 and generic MIME types, and 3 sends a timestamped backup file
 * name. Any other index sends a match-all type.
 */
package app.ui3;

import app.catalog.DatabaseBackup;
import app.pos.util.ComposeUtils;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FilePickerLauncher implements Function0 {
    public final int index;
    public final c.i_2 launcher;

    public FilePickerLauncher(c.i_2 activityLauncher, int i) {
        this.index = i;
        this.launcher = activityLauncher;
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        c.i_2 actionLauncher = this.launcher;
        switch (this.index) {
            case 0:
                actionLauncher.o0("image/*");
                return obj;
            case 1:
                e.g_2 request = new e.g_2();
                request.a = f.c_2.a;
                actionLauncher.o0(request);
                return obj;
            case 2:
                String[] mimeTypes = {"application/x-pkcs12", "application/octet-stream", "*/*"};
                actionLauncher.o0(mimeTypes);
                return obj;
            case 3:
                byte[] bArr = DatabaseBackup.SQLITE_HEADER;
                // Locale.US keeps this timestamp's formatting independent of the device locale. A
                // time of 14:05 contributes 1405 after the date part, and the result sits between
                // a fixed prefix and a fixed extension.
                String format = new SimpleDateFormat("yyyy-MM-dd-HHmm", Locale.US).format(new Date());
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                actionLauncher.o0(ComposeUtils.concat("CajitaRD-respaldo-", format, ".cajita"));
                return obj;
            default:
                String[] anyType = {"*/*"};
                actionLauncher.o0(anyType);
                return obj;
        }
    }
}
