package app.update.manifest

import app.parse.JsonCodec

object UpdateChecks {
    @JvmField
    val SHA256_REGEX = Regex("^[0-9a-f]{64}$")

    /** Parsea el manifest JSON y aplica sus reglas de validación; devuelve null si el JSON no es válido o si un campo requerido falta, está vacío o fuera de rango. */
    fun parseManifest(json: String): UpdateInfo? = runCatching {
        val parser = JsonCodec(json)
        parser.skipWhitespace()
        val value = parser.readValue()
        parser.skipWhitespace()
        // Rejects anything after the first JSON value, such as "{}x".
        require(parser.index == json.length) { "trailing data" }
        // Any failed cast here or below throws, and runCatching turns it into null.
        val root = value as Map<*, *>
        // toInt truncates a fractional value, so 3.9 becomes 3.
        val versionCode = (root["versionCode"] as Number).toInt()
        val versionName = root["versionName"] as String
        val apkUrl = root["apkUrl"] as String
        // Lowercased first because SHA256_REGEX only accepts lowercase hex.
        val sha256 = (root["sha256"] as String).lowercase()
        // A missing or non-numeric minSupported becomes 0.
        val minSupported = (root["minSupported"] as? Number)?.toInt() ?: 0
        val notes = when (val v = root["notes"]) {
            is List<*> -> v.filterIsInstance<String>()
            is String -> listOf(v)
            else -> emptyList()
        }
        require(versionCode > 0 && !versionName.isBlank() && apkUrl.startsWith("https://") && sha256.matches(SHA256_REGEX))
        // Notes are trimmed and blank ones dropped. sizeBytes is null when absent or not a number.
        UpdateInfo(versionCode, versionName, apkUrl, sha256, minSupported, notes.map { it.trim() }.filter { it.isNotEmpty() }, (root["sizeBytes"] as? Number)?.toLong())
    }.getOrNull()

    /** Igualdad case-insensitive entre el digest calculado y el esperado. */
    @Throws(UpdateException::class)
    fun verifySha256(actual: String, expected: String) {
        if (!actual.equals(expected, ignoreCase = true)) {
            throw UpdateException(UpdateError.HASH_MISMATCH, "sha256 $actual != $expected")
        }
    }

    /** Exige que [apkVersionCode] sea estrictamente mayor que [installedVersionCode]. */
    @Throws(UpdateException::class)
    fun verifyVersionNewer(apkVersionCode: Long, installedVersionCode: Int) {
        // Equal versionCodes are rejected too.
        if (apkVersionCode <= installedVersionCode) {
            throw UpdateException(UpdateError.NOT_NEWER, "apk $apkVersionCode <= $installedVersionCode")
        }
    }

    /** Acepta si los firmantes actuales del APK coinciden con los instalados, o si el APK tiene un único firmante y su linaje contiene todos los instalados. Cualquier otro caso se niega. */
    @Throws(UpdateException::class)
    fun verifySigners(
        installedCurrent: Set<String>, apkCurrent: Set<String>,
        apkLineage: Set<String>,
    ) {
        val installed = installedCurrent.map { it.lowercase() }.toSet()
        val current = apkCurrent.map { it.lowercase() }.toSet()
        val lineage = apkLineage.map { it.lowercase() }.toSet()
        val v1 = installed.isNotEmpty() && current.isNotEmpty() && current == installed
        // Passes one rotated signer. For example, installed {a}, apk {b} and lineage {a,b} are
        // accepted. Empty installed sets never pass.
        val v3 = installed.isNotEmpty() && current.size == 1 && installed.all { it in lineage }
        if (!v1 && !v3) throw UpdateException(UpdateError.SIGNATURE_MISMATCH, "signer mismatch")
    }
}
