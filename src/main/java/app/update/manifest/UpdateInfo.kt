package app.update.manifest

/** An update offered by the manifest, as UpdateChecks.parseManifest accepts it. */
data class UpdateInfo(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    @JvmField val apkUrl: String,
    @JvmField val sha256: String,
    @JvmField val minSupported: Int,
    @JvmField val notes: List<String>,
    @JvmField val sizeBytes: Long?,
)
