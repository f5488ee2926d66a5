package c;

import androidx.activity.result.ActivityResultLauncher;

/**
 * ManagedActivityResultLauncher (androidx.activity.compose): o0 = launch(input). It wraps the
 * launcher that rememberLauncherForActivityResult returns.
 */
public final class i_2 {
    public final ActivityResultLauncher launcher;

    public i_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public final void o0(Object input) {
        launcher.launch(input);
    }
}
