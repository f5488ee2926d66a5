// Part of the ComposeHelpers facade: the signing certificate the wizard imported.
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui

import certs.CertInfo
import java.security.KeyStore
import java.security.cert.X509Certificate

/** The certificate stored under the e-CF signing alias, or null when none was imported. */
fun getSigningCertificateInfo(): CertInfo? {
    val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    val cert = ks.getCertificate("listo_ecf_signing") as X509Certificate? ?: return null
    return CertInfo(cert.subjectX500Principal.name, cert.issuerX500Principal.name, cert.notAfter)
}
