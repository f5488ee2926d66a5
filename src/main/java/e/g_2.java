package e;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * PickVisualMediaRequest's builder (androidx.activity.result): a is the media type; request() is
 * the library's request, which c.i_2 launches.
 */
public final class g_2 {
    public Object a = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    public final PickVisualMediaRequest request() {
        return PickVisualMediaRequestKt.PickVisualMediaRequest((ActivityResultContracts.PickVisualMedia.VisualMediaType) a);
    }
}
