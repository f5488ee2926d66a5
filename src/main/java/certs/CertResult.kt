package certs

import java.util.Date

/** The signing certificate as the wizard shows it: its subject, issuer and expiry. */
data class CertInfo(val subjectName: String, val issuerName: String, val expiryDate: Date)

/** The outcome of importing a .p12: the certificate, or the text key of the failure. */
sealed class CertResult {
    data class CertOk(val info: CertInfo) : CertResult()
    data class CertError(val code: String, val message: String?) : CertResult()
}
