package c;

import androidx.activity.result.ActivityResultLauncher;

/**
 * ManagedActivityResultLauncher (androidx.activity.compose): o0 = launch(input). It wraps the
 * launcher that rememberLauncherForActivityResult returns; a media request built with e.g_2 is
 * launched as the library's request.
 */
public final class i_2 {
    public final ActivityResultLauncher launcher;

    public i_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public final void o0(Object input) {
        launcher.launch(input instanceof e.g_2 ? ((e.g_2) input).request() : input);
    }
}
