package f;

import androidx.activity.result.contract.ActivityResultContracts;

/** PickVisualMedia.ImageOnly. */
public final class c_2 {
    private c_2() {
    }

    public static final ActivityResultContracts.PickVisualMedia.VisualMediaType a = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
}
