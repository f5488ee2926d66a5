package app.ui3

import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Build
import java.security.MessageDigest

/**
 * The signers of a package as lowercase hex SHA-256 of each certificate: first the current
 * signers, then the rotation lineage (from P on; before P the lineage is the current set).
 */
internal fun getSigningCertHashes(info: PackageInfo): Pair<Set<String>, Set<String>> {
    fun hex(s: Signature) = MessageDigest.getInstance("SHA-256").digest(s.toByteArray())
        .joinToString("") { "%02x".format(it) }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val signing = info.signingInfo ?: return emptySet<String>() to emptySet()
        val current = (signing.apkContentsSigners ?: emptyArray()).map(::hex).toSet()
        val lineage = if (signing.hasMultipleSigners()) current
        else (signing.signingCertificateHistory ?: emptyArray()).map(::hex).toSet()
        return current to lineage
    }
    @Suppress("DEPRECATION")
    val current = (info.signatures ?: emptyArray()).map(::hex).toSet()
    return current to current
}
