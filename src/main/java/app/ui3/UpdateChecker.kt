package app.ui3

import android.content.Context
import app.update.manifest.UpdateInfo
import java.io.File

/** The view model's update download as ConfigLoader calls it: ApkDownloader's download and checks. */
class UpdateChecker {
    fun checkForUpdate(context: Context, info: UpdateInfo, progress: (Int) -> Unit): File = ApkDownloader().invoke(context, info, progress)
}
