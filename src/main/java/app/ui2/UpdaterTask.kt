/*
 * Dispatches on kind to one of several zero-argument bodies: Android Keystore lookups for a
 * signing key and certificate, timestamps, an HTTPS fetch of an update document, closing the
 * shared database, and fresh Compose state holders. Kind 1 hands new tasks of kinds 2 and 3 to
 * XmlSigner, not the key and certificate themselves. Kinds 5 and 7 read or reset DatabaseHolder's
 * shared instance.
 */
package app.ui2

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.ecf.XmlSigner
import app.ui3.DatePeriod as PeriodFilter
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.security.KeyStore
import java.security.PrivateKey
import java.security.cert.X509Certificate

// Runs one of several bundled no-arg lambda bodies, chosen by [kind].
class UpdaterTask(val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            // Any keystore failure becomes false instead of throwing.
            0 -> runCatching {
                KeyStore.getInstance("AndroidKeyStore")
                    .apply { load(null) }
                    .containsAlias("listo_ecf_signing")
            }.getOrDefault(false)
            // Repeats kind 0's check; when it fails, UnconfiguredSigner.INSTANCE is returned.
            1 -> runCatching {
                KeyStore.getInstance("AndroidKeyStore")
                    .apply { load(null) }
                    .containsAlias("listo_ecf_signing")
            }.getOrDefault(false).let { ok ->
                if (ok) XmlSigner(UpdaterTask(2), UpdaterTask(3)) else app.ecf.UnconfiguredSigner.INSTANCE
            }
            // No runCatching here, so a missing key makes the cast throw.
            2 -> KeyStore.getInstance("AndroidKeyStore")
                .apply { load(null) }
                .getKey("listo_ecf_signing", null) as PrivateKey
            3 -> KeyStore.getInstance("AndroidKeyStore")
                .apply { load(null) }
                .getCertificate("listo_ecf_signing") as X509Certificate
            4 -> System.currentTimeMillis()
            5 -> runCatching {
                // The update.url setting points the check at another server (a test's stand-in).
                val endpoint = (DatabaseHolder.instance?.settings?.getSetting("update.url")
                    ?: "https://updates.example/app/latest.json") + "?t=" + (System.currentTimeMillis() / 60000)
                // The t suffix counts minutes, so 120000 ms gives t=2. The https check catches a
                // configured http URL, and runCatching turns that into null.
                require(endpoint.startsWith("https://")) { "https only" }
                val conn = URL(endpoint).openConnection() as HttpURLConnection
                conn.run {
                    connectTimeout = 8000
                    readTimeout = 8000
                    instanceFollowRedirects = true
                    setRequestProperty("Cache-Control", "no-cache")
                    setRequestProperty("User-Agent", "CajitaRD-Updater")
                    try {
                        // Non-200 answers give null; the UTF-8 body is cut to 65536 characters.
                        if (responseCode != HttpURLConnection.HTTP_OK) null
                        else BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8), 8192).use {
                            it.readText().take(64 * 1024)
                        }
                    } finally {
                        // Runs whether reading succeeds or throws.
                        disconnect()
                    }
                }
            }.getOrNull()
            6 -> System.currentTimeMillis()
            // The lock keeps the close and the reset together; with no instance, only the field is
            // cleared.
            7 -> synchronized(DatabaseHolder.lock) {
                DatabaseHolder.instance?.db?.connection?.close()
                DatabaseHolder.instance = null
            }
            // Each call creates new state; kind 9 returns Unit.
            8 -> mutableIntStateOf(0)
            9 -> {  }
            10 -> mutableStateOf(PeriodFilter.TODAY, policy = structuralEqualityPolicy())
            11 -> mutableIntStateOf(1)
            12 -> mutableStateOf("", policy = structuralEqualityPolicy())
            else -> mutableStateOf("", policy = structuralEqualityPolicy())
        }
}
