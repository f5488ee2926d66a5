/*
 * Bounds an LruCache of Compose image bitmaps by estimated pixel memory rather than by entry
 * count, so maxSize acts as a byte budget that the summed sizeOf values are measured against.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache<String, androidx.compose.ui.graphics.ImageBitmap> {
    @Override
    public final int sizeOf(String entryKey, androidx.compose.ui.graphics.ImageBitmap cachedImage) {
        String key = entryKey;
        androidx.compose.ui.graphics.ImageBitmap value = cachedImage;
        t2.i_2.e(key, "key");
        t2.i_2.e(value, "value");
        // Example: a 100 by 50 image counts 100 * 50 * 4 = 20000 toward that budget.
        Bitmap bitmap = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(value);
        // Size in bytes at four bytes per pixel.
        return bitmap.getHeight() * bitmap.getWidth() * 4;
    }

    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }
}
