package m1;

import java.io.IOException;
import java.io.InputStream;

/**
 * ExifInterface (androidx.exifinterface) read from a stream: c(tag) is the tag's attribute and f
 * the byte order its values are read with. Served by the framework's android.media.ExifInterface.
 */
public final class g_2 {
    public final android.media.ExifInterface exif;
    public final Object f = null;

    public g_2(InputStream input) throws IOException {
        this.exif = new android.media.ExifInterface(input);
    }

    public final c_2 c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
