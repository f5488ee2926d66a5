/*
 * Opens a PKCS#12 blob, checks the leaf certificate of its first key entry and copies key and
 * chain into the Android keystore for signing, returning every outcome as a CertResult.
 */
package app.ui3

import android.security.keystore.KeyProperties
import android.security.keystore.KeyProtection
import certs.CertInfo
import certs.CertResult
import java.io.ByteArrayInputStream
import java.io.IOException
import java.security.KeyStore
import java.security.PrivateKey
import java.security.cert.CertificateExpiredException
import java.security.cert.X509Certificate
import java.util.Collections

suspend fun CertificateLoader(pkcs12Bytes: ByteArray, passwordChars: CharArray): CertResult = try {
    val ks = KeyStore.getInstance("PKCS12")
    ks.load(ByteArrayInputStream(pkcs12Bytes), passwordChars)
    // Aliases holding only certificates are skipped; with no key entry at all the result is
    // cert_err_nokey.
    val alias = Collections.list(ks.aliases()).firstOrNull { ks.isKeyEntry(it) }
        ?: return CertResult.CertError("cert_err_nokey", null)
    val key = ks.getKey(alias, passwordChars) as PrivateKey
    val chain = ks.getCertificateChain(alias)
    val leaf = chain[0] as X509Certificate
    // Throws CertificateExpiredException once past notAfter; a not-yet-valid certificate throws a
    // different exception and ends up as cert_err_generic.
    leaf.checkValidity()
    val androidKs = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    // Storing under a fixed alias replaces any previously imported key; the protection limits it
    // to SHA-256 signing with PKCS#1 padding.
    androidKs.setEntry(
        "listo_ecf_signing",
        KeyStore.PrivateKeyEntry(key, chain),
        KeyProtection.Builder(KeyProperties.PURPOSE_SIGN)
            .setDigests("SHA-256").setSignaturePaddings("PKCS1").build(),
    )
    CertResult.CertOk(CertInfo(leaf.subjectX500Principal.name, leaf.issuerX500Principal.name, leaf.notAfter))
} catch (e: CertificateExpiredException) {
    CertResult.CertError("cert_err_expired", e.message)
} catch (e: IOException) {
    // KeyStore.load reports a wrong password as an IOException, hence the password code.
    CertResult.CertError("cert_err_password", e.message)
} catch (e: Exception) {
    CertResult.CertError("cert_err_generic", e.message)
} finally {
    // The password is wiped on every path, including the no-key return.
    passwordChars.fill('\u0000')
}
