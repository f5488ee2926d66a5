package app.ui3

import android.content.Context
import app.update.manifest.UpdateException
import app.update.manifest.UpdateInfo
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The body of finishSaleAsync: downloads and verifies the update with ApkDownloader, showing the
 * percentage as it comes, then offers the file (ReadyState) or the reason it failed (FailedResult:
 * upd_err_verify for a refused check, upd_err_net for the network, upd_err_file otherwise).
 */
internal suspend fun MainViewModel.downloadUpdate(ctx: Context, info: UpdateInfo) {
    // ConfigLoader downloads and checks the APK (updateChecker), reporting each percent as Downloading.
    val result = runCatching { withContext(Dispatchers.IO, ConfigLoader(ctx, this, info, null).asBody()) as java.io.File }
    val error = result.exceptionOrNull()
    setPurchaseState(
        if (error == null) ReadyState(info, result.getOrThrow())
        else FailedResult(info, if (error is UpdateException) "upd_err_verify" else if (error is IOException) "upd_err_net" else "upd_err_file")
    )
}
