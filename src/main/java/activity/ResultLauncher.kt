package activity

import androidx.activity.result.ActivityResultLauncher

/** An activity-result launcher (c.i_2) under the name the settings pieces use. */
class ResultLauncher(launcher: ActivityResultLauncher<*>) : c.i_2(launcher)
