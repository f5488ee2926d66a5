package e;

import androidx.activity.result.contract.ActivityResultContracts;

/** PickVisualMediaRequest's builder state: a = the media type (ImageAndVideo unless set). */
public final class g_2 {
    public ActivityResultContracts.PickVisualMedia.VisualMediaType a = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
}
