package e;

/** PickVisualMediaRequest (androidx.activity.result) as the pickers build it: a = the media type. */
public final class g_2 {
    public Object a;
}
