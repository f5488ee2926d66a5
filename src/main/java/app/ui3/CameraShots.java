/*
 * Keeps one image cache shared by the whole app and builds a content URI for a camera shot file
 * inside the app cache directory.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public abstract class CameraShots {
    public static final BitmapLruCache memoryCache = new BitmapLruCache(25165824);

    public static Uri cameraShotUri(Context ctx) {
        t2.i_2.e(ctx, "ctx");
        File file = new File(ctx.getCacheDir(), "camera");
        file.mkdirs();
        File file2 = q2.c_2.Y(file, "shot.jpg");
        // The authority is the package name plus ".files", which has to match a FileProvider
        // declared for the app, or getUriForFile throws.
        Uri d = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".files", file2);
        t2.i_2.d(d, "getUriForFile(...)");
        return d;
    }
}
