package launcher

/** The launcher that rememberLauncherForActivityResult returns, under the name the printer screen uses. */
typealias ActionLauncher<I> = androidx.activity.result.ActivityResultLauncher<I>
