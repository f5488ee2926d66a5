/*
 * Keeps the image-only media type as an Object, fit for e.g_2.a, which request() casts back to
 * VisualMediaType.
 */
package f;

import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts.PickVisualMedia.ImageOnly: a = INSTANCE. */
public final class c_2 {
    public static final Object a = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private c_2() {}
}
