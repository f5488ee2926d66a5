/*
 * Downloads an update APK over HTTPS into the app cache, verifies it and returns the final file.
 * The response body is streamed into a .part file through a SHA-256 digest while integer
 * percentages are reported. Then the hash, package name, version code and signers are checked
 * through UpdateChecks. Only a file that passes every check is renamed to the .apk; a failed check
 * deletes the .part and rethrows. The call blocks until it finishes.
 */
package app.ui3

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.update.manifest.UpdateChecks
import app.update.manifest.UpdateError
import app.update.manifest.UpdateException
import app.update.manifest.UpdateInfo
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.DigestInputStream
import java.security.MessageDigest

/**
 * Descarga el APK de una actualización a `cacheDir/updates/`.
 */
class ApkDownloader : (Context, UpdateInfo, (Int) -> Unit) -> File {

    /**
     * Descarga [info.apkUrl] calculando el SHA-256 mientras escribe a disco
     * y verifica el APK resultante (hash, paquete, `versionCode` y firmantes)
     * antes de darlo por bueno. El progreso en porcentaje se reporta a
     * [callback] cuando se conoce el tamaño total.
     */
    override fun invoke(context: Context, info: UpdateInfo, callback: (Int) -> Unit): File {
        val dir = File(context.cacheDir, "updates").apply { mkdirs() }
        // Each invocation deletes every earlier file in the updates directory, finished or
        // partial.
        dir.listFiles()?.forEach { it.delete() }  // purga descargas anteriores

        // Strips characters that are unsafe in file names, so a versionName of "1.2 beta/x" gives
        // "CajitaRD-1.2betax.apk".
        val safeVersion = info.versionName.replace(Regex("[^0-9A-Za-z._-]"), "")
        val target = File(dir, "CajitaRD-" + safeVersion + ".apk")
        val tmp = File(dir, target.name + ".part")

        // Throws IllegalArgumentException before any connection is opened.
        require(info.apkUrl.startsWith("https://")) { "https only" }
        val conn = URL(info.apkUrl).openConnection() as HttpURLConnection
        conn.run {
            connectTimeout = 20000
            readTimeout = 20000
            instanceFollowRedirects = true
            setRequestProperty("Cache-Control", "no-cache")
            setRequestProperty("User-Agent", "CajitaRD-Updater")
        }
        try {
            if (conn.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP " + conn.responseCode)
            }
            // Uses the header length if it is positive, otherwise the manifest sizeBytes,
            // otherwise -1, which turns off progress reporting.
            val total = conn.contentLengthLong.takeIf { it > 0 } ?: info.sizeBytes ?: -1L
            val digest = MessageDigest.getInstance("SHA-256")

            DigestInputStream(conn.inputStream, digest).use { input ->
                FileOutputStream(tmp).use { out ->
                    val buf = ByteArray(65536)
                    var downloaded = 0L
                    var lastPct = -1
                    while (true) {
                        val read = input.read(buf)
                        if (read < 0) break
                        out.write(buf, 0, read)
                        downloaded += read
                        if (total > 0) {
                            // For example, 32768 of 65536 bytes gives 50. coerceIn keeps the value
                            // at 100 if the server sends more bytes than the declared total.
                            val pct = ((downloaded * 100) / total).toInt().coerceIn(0, 100)
                            // Reports only changed values, so the callback receives at most 101
                            // calls.
                            if (pct != lastPct) {
                                callback(pct)
                                lastPct = pct
                            }
                        }
                    }
                }
            }

            // Produces 64 lowercase hex characters, which are compared with the manifest value
            // ignoring case.
            val actualSha = digest.digest().joinToString("") { "%02x".format(it) }

            // Verificación del APK descargado antes de promoverlo; si algo
            // falla aquí, se borra el .part.
            try {
                UpdateChecks.verifySha256(actualSha, info.sha256)
                val pm = context.packageManager
                // On API 28 and above, signing certificates with lineage are requested; older
                // versions use the legacy signatures flag.
                val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    PackageManager.GET_SIGNING_CERTIFICATES
                } else {
                    @Suppress("DEPRECATION") PackageManager.GET_SIGNATURES
                }
                // A null result means the downloaded bytes are not a parseable APK.
                val downloadedInfo =
                    pm.getPackageArchiveInfo(tmp.absolutePath, flag)
                        ?: throw UpdateException(UpdateError.BAD_FILE, "not an apk")
                if (downloadedInfo.packageName != context.packageName) {
                    throw UpdateException(UpdateError.BAD_FILE, "other package")
                }
                val apkVersionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    downloadedInfo.longVersionCode
                } else {
                    @Suppress("DEPRECATION") downloadedInfo.versionCode.toLong()
                }
                @Suppress("DEPRECATION")
                val installedVersionCode = pm.getPackageInfo(context.packageName, 0).versionCode
                // Rejects an APK whose version code equals or is below the installed version code.
                UpdateChecks.verifyVersionNewer(apkVersionCode, installedVersionCode)
                val installedInfo = pm.getPackageInfo(context.packageName, flag)
                val installedCerts = getSigningCertHashes(installedInfo)
                val downloadedCerts = getSigningCertHashes(downloadedInfo)
                // The pair's first element holds the current signers and its second element holds
                // the lineage; the installed lineage is not consulted.
                UpdateChecks.verifySigners(
                    installedCurrent = installedCerts.first,
                    apkCurrent = downloadedCerts.first,
                    apkLineage = downloadedCerts.second,
                )
            } catch (e: Exception) {
                // Removes the unverified file so it cannot be installed later, then propagates the
                // original error.
                tmp.delete()
                throw e
            }

            // The final .apk name exists only for a verified download.
            if (!tmp.renameTo(target)) throw IOException("rename")
        } finally {
            // Runs on success and on every failure path, including a non-200 response.
            conn.disconnect()
        }
        return target
    }
}
