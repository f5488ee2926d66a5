package app.update

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import androidx.test.core.app.ApplicationProvider
import app.ui3.ApkDownloader
import app.update.manifest.UpdateChecks
import app.update.manifest.UpdateError
import app.update.manifest.UpdateException
import app.update.manifest.UpdateInfo
import java.io.File
import java.io.FileInputStream
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.update.UpdateStandIn

/**
 * The update download against the update stand-in (https on loopback): an APK built here with
 * aapt and signed with jarsigner is downloaded, hashed and checked (package, version, signer).
 * Robolectric plays the package manager, so the test tells it what the archive holds.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateDownloadTest {
    private val ctx = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The certificate of the generated key, set in setUp. The installed package reports it, and so
     * does each published APK by default.
     */
    private lateinit var signer: Signature

    @Before
    fun setUp() {
        HttpsURLConnection.setDefaultSSLSocketFactory(server.clientContext().socketFactory)
        val ks = File(dir, "k.p12")
        // The keystore is created once in the class-wide temp directory, and later tests reuse it.
        if (!ks.exists()) run(File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-alias", "app", "-keyalg", "RSA",
            "-keysize", "2048", "-validity", "2", "-dname", "CN=Listo", "-storetype", "PKCS12", "-keystore", ks.path, "-storepass", "secret1")
        signer = Signature(KeyStore.getInstance("PKCS12").apply { FileInputStream(ks).use { load(it, "secret1".toCharArray()) } }
            .getCertificate("app").encoded)
        // Each test starts with an empty updates directory, which
        // aWrongHashIsRefusedAndNothingIsKept relies on when it counts files.
        File(ctx.cacheDir, "updates").deleteRecursively()
        shadowOf(ctx.packageManager).getInternalMutablePackageInfo(ctx.packageName).apply {
            // The installed version is 38, so 39 counts as newer and 37 is refused as not newer.
            longVersionCode = 38
            signingInfo = signing(signer)
        }
    }

    companion object {
        // One server, signing key and set of APKs for the class: keytool takes a while.
        private val server by lazy { UpdateStandIn() }
        private val dir by lazy { java.nio.file.Files.createTempDirectory("apk").toFile() }
    }

    @Test
    fun aNewerSignedApkIsDownloadedAndVerified() {
        val info = publish(39, "0.9.27", signer)
        assertEquals(39, info.versionCode)
        val progress = mutableListOf<Int>()
        val file = ApkDownloader().invoke(ctx, info, { progress.add(it) })
        // The kept file sits in cache/updates and is named from the versionName.
        assertEquals(File(File(ctx.cacheDir, "updates"), "CajitaRD-0.9.27.apk"), file)
        assertArrayEquals(apk(39), file.readBytes())
        // The progress callback ends at 100.
        assertEquals(100, progress.last())
        assertTrue(server.requests.any { it.endsWith(".apk CajitaRD-Updater") })
        // installUpdate hands the installer this file through the app's FileProvider.
        val uri = androidx.core.content.FileProvider.getUriForFile(ctx, "${ctx.packageName}.files", file)
        // The authority is the package name plus ".files", and cache/updates maps to that path in
        // the URI.
        assertEquals("content://com.listo.pos.files/cache/updates/CajitaRD-0.9.27.apk", uri.toString())
    }

    @Test
    fun aWrongHashIsRefusedAndNothingIsKept() {
        val good = publish(39, "0.9.27", signer)
        // Sixty-four zeros keep the hash's form but cannot match the file. The download is
        // refused, and the updates directory is left with no files.
        val bad = good.copy(sha256 = "0".repeat(64))
        expect(UpdateError.HASH_MISMATCH) { ApkDownloader().invoke(ctx, bad, {}) }
        assertEquals(0, File(ctx.cacheDir, "updates").listFiles()!!.size)
    }

    @Test
    fun anOlderVersionIsRefused() {
        val info = publish(37, "0.9.25", signer)
        expect(UpdateError.NOT_NEWER) { ApkDownloader().invoke(ctx, info, {}) }
    }

    @Test
    fun anotherSignerIsRefused() {
        // Adding one to the certificate's last byte gives a different signature for the archive to
        // report.
        val other = Signature(signer.toByteArray().copyOf().also { it[it.size - 1] = (it[it.size - 1] + 1).toByte() })
        val info = publish(39, "0.9.27", other)
        expect(UpdateError.SIGNATURE_MISMATCH) { ApkDownloader().invoke(ctx, info, {}) }
        assertFalse(File(File(ctx.cacheDir, "updates"), "CajitaRD-0.9.27.apk").exists())
    }

    @Test
    fun aRotatedKeyWhoseLineageHoldsTheInstalledSignerIsAccepted() {
        val rotated = Signature(signer.toByteArray().copyOf().also { it[it.size - 1] = (it[it.size - 1] + 1).toByte() })
        // The archive reports the changed certificate as its signer, with a lineage that starts
        // with the installed signer. This combination is accepted.
        val info = publish(39, "0.9.27", rotated, lineage = arrayOf(signer, rotated))
        assertTrue(ApkDownloader().invoke(ctx, info, {}).exists())
    }

    @Test
    fun aManifestOverHttpOrWithABadHashIsNotAnUpdate() {
        publish(39, "0.9.27", signer)
        val ok = server.manifest(39, "0.9.27", "a".repeat(64))
        assertTrue(UpdateChecks.parseManifest(ok) != null)
        assertEquals(null, UpdateChecks.parseManifest(ok.replace("https://", "http://")))
        assertEquals(null, UpdateChecks.parseManifest(server.manifest(39, "0.9.27", "abc")))
    }

    /** Builds and signs the APK, serves it, and tells the package manager what the download holds. */
    private fun publish(versionCode: Int, versionName: String, apkSigner: Signature, lineage: Array<Signature> = arrayOf(apkSigner)): UpdateInfo {
        server.publish(apk(versionCode), versionCode, versionName)
        // The archive info is registered for the .part path next to the final name, and the shadow
        // package manager answers only for that exact path.
        val part = File(File(ctx.cacheDir, "updates"), "CajitaRD-$versionName.apk.part")
        shadowOf(ctx.packageManager).setPackageArchiveInfo(part.absolutePath, PackageInfo().apply {
            packageName = ctx.packageName
            longVersionCode = versionCode.toLong()
            signingInfo = signing(apkSigner, lineage)
        })
        // The manifest carries the APK's real SHA-256, so in these tests only the version and
        // signer decide the outcome.
        return UpdateChecks.parseManifest(server.manifest(versionCode, versionName, UpdateStandIn.sha256(apk(versionCode))))!!
    }

    private fun apk(versionCode: Int): ByteArray {
        // Each version's APK is built and signed once, then reused. The bytes are always signed
        // with k.p12, whatever Signature publish has the package manager report.
        val out = File(dir, "u$versionCode.apk")
        if (!out.exists()) {
            val m = File(dir, "m$versionCode/AndroidManifest.xml").apply { parentFile!!.mkdirs() }
            m.writeText("""<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="com.listo.pos" """ +
                """android:versionCode="$versionCode" android:versionName="v$versionCode"><application/></manifest>""")
            // aapt and a framework resource APK at this path must exist on the machine running the
            // test.
            run("aapt", "package", "-f", "-M", m.path, "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", out.path)
            run(File(System.getProperty("java.home"), "bin/jarsigner").path, "-keystore", File(dir, "k.p12").path,
                "-storepass", "secret1", out.path, "app")
        }
        return out.readBytes()
    }

    private fun signing(s: Signature, lineage: Array<Signature> = arrayOf(s)) = SigningInfo().also {
        // setSignatures gives the current signer, and setPastSigningCertificates gives the
        // lineage, which defaults to that signer alone.
        shadowOf(it).setSignatures(arrayOf(s))
        shadowOf(it).setPastSigningCertificates(lineage)
    }

    private fun expect(error: UpdateError, block: () -> Unit) {
        // An exception of any other type is not caught here, so it fails the test directly.
        try {
            block()
            fail("expected $error")
        } catch (e: UpdateException) {
            assertEquals(error, e.error)
        }
    }

    private fun run(vararg cmd: String) {
        // Output and errors are merged and read fully before waitFor, so a failing tool's text
        // becomes the check's message.
        val p = ProcessBuilder(*cmd).redirectErrorStream(true).start()
        val text = String(p.inputStream.readAllBytes())
        check(p.waitFor() == 0) { text }
    }
}
